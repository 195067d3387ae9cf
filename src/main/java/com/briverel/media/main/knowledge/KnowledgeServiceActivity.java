/*
 * Course page with two tabbed child fragments (brief and course) and a buy bar. onCreate reads id,
 * freeFlag and have from the intent, starts the detail request, builds both fragments from those
 * same extras and adds tabs whose integer tags select a fragment. The detail response is cached in
 * knowledgeDetailResponse. The cart and buy buttons do nothing until that cache is set, and the
 * response also sets the cover image and buy-bar visibility. A dialog lets the user post an
 * activation code for this course.
 */
package com.briverel.media.main.knowledge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.ActivityKnowledgesDetailsBinding;
import com.briverel.media.databinding.KnowActiveDialogBinding;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * @Description
 * 知识服务页面
 */

public class KnowledgeServiceActivity extends BaseActivity<ActivityKnowledgesDetailsBinding> {

    /**
     * Array order must match the tab tags used by SwitchTo: index 0 is the brief fragment and 1 is
     * the course fragment.
     */
    String[] titles = {"简介", "商品"};
    private KnowledgeBrief1Fragment briefFragment;
    private KnowledgeCourse1Fragment courseFragment;
    private String id;
    private String freeFlag = "";
    private boolean have = false;
    /**
     * Null until a detail response with non-null data arrives, and the cart and buy clicks are
     * ignored while it is null.
     */
    private KnowledgeDetailResponse knowledgeDetailResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_knowledges_details);
        setTitle("知识服务");
        showContentView();
        id = getIntent().getStringExtra("id");
        // getStringExtra gives null when the extra is absent. The value is forwarded unchanged to
        // both fragments.
        freeFlag = getIntent().getStringExtra("freeFlag");
        have = getIntent().getBooleanExtra("have", false);
        // The request starts before the fragments exist. Its handler touches only this activity's
        // views and fields.
        getKnowledgeDetail();
        // The buy bar starts visible, and the detail handler hides it once access is known.
        bindingView.knowledgeBuyLin.setVisibility(View.VISIBLE);
        // Fragments must exist before the tabs are added, because adding the first tab selects it
        // and calls SwitchTo through the listener registered below.
        initFragment(savedInstanceState);
        bindingView.tabsFirst.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab carrying the Integer tag set in initTabData; a tab without
                // one would fail on unboxing.
                int position = (int) tab.getTag();
                SwitchTo(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initTabData();
        // Sends the goods id, name and cover with type 1, way 1 and num 1 to the cart. finish()
        // then removes this page from the back stack.
        bindingView.addCart.setOnClickListener(view -> {
            if(knowledgeDetailResponse != null) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                bundle.putString("goodsName", knowledgeDetailResponse.getData().getName());
                bundle.putInt("type", 1);
                bundle.putInt("way", 1);
                bundle.putString("cover", knowledgeDetailResponse.getData().getImageDetail());
                bundle.putInt("num", 1);
                startActivity(MyCartActivity.class, bundle);
                finish();
            }
        });
        // Goes straight to order confirmation with an empty cardIds value, then closes this page.
        bindingView.buyTv.setOnClickListener(view -> {
            if(knowledgeDetailResponse != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("way", 1);
                bundle.putString("goodsId", knowledgeDetailResponse.getData().getId());
                bundle.putString("cardIds", "");
                startActivity(SureOrderActivity.class, bundle);
                finish();
            }
        });
        bindingView.activeTv.setOnClickListener(view -> activeDialog());
    }

    private void initTabData() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = bindingView.tabsFirst.newTab();
            tab.setText(titles[i]);
            tab.setTag(i);
            bindingView.tabsFirst.addTab(tab);
        }
        // Explicitly selects the first tab. If it is already selected, this reaches the empty
        // onTabReselected callback.
        bindingView.tabsFirst.getTabAt(0).select();
    }

    /**
     * 初始化fragment
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After a restore, the FragmentManager has already re-attached the fragments. They are
        // looked up by the tags used when they were added, rather than created again.
        if (savedInstanceState != null) {
            briefFragment = (KnowledgeBrief1Fragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            courseFragment = (KnowledgeCourse1Fragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
        } else {
            // One Bundle instance is shared as the arguments of both fragments.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("freeFlag", freeFlag);
            bundle.putBoolean("have", have);
            briefFragment = new KnowledgeBrief1Fragment();
            briefFragment.setArguments(bundle);
            courseFragment = new KnowledgeCourse1Fragment();
            courseFragment.setArguments(bundle);
            // Both fragments sit in the same container, and hideShowFragment decides which one is
            // visible.
            transaction.add(R.id.fl_body, briefFragment, "homeFragment");
            transaction.add(R.id.fl_body, courseFragment, "secondFragment");
        }
        // SwitchTo uses its own new transaction, so this commit only covers the add or lookup.
        transaction.commit();
        SwitchTo(0);
    }

    private void SwitchTo(int currentPosition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only 0 and 1 are handled; any other position leaves the transaction uncommitted and
        // changes nothing.
        switch (currentPosition) {
            case 0:
                hideShowFragment(transaction, briefFragment, courseFragment);
                break;
            case 1:
                hideShowFragment(transaction, courseFragment, briefFragment);
                break;
        }
    }

    /**
     * 切换显示fragment
     *
     * @param ft
     * @param show
     * @param hide
     */
    private void hideShowFragment(FragmentTransaction ft, BaseFragment show, BaseFragment hide) {
        ft.hide(hide);
        ft.show(show);
        // commitAllowingStateLoss lets a tab switch after onSaveInstanceState go through instead
        // of throwing.
        ft.commitAllowingStateLoss();
    }

    /**
     * 获取知识课程的详情
     */
    private void getKnowledgeDetail(){
        // The loading dialog is cancelled as the first step of the success handler.
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handKnowledgeDetailsResponse, this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody){
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse re = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        // When data is null, the earlier cached response and the current views stay unchanged.
        if (re.getData() != null) {
            knowledgeDetailResponse = re;
            if(re.getData().getImageDetail() != null && !knowledgeDetailResponse.getData().getImageDetail().isEmpty()) {
                String url = knowledgeDetailResponse.getData().getImageDetail();
                // A path not containing "http" gets the image host prepended. For example,
                // "img/a.png" becomes IMG_HOST + "img/a.png", and a value already containing
                // "http" is used as given.
                if (!url.contains("http")) {
                    url = ApiConstants.IMG_HOST + url;
                }
                bindingView.knowImg.setVisibility(View.VISIBLE);
                // Centre-crops the image, shows a placeholder while loading and rounds the corners
                // by 3dp converted to pixels.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_course_empty).transform(new RoundedCorners(SysUtil.dip2px(this, 3)));
                Glide.with(this).load(url).apply(options).into(bindingView.knowImg);
            }else {
                bindingView.knowImg.setVisibility(View.GONE);
            }
            freeFlag = re.getData().getFreeFlag();
            have = re.getData().isHave();
            // The buy bar hides when freeFlag is "1", or when it is "0" and have is true. For
            // example, "0" with have=false keeps it visible.
            if((freeFlag.equals("0") && have) || freeFlag.equals("1")) {
                bindingView.knowledgeBuyLin.setVisibility(View.GONE);
            }else {
                bindingView.knowledgeBuyLin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 激活码激活弹窗显示-激活
     */
    private void activeDialog() {
        // Inflated with a null parent because the view becomes the dialog's content.
        KnowActiveDialogBinding activeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.know_active_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, activeBinding.getRoot());
        activeBinding.confirm.setOnClickListener(view -> {
            // Trimmed input must be non-empty. On empty input a toast is shown and the dialog
            // stays open, and a valid code closes it after the request starts.
            if (!activeBinding.info.getText().toString().trim().isEmpty()) {
                getKnowledgeActive(activeBinding.info.getText().toString().trim());
                dialog.dismiss();
            } else {
                ToastUitl.show("输入的激活码不能为空");
            }
        });
        dialog.show();
    }

    /**
     * 激活码激活
     * @param code
     */
    private void getKnowledgeActive(String code){
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        // The activation request sends this page's course id together with the trimmed code.
        map.put("courseId", id);
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("goods/packCode/active", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handKnowledgeActiveResponse, this::handleError));
    }

    private void handKnowledgeActiveResponse(ResponseBody responseBody){
        LoadingDialog.cancelDialogForLoading();
        BaseResponse re = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // Status 200 shows a success toast, any other status shows the server's message, and an
        // unparsed (null) response shows nothing.
        if (re != null && re.getStatus() == 200) {
            ToastUitl.show("激活成功");
        }else if (re != null) {
            ToastUitl.show(re.getMsg());
        }
    }

}
