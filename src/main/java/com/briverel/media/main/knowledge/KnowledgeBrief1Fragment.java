/*
 * Fetches one course's detail by id and fills the screen with its image, name, HTML description,
 * price label and end time. A loading dialog is shown before the request and closed by the success
 * handler, which then draws everything from the response. The price label follows a fixed order of
 * precedence: owned, free, promotional price, cost price, then plain price.
 */
package com.briverel.media.main.knowledge;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.FragmentKnowledgeBrief1Binding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class KnowledgeBrief1Fragment extends BaseFragment<FragmentKnowledgeBrief1Binding> {
    private String id = "";
    private String freeFlag = "";
    private static final String TAG = "KnowledgeBriefFragment";
    private boolean have = false;

    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_brief1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The freeFlag and have arguments are stored, but the response overwrites both before
        // either is used for display, so only id affects what is shown.
        id = getArguments().getString("id");
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);
        initWebView(bindingView.mockContent);
        getKnowledgeDetail();
    }

    private void getKnowledgeDetail() {
        // Closed in handKnowledgeDetailsResponse on success; the error path goes to the base class
        // handleError.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handKnowledgeDetailsResponse, this::handleError)
        );

    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse knowledgeDetailResponse =
                Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);

        // When data is null, no view is touched and the layout keeps its defaults.
        if (knowledgeDetailResponse.getData() != null) {
            have = knowledgeDetailResponse.getData().isHave();
            freeFlag = knowledgeDetailResponse.getData().getFreeFlag();
            Glide.with(getActivity()).load(ApiConstants.IMG_HOST + knowledgeDetailResponse.getData().getImageDetail()).into(bindingView.mockBrief);
            bindingView.mockName.setText(knowledgeDetailResponse.getData().getName());
            bindingView.mockContent.loadDataWithBaseURL(null, getHtmlData(knowledgeDetailResponse.getData().getCourseDesc()), "text/html", "utf-8", null);
            // Ownership overrides every price: an owned course shows the purchased label and skips
            // the promotion banner.
            if (have) {
                bindingView.mockPrice.setText("已购买");
            } else {
                //免费
                if (freeFlag.equals("1")) {
                    // A freeFlag of "1" selects the free label, and no amounts are drawn.
                    bindingView.mockPrice.setText("免费");
                } else {
                    //如有促销活动读取促销数据
                    if (knowledgeDetailResponse.getData().getPromoPrice() != null) {
                        // A promotional price becomes the main label, with the regular price
                        // struck through beside it; for example, promoPrice 59 and price 99 show
                        // ￥59 next to a struck-out ￥99.
                        bindingView.mockPrice.setText("￥" + knowledgeDetailResponse.getData().getPromoPrice());
                        bindingView.mockPrice1.setText("￥" + knowledgeDetailResponse.getData().getPrice());
                        bindingView.mockPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        bindingView.mockPrice1.setVisibility(View.VISIBLE);
                    } else {
                        // Without a promotion, a cost price becomes the struck-out figure and the
                        // regular price the main one. With neither, only the regular price shows
                        // and the second label is hidden.
                        if (knowledgeDetailResponse.getData().getCostPrice() != null) {
                            bindingView.mockPrice.setText("￥" + knowledgeDetailResponse.getData().getPrice());
                            bindingView.mockPrice1.setText("￥" + knowledgeDetailResponse.getData().getCostPrice());
                            bindingView.mockPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            bindingView.mockPrice1.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.mockPrice.setText("￥" + knowledgeDetailResponse.getData().getPrice());
                            bindingView.mockPrice1.setVisibility(View.GONE);
                        }
                    }
                }
                //如果有展示促销活动
                if (knowledgeDetailResponse.getData().getPromoName() != null && !knowledgeDetailResponse.getData().getPromoName().isEmpty()) {
                    // Shown only for courses not owned, and only when the promotion name is
                    // non-empty.
                    bindingView.mockProm.setVisibility(View.VISIBLE);
                    bindingView.mockProm.setText(knowledgeDetailResponse.getData().getPromoName());
                } else {
                    bindingView.mockProm.setVisibility(View.GONE);
                }
            }

            //如果有展示到期时间
            if (knowledgeDetailResponse.getData().getEndTime() != null && !knowledgeDetailResponse.getData().getEndTime().isEmpty()) {
                // Checked for owned and unowned courses alike, and shown with a label prefix
                // whenever the end time is non-empty.
                bindingView.mockEndTime.setVisibility(View.VISIBLE);
                bindingView.mockEndTime.setText("到期时间：" + knowledgeDetailResponse.getData().getEndTime());
            } else {
                bindingView.mockEndTime.setVisibility(View.GONE);
            }
        }
    }

}
