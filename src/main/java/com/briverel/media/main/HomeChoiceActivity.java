/*
 * Shows a category picker built from the typeList of exam/course/home, fetched through
 * ServiceApi.gitSingletonHeader. It has four category views and no close button. The type and name
 * returned come from the tapped view's tagged TypeBean: dictValue parsed as an int, plus
 * dictLabel. jumpHome sets result 101 and also saves the pair in preferences as "sortType" and
 * "sortTypeName" before finishing, and back sends the current pair through the same path.
 */
package com.briverel.media.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.TestTypeResponse;
import com.briverel.media.databinding.ActivityHomeChoiceBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 选择分类
 */
public class HomeChoiceActivity extends BaseActivity<ActivityHomeChoiceBinding> implements View.OnClickListener {

    /**
     * onCreate replaces this initial value with the intent's "type" extra, which defaults to 0
     * when the extra is absent.
     */
    private int type = 5;
    private String name = "初级";
    private TestTypeResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(0);
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_home_choice);
        setTitle("选择分类");
        mBaseBinding.backBtn.setImageResource(R.mipmap.d_109_tuceng_845_kaobei);
        showContentView();
        // Clears the "isFirstStart" preference each time this screen is created.
        SPUtils.setBoolean("isFirstStart", false);
        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        initViewClick();
        getTypeListInfo();
    }

    /**
     * Only the four category views get the listener. Back is the only way out without picking.
     */
    private void initViewClick() {
        bindingView.choiceChu.setOnClickListener(this);
        bindingView.choiceZhong.setOnClickListener(this);
        bindingView.choiceGao.setOnClickListener(this);
        bindingView.choiceZhu.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through jumpHome, so the current pair is both returned and saved to
        // preferences.
        jumpHome(type, name);
    }

    private void jumpHome(int type, String name) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        setResult(101, intent);
        // Saving here means the last pair returned, whether picked or passed through by back, can
        // later be read from preferences.
        SPUtils.setInt("sortType", type);
        SPUtils.setStr("sortTypeName", name);
        finish();
    }

    private void getTypeListInfo() {
        // The loading dialog stays up until handTypeListResponse cancels it. Errors go to the base
        // class's handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", Constants.memberId);
        // The request runs on the io scheduler and the handler on the main thread, because it
        // touches views. addDisposable ties the subscription to the activity.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("exam/course/home", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handTypeListResponse, this::handleError));
    }

    private void handTypeListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBody);
        response = Utils.getJsonObject(json, TestTypeResponse.class);
        if (handleBaseResponse(response, "")) {
            // Categories are read from data.typeList rather than from data itself.
            List<TestTypeResponse.TypeBean> mDataList = response.getData().getTypeList();
            if (mDataList.isEmpty()) {
                showShortToast("分类数据为空");
                return;
            }
            // Labels other than the four handled in initShowChoiceView are skipped. A repeated
            // label leaves its view tagged with the later item.
            for (TestTypeResponse.TypeBean data : mDataList) {
                initShowChoiceView(data.getDictLabel(), data);
            }
        } else {
            // Prefers the server's msg, and falls back to a fixed message when parsing failed or
            // msg is empty.
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("数据获取失败，请稍候再试");
            }
        }
    }

    /**
     * The tagged TypeBean is what onClick later reads the type code and name from.
     */
    public void initShowChoiceView(String dictLabel, TestTypeResponse.TypeBean data) {
        switch (dictLabel){
            case "初级":
                bindingView.choiceChu.setVisibility(View.VISIBLE);
                bindingView.choiceChu.setTag(data);
                break;
            case "中级":
                bindingView.choiceZhong.setVisibility(View.VISIBLE);
                bindingView.choiceZhong.setTag(data);
                break;
            case "注会":
                bindingView.choiceZhu.setVisibility(View.VISIBLE);
                bindingView.choiceZhu.setTag(data);
                break;
            case "高级":
                bindingView.choiceGao.setVisibility(View.VISIBLE);
                bindingView.choiceGao.setTag(data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choice_chu:
                // dictValue must be decimal integer text. For example, a tagged bean with
                // dictValue "2" and dictLabel "中级" returns type 2 and name "中级". The same
                // cast-and-parse pattern repeats for each of the four views.
                type = Integer.parseInt(((TestTypeResponse.TypeBean) bindingView.choiceChu.getTag()).getDictValue());
                name = ((TestTypeResponse.TypeBean) bindingView.choiceChu.getTag()).getDictLabel();
                jumpHome(type, name);
                break;
            case R.id.choice_zhong:
                type = Integer.parseInt(((TestTypeResponse.TypeBean) bindingView.choiceZhong.getTag()).getDictValue());
                name = ((TestTypeResponse.TypeBean) bindingView.choiceZhong.getTag()).getDictLabel();
                jumpHome(type, name);
                break;
            case R.id.choice_gao:
                type = Integer.parseInt(((TestTypeResponse.TypeBean) bindingView.choiceGao.getTag()).getDictValue());
                name = ((TestTypeResponse.TypeBean) bindingView.choiceGao.getTag()).getDictLabel();
                jumpHome(type, name);
                break;
            case R.id.choice_zhu:
                type = Integer.parseInt(((TestTypeResponse.TypeBean) bindingView.choiceZhu.getTag()).getDictValue());
                name = ((TestTypeResponse.TypeBean) bindingView.choiceZhu.getTag()).getDictLabel();
                jumpHome(type, name);
                break;
        }
    }
}
