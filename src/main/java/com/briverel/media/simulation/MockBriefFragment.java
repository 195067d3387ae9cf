/*
 * Shows the summary tab of a mock exam: cover image, name, HTML description, price or purchase
 * state, promotion marker and end time. Setup reads the exam id and a purchase hint from the
 * arguments, then asks mock/isBuy with an AES-encrypted body. Only after that answer arrives is
 * mock/examDetail requested, so the price block is drawn with the server's purchase state rather
 * than the caller's hint. Both calls run on the io scheduler, deliver results on the main thread
 * and are registered through addDisposable; failures go to the inherited handleError.
 */
package com.briverel.media.simulation;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.abean.MockStatusResponse;
import com.briverel.media.databinding.FragmentMockBriefBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MockBriefFragment extends BaseFragment<FragmentMockBriefBinding> {

    private static final String TAG = "MockBriefFragment";

    /**
     * Exam id from the arguments, sent as the id field of both requests.
     */
    private String id = "";
    private String freeFlag = "0";
    /**
     * Purchase flag: starts from the argument, then is overwritten by the isBuy answer before the
     * detail is fetched.
     */
    private boolean have = false;

    public MockBriefFragment() {
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mock_brief;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        showContentView();

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle, as the hosting activity does.
        id = getArguments().getString("id");
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);

        // Starts the chain isBuy then examDetail; nothing is drawn until both replies arrive.
        getMockIsBuy(id);

    }

    /**
     * 获取模考卷大纲：mock/examDetail
     * id:	是	试卷id
     */
    private void getMockDetail() {
        // The dialog opened here is closed only in handMockDetailsResponse. This request sends the
        // map unencrypted, unlike isBuy.
        LoadingDialog.showDialogForLoading(getActivity());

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
        MockDetailResponse mockDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);

        // With no detail object every view keeps its layout defaults.
        if (mockDetailResponse.getData().getDetail() != null) {


            // The relative image path is appended to ApiConstants.IMG_HOST; an empty or null path
            // hides the image view instead of loading.
            if (mockDetailResponse.getData().getDetail().getImgDesp() != null &&
                    !mockDetailResponse.getData().getDetail().getImgDesp().isEmpty()) {
                bindingView.mockBrief.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .load(ApiConstants.IMG_HOST + mockDetailResponse.getData().getDetail().getImgDesp())
                        .into(bindingView.mockBrief);
            } else {
                bindingView.mockBrief.setVisibility(View.GONE);

            }
            bindingView.mockName.setText(mockDetailResponse.getData().getDetail().getName());
            bindingView.mockContent.setText(Html.fromHtml(mockDetailResponse.getData().getDetail().getDesp()));
            // A free exam shows only the free label; the struck-through price and the promotion
            // marker are left as the layout set them.
            if (mockDetailResponse.getData().getDetail().getFreeFlag().equals("1")) {
                bindingView.mockPrice.setText("免费");

            } else {

                // Either the local flag or the detail's isBuy switches to the bought label.
                // Example: promoPrice 39 and price 59 give a main price of ￥39 and a
                // struck-through ￥59; promoPrice 0 shows ￥59 alone and hides the second view.
                if (!have && !mockDetailResponse.getData().getDetail().isBuy()) {
                    if (mockDetailResponse.getData().getDetail().getPromoPrice() != 0) {
                        bindingView.mockPrice.setText("￥" + mockDetailResponse.getData().getDetail().getPromoPrice());
                        bindingView.mockPrice1.setText("￥" + mockDetailResponse.getData().getDetail().getPrice());
                        // setFlags replaces all of the paint's flags with the strike-through flag.
                        bindingView.mockPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                        bindingView.mockPrice1.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.mockPrice.setText("￥" + mockDetailResponse.getData().getDetail().getPrice());
                        bindingView.mockPrice1.setVisibility(View.GONE);

                    }
                } else {
                    bindingView.mockPrice.setText("已购买");
                }

                // The promotion marker depends only on a non-empty promoName, whether or not the
                // exam is bought.
                if (mockDetailResponse.getData().getDetail().getPromoName() != null &&
                        !mockDetailResponse.getData().getDetail().getPromoName().isEmpty()) {
                    bindingView.mockProm.setVisibility(View.VISIBLE);

                } else {
                    bindingView.mockProm.setVisibility(View.GONE);

                }

            }
            // The end time row is shown for free and paid exams alike, prefixed with its label.
            if (mockDetailResponse.getData().getDetail().getEndTime() != null &&
                    !mockDetailResponse.getData().getDetail().getEndTime().isEmpty()) {
                bindingView.mockEndTime.setVisibility(View.VISIBLE);
                bindingView.mockEndTime.setText("到期时间："+mockDetailResponse.getData().getDetail().getEndTime());
            } else {
                bindingView.mockEndTime.setVisibility(View.GONE);

            }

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

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("mock/isBuy", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handMockIsBuyResponse, this::handleError));

    }


    private void handMockIsBuyResponse(ResponseBody responseBody) {

        MockStatusResponse mockStatusResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockStatusResponse.class);
        // isData carries the server's bought answer; the detail request follows regardless of its
        // value.
        if (mockStatusResponse.isData()) {
            have = true;
        } else {
            have = false;
        }

        getMockDetail();

    }
}
