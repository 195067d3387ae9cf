/*
 * Shows a hobby picker. onCreate parses the comma-separated "hob" extra and starts loading the
 * hobby list from member/hobby. When the list arrives, loadFlowLayout maps the incoming names to
 * tag positions and builds the adapter with those tags preselected. The select listener keeps
 * selectedPositionSet current and toggles the confirm button; confirm turns the positions back
 * into names and returns them as "hob", echoing the incoming string as "hobPos".
 */
package com.briverel.media.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.bean.SearchListResponse;
import com.briverel.media.databinding.ActivityHobSelectBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 *   爱好选择
 * */

public class HobSelectActivity extends BaseActivity<ActivityHobSelectBinding> {
    /**
     * This holds the last hobby list from the server, and rightClick indexes its data by selected
     * position.
     */
    private SearchListResponse response;
    private LayoutInflater inflater;
    /**
     * Raw comma-separated "hob" extra as received, sent back unchanged under "hobPos".
     */
    private String selectHobs;
    /**
     * The split names; selectedHobSet and selectedPositionSet below are only created when the
     * extra is non-empty, and selectedPositionSet is later replaced by each selection callback.
     */
    private List<String> selectedHobs;
    private Set<String> selectedHobSet;
    private Set<Integer> selectedPositionSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hob_select);
        showContentView();
        setTitle(getString(R.string.hob_like));
        setLeftTitle(getString(R.string.cancel));
        setRightTitle(getString(R.string.confirm));
        hideBackBtn();
        // Confirm starts disabled, with the hint color, until at least one tag is selected.
        mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
        mBaseBinding.titlebarRightTv.setBackgroundResource(R.mipmap.save_bg);
        mBaseBinding.titlebarRightTv.setClickable(false);
        // The request starts before the extra is parsed, but its result is delivered on the main
        // thread after onCreate returns, so selectedHobs is ready by the time loadFlowLayout runs.
        loadHob();
        if (getIntent() != null && getIntent().getExtras() != null) {
            selectHobs = getIntent().getExtras().getString("hob");
            if (!TextUtils.isEmpty(selectHobs)) {
                // split(",") keeps any space after a comma, e.g. "a, b" gives "a" and " b";
                // loadFlowLayout strips spaces before matching.
                String[] hobs = selectHobs.split(",");
                if (hobs != null && hobs.length > 0) {
                    selectedHobSet = new HashSet<>();
                    selectedPositionSet = new HashSet<>();
                    for (String hob : hobs) {
                        selectedHobSet.add(hob);
                    }
                    selectedHobs = Arrays.asList(hobs);
                }
            }
        }
        inflater = getLayoutInflater();

        bindingView.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        bindingView.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The set passed in replaces selectedPositionSet, so rightClick uses the widget's
                // latest selection.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.white));
                    mBaseBinding.titlebarRightTv.setClickable(true);
                } else {
                    mBaseBinding.titlebarRightTv.setClickable(false);
                    mBaseBinding.titlebarRightTv.setTextColor(getResources().getColor(R.color.login_btn_text_hint));
                }
                selectedPositionSet = selectPosSet;
            }
        });

    }

    @Override
    protected void leftClick() {
        finish();
    }

    @Override
    protected void rightClick() {
        if (selectedPositionSet != null && selectedPositionSet.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Each selected position maps back to its hobby name, and names are appended in the
            // set's iteration order, each followed by ", ".
            for (int index : selectedPositionSet) {
                sb.append(response.getData().get(index).name + ", ");
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // "hobPos" carries the incoming name string, not positions.
            bundle.putSerializable("hobPos", selectHobs);
            intent.putExtras(bundle);
            intent.putExtra("hob", sb.substring(0, sb.length() - 1));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showShortToast("请选择兴趣爱好");
        }
    }

    private void loadHob() {
        LoadingDialog.showDialogForLoading(HobSelectActivity.this);
        addDisposable(ServiceApi.gitSingleton().requestWithOutParam("member/hobby")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseResponse -> {
                    LoadingDialog.cancelDialogForLoading();
                    response = Utils.getJsonObject(handleResponseBody(baseResponseResponse), SearchListResponse.class);
                    if (handleBaseResponse(response, "")) {
                        loadFlowLayout();
                    }
                }, this::handleError));
    }

    private void loadFlowLayout() {
        // For preselection, each server name that equals an incoming name with spaces removed adds
        // its index, e.g. incoming " b" matches server name "b".
        if (selectedHobs != null && selectedHobs.size() > 0) {
            int size = response.getData().size();
            for (int i = 0; i < size; i++) {
                for (String hob : selectedHobs) {
                    if (hob.replace(" ", "").equals(response.getData().get(i).name)) {
                        selectedPositionSet.add(i);
                    }
                }
            }
        }

        TagAdapter hobAdapter = new TagAdapter<SearchListResponse.DataBean>(response.getData()) {
            @Override
            public View getView(FlowLayout parent, int position, SearchListResponse.DataBean dataBean) {
                TextView tv = (TextView) inflater.inflate(R.layout.hob_item, bindingView.flowlayout, false);
                tv.setText(dataBean.name);
                return tv;
            }

            //        判断默认是否被选中
            @Override
            public boolean setSelected(int position, SearchListResponse.DataBean dataBean) {
                if (selectedHobs != null && selectedHobs.size() > 0) {
                    if (selectHobs.contains(dataBean.name)) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        };

        bindingView.flowlayout.setAdapter(hobAdapter);
        TagAdapter tagAdapter = bindingView.flowlayout.getAdapter();
        // The positions computed above become the widget's starting selection.
        tagAdapter.setSelectedList(selectedPositionSet);
    }
}
