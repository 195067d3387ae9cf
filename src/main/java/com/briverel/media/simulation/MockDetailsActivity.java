/*
 * Hosts the detail screen of one mock exam: a cover image, a purchase bar with buy and add-to-cart
 * actions, and three tabs (brief, video, papers) backed by fragments stacked in one container and
 * switched by hide/show. The exam id, purchase hint and free flag come from the launching Intent,
 * and the same values reach each fragment through one shared argument Bundle. onCreate requests
 * mock/examDetail, whose reply stores the response both buttons read and then triggers mock/isBuy,
 * which decides whether the purchase bar stays visible. Network calls run on the io scheduler and
 * return on the main thread.
 */
package com.briverel.media.simulation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.abean.MockStatusResponse;
import com.briverel.media.databinding.ActivityMockDetailsBinding;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MockDetailsActivity extends BaseActivity<ActivityMockDetailsBinding> {


    /**
     * Tab fragments, either created fresh or recovered by tag after recreation; SwitchTo hides and
     * shows them, so they must be set before it runs.
     */
    private MockBriefFragment mockBriefFragment;
    private MockVideoFragment mockVideoFragment;
    private MockPaperFragment mockPaperFragment;

    private String id = "";
    private boolean have = false;

    /**
     * Null until the detail reply arrives; both purchase buttons ignore taps while it is null.
     */
    private MockDetailResponse mockDetailResponse;

    /**
     * "1" marks a free exam; read from the Intent without a default.
     */
    private String freeFlag="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_details);
        setTitle("模考系统");

        id = getIntent().getStringExtra("id");
        have = getIntent().getBooleanExtra("have", false);
        freeFlag = getIntent().getStringExtra("freeFlag");

        showContentView();

        // The request starts before the fragments are attached; its reply lands on the main thread
        // after onCreate returns.
        getMockDetail();

        initFragment(savedInstanceState);

        bindingView.buyTv.setOnClickListener(view -> {

            // Opens order confirmation for this exam directly (type 2, way 1, empty card ids) and
            // finishes this screen, so it is no longer on the back stack.
            if (mockDetailResponse != null) {

                Bundle bundleCard = new Bundle();
                bundleCard.putInt("type", 2);
                bundleCard.putInt("way", 1);
                bundleCard.putString("goodsId", mockDetailResponse.getData().getDetail().getId());
                bundleCard.putString("cardIds", "");
                startActivity(SureOrderActivity.class, bundleCard);
                finish();

            }
        });
        bindingView.addCart.setOnClickListener(view -> {

            // Passes goods id, name, cover path and a quantity of 1 to the cart screen, then
            // finishes this screen.
            if (mockDetailResponse != null) {


                Bundle bundle = new Bundle();
                bundle.putString("goodsId", mockDetailResponse.getData().getDetail().getId());
                bundle.putString("goodsName", mockDetailResponse.getData().getDetail().getName());
                bundle.putInt("type", 2);
                bundle.putInt("way", 1);
                bundle.putString("cover", mockDetailResponse.getData().getDetail().getImg());
                bundle.putInt("num", 1);
                startActivity(MyCartActivity.class, bundle);
                finish();

            }
        });

        // Initial bar state from the Intent: hidden for a free exam, or for a paid one the caller
        // marked as owned. Example: freeFlag "0" with have false shows it. The isBuy reply may
        // later change it.
        if ((freeFlag.equals("0") && have) || (freeFlag.equals("1"))) {
            bindingView.knowledgeBuyLin.setVisibility(View.GONE);

        } else {
            bindingView.knowledgeBuyLin.setVisibility(View.VISIBLE);

        }

    }


    /**
     * 获取模考卷大纲：mock/examDetail
     * id:	是	试卷id
     */
    private void getMockDetail() {
        // Closed in handMockDetailsResponse; the map is sent without encryption.
        LoadingDialog.showDialogForLoading(this);

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/examDetail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handMockDetailsResponse, this::handleError));

    }


    private void handMockDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        mockDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);

        // The purchase check is chained inside this branch, so with an empty cover path isBuy is
        // never requested and the bar keeps the state chosen in onCreate.
        if (!mockDetailResponse.getData().getDetail().getImg().isEmpty()) {
            // centerInside keeps the whole cover visible inside the view; the placeholder shows
            // until the image loads.
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.mipmap.pic_mock_empty);
            Glide.with(this)
                    .load(ApiConstants.IMG_HOST+mockDetailResponse.getData().getDetail().getImg())
                    .apply(options)
                    .into(bindingView.mockIv);

            getMockIsBuy(id);

        }

    }


    /**
     * 判断是否购买模拟试卷  mock/isBuy
     * id：试卷id
     * id:	是	试卷id
     */
    private void getMockIsBuy(String id) {

        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        // Unlike examDetail, this body goes through AESUtil.Encrypt.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isBuy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handMockIsBuyResponse, this::handleError));

    }


    private void handMockIsBuyResponse(ResponseBody responseBody) {

        MockStatusResponse mockStatusResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockStatusResponse.class);
        // The server answer overrides the Intent-based visibility chosen in onCreate.
        if (mockStatusResponse.isData()) {
            have = true;
            bindingView.knowledgeBuyLin.setVisibility(View.GONE);


        } else {
            bindingView.knowledgeBuyLin.setVisibility(View.VISIBLE);
        }

    }

    private void initFragment(Bundle savedInstanceState) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager already holds the three fragments, so they are
        // looked up by the tags used when adding them; adding new ones would stack duplicates in
        // the container.
        if (savedInstanceState != null) {
            mockBriefFragment = (MockBriefFragment) getSupportFragmentManager().findFragmentByTag("mockBriefFragment");
            mockVideoFragment = (MockVideoFragment) getSupportFragmentManager().findFragmentByTag("mockVideoFragment");
            mockPaperFragment = (MockPaperFragment) getSupportFragmentManager().findFragmentByTag("mockPaperFragment");

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("freeFlag",freeFlag);
            bundle.putBoolean("have", have);


            // All three share one Bundle instance, so they read the same id, freeFlag and have
            // values.
            mockBriefFragment = new MockBriefFragment();
            mockBriefFragment.setArguments(bundle);
            mockVideoFragment = new MockVideoFragment();
            mockVideoFragment.setArguments(bundle);
            mockPaperFragment = new MockPaperFragment();
            mockPaperFragment.setArguments(bundle);

            // All three go into fl_body; hiding and showing, not replacement, selects the visible
            // tab.
            transaction.add(R.id.fl_body, mockBriefFragment, "mockBriefFragment");
            transaction.add(R.id.fl_body, mockVideoFragment, "mockVideoFragment");
            transaction.add(R.id.fl_body, mockPaperFragment, "mockPaperFragment");
        }
        // The add transaction is committed before SwitchTo opens its own, so the hide/show applies
        // to fragments already queued for adding.
        transaction.commit();

        // The brief tab is visible by default.
        SwitchTo(0);

    }


    /**
     * Positions: 0 brief, 1 video, 2 papers. Any other value leaves the transaction uncommitted
     * and changes nothing.
     */
    private void SwitchTo(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (position) {

            case 0:
                hideShowFragment(ft, mockBriefFragment, mockVideoFragment, mockPaperFragment);
                break;
            case 1:
                hideShowFragment(ft, mockVideoFragment, mockPaperFragment, mockBriefFragment);
                break;
            case 2:
                hideShowFragment(ft, mockPaperFragment, mockBriefFragment, mockVideoFragment);
                break;
        }
    }


    /**
     * Hides two fragments and shows one in a single transaction. commitAllowingStateLoss lets the
     * switch run even after state has been saved, at the cost that this change may be lost if the
     * activity is recreated.
     */
    private void hideShowFragment(FragmentTransaction transaction, BaseFragment showFragment, BaseFragment hideFragment1, BaseFragment hideFragment2) {
        transaction.hide(hideFragment1);
        transaction.hide(hideFragment2);
        transaction.show(showFragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Each tab handler first resets all three headers to gray with a hidden underline, then
     * highlights its own header and switches fragments.
     */
    public void videoClick(View ivew) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    public void briefClick(View view) {
        initGray();
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.briefLine.setVisibility(View.VISIBLE);

        SwitchTo(0);
    }

    public void paperClick(View view) {
        initGray();
        bindingView.paperTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.paperLine.setVisibility(View.VISIBLE);
        SwitchTo(2);
    }

    /**
     * INVISIBLE rather than GONE keeps each underline's space, so the header row does not shift
     * between tabs.
     */
    private void initGray() {

        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.briefTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.briefLine.setVisibility(View.INVISIBLE);
        bindingView.paperTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.paperLine.setVisibility(View.INVISIBLE);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
