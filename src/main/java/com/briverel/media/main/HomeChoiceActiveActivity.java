/*
 * Shows a category picker whose buttons appear only for labels the server's type list returns,
 * then hands the picked category back to the caller. onCreate takes the starting type and name
 * from the launching intent, wires the click handler and posts a request to exam/course/typeList
 * with the member id. The response handler reveals and tags one view per recognised dictLabel. A
 * category tap sets a fixed type code and name and passes them to jumpHome, which sets result 101
 * and finishes. Back and the close button return the current pair unchanged.
 */
package com.briverel.media.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.TypeListResponse;
import com.briverel.media.databinding.ActivityHomeChoice1Binding;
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
public class HomeChoiceActiveActivity extends BaseActivity<ActivityHomeChoice1Binding> implements View.OnClickListener {

    /**
     * Category code sent back as the "type" extra. onCreate replaces this initial value with the
     * intent extra, which defaults to 0, and a category tap overwrites it again.
     */
    private int type = 0;
    /**
     * onCreate overwrites this initial label with the intent's "name" extra, so the label here
     * only holds until then.
     */
    private String name = "初级教辅";
    private TypeListResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(0);
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_home_choice1);
        setTitle("选择分类");
        mBaseBinding.backBtn.setImageResource(R.mipmap.d_109_tuceng_845_kaobei);
        mBaseBinding.llRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
        showContentView();
        // Clears the "isFirstStart" preference each time this screen is created.
        SPUtils.setBoolean("isFirstStart", false);
        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        initViewClick();
        getTypeListInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stretches the window to full width and height each time the activity becomes visible.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * All eight category views and the close button share one listener, and onClick tells them
     * apart by view id.
     */
    private void initViewClick() {
        bindingView.chujiIv.setOnClickListener(this);
        bindingView.chujijiaofuIv.setOnClickListener(this);
        bindingView.zhongjiIv.setOnClickListener(this);
        bindingView.zhongjijiaofuIv.setOnClickListener(this);
        bindingView.gaojiIv.setOnClickListener(this);
        bindingView.gaojijiaofuIv.setOnClickListener(this);
        bindingView.zhukuaiIv.setOnClickListener(this);
        bindingView.zhukuaijiaofuIv.setOnClickListener(this);
        bindingView.closeIv.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back sets a result instead of the default cancel, so the caller gets the current type
        // and name even when nothing was picked.
        jumpHome(type, name);
    }

    /**
     * The caller receives result code 101 with extras "type" and "name", then this activity
     * finishes.
     */
    private void jumpHome(int type, String name) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        setResult(101, intent);
        finish();
    }

    private void getTypeListInfo() {
        // The loading dialog stays up until handTypeListResponse cancels it. Errors go to the base
        // class's handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", Constants.memberId);
        // addDisposable ties the subscription to the activity. The request runs on the io
        // scheduler and the handler runs on the main thread, because it changes views.
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("exam/course/typeList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handTypeListResponse, this::handleError));
    }

    private void handTypeListResponse(ResponseBody responseBody) {
        // Cancelling first closes the dialog on the success path and on both failure paths.
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBody);
        response = Utils.getJsonObject(json, TypeListResponse.class);
        // Category views are only revealed when handleBaseResponse accepts the parsed response.
        if (handleBaseResponse(response, "")) {
            List<TypeListResponse.DataBean> mDataList = response.getData();
            // With an empty list the toast is shown and every category view keeps its layout
            // visibility.
            if (mDataList.isEmpty()) {
                showShortToast("分类数据为空");
                return;
            }
            mBaseBinding.llRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
            // INVISIBLE hides the toolbar but keeps its space in the layout.
            mBaseBinding.toolBar.setVisibility(View.INVISIBLE);
            for (TypeListResponse.DataBean data : mDataList) {
                // Labels the switch does not know are skipped. If a label repeats, the same view
                // is shown again and the later item's tag replaces the earlier one.
                initShowChoiceView(data.getDictLabel(), data);
            }
        } else {
            // Prefers the server's msg, and falls back to a fixed message when the response failed
            // to parse or msg is empty.
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("数据获取失败，请稍候再试");
            }
        }
    }

    /**
     * Matches the exact label text. The DataBean is stored as the view's tag, although onClick in
     * this class picks fixed codes and never reads it.
     */
    public void initShowChoiceView(String dictLabel, TypeListResponse.DataBean data) {
        switch (dictLabel){
            case "初级教辅":
                bindingView.chujijiaofuIv.setVisibility(View.VISIBLE);
                bindingView.chujijiaofuIv.setTag(data);
                break;
            case "初级":
                bindingView.chujiIv.setVisibility(View.VISIBLE);
                bindingView.chujiIv.setTag(data);
                break;
            case "中级教辅":
                bindingView.zhongjijiaofuIv.setVisibility(View.VISIBLE);
                bindingView.zhongjijiaofuIv.setTag(data);
                break;
            case "中级":
                bindingView.zhongjiIv.setVisibility(View.VISIBLE);
                bindingView.zhongjiIv.setTag(data);
                break;
            case "注会教辅":
                bindingView.zhukuaijiaofuIv.setVisibility(View.VISIBLE);
                bindingView.zhukuaijiaofuIv.setTag(data);
                break;
            case "注会":
                bindingView.zhukuaiIv.setVisibility(View.VISIBLE);
                bindingView.zhukuaiIv.setTag(data);
                break;
            case "高级教辅":
                bindingView.gaojijiaofuIv.setVisibility(View.VISIBLE);
                bindingView.gaojijiaofuIv.setTag(data);
                break;
            case "高级":
                bindingView.gaojiIv.setVisibility(View.VISIBLE);
                bindingView.gaojiIv.setTag(data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case hard-codes its pair. For example, chujijiaofu_iv gives type 5 with name "初级",
        // the same name that chuji_iv sends with type 1, so only the type separates a level from
        // its 教辅 variant.
        switch (v.getId()) {
            case R.id.chuji_iv:
                type = 1;
                name = "初级";
                jumpHome(type, name);
                break;
            case R.id.zhongji_iv:
                type = 2;
                name = "中级";
                jumpHome(type, name);
                break;
            case R.id.gaoji_iv:
                type = 3;
                name = "高级";
                jumpHome(type, name);
                break;
            case R.id.zhukuai_iv:
                type = 4;
                name = "注会";
                jumpHome(type, name);
                break;
            case R.id.chujijiaofu_iv:
                type = 5;
                name = "初级";
                jumpHome(type, name);
                break;
            case R.id.zhongjijiaofu_iv:
                type = 6;
                name = "中级";
                jumpHome(type, name);
                break;
            case R.id.gaojijiaofu_iv:
                type = 7;
                name = "高级";
                jumpHome(type, name);
                break;
            case R.id.zhukuaijiaofu_iv:
                type = 8;
                name = "注会";
                jumpHome(type, name);
                break;
            case R.id.close_iv:
                // getCurrentFocus can return null here, and the catch stops that from blocking the
                // close. The error is printed and the screen still closes.
                try {
                    if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closing goes through onBackPressed, so it returns the same current type and name
                // as the back key does.
                onBackPressed();
                break;
        }
    }
}
