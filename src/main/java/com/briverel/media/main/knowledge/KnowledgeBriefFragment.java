/*
 * Requests one course's detail for the id argument and draws its name, HTML description, price
 * label, promotion and end time from the reply. It follows the same rules as
 * KnowledgeBrief1Fragment, but without an image and without a loading dialog. refreshData lets the
 * host send the request again, and each reply redraws the fields from the server's current data.
 */
package com.briverel.media.main.knowledge;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.briverel.media.R;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.FragmentKnowledgeBriefBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class KnowledgeBriefFragment extends BaseFragment<FragmentKnowledgeBriefBinding> {
    private String id = "";
    private String freeFlag = "";
    private static final String TAG = "KnowledgeBriefFragment";
    private boolean have = false;

    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_brief;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Both flags are overwritten by the response before they affect the display, so only id
        // matters here.
        id = getArguments().getString("id");
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);
        initWebView(bindingView.mockContent);
        getKnowledgeDetail();
    }

    private void getKnowledgeDetail() {
        // No loading dialog is shown, so nothing needs closing on either outcome; errors go to the
        // base class handleError.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handKnowledgeDetailsResponse, this::handleError)
        );

    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody) {
        KnowledgeDetailResponse knowledgeDetailResponse =
                Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);

        // When data is null, no view changes.
        if (knowledgeDetailResponse.getData() != null) {
            have = knowledgeDetailResponse.getData().isHave();
            freeFlag = knowledgeDetailResponse.getData().getFreeFlag();
            bindingView.mockName.setText(knowledgeDetailResponse.getData().getName());
            bindingView.mockContent.loadDataWithBaseURL(null, getHtmlData(knowledgeDetailResponse.getData().getCourseDesc()), "text/html", "utf-8", null);
            if (have) {
                // An owned course shows the purchased label, hides the struck-out second price and
                // skips the promotion banner.
                bindingView.mockPrice.setText("已购买");
                bindingView.mockPrice1.setVisibility(View.GONE);
            } else {
                //免费
                if (freeFlag.equals("1")) {
                    // A freeFlag of "1" selects the free label, and no amounts are drawn.
                    bindingView.mockPrice.setText("免费");
                } else {
                    //如有促销活动读取促销数据
                    if (knowledgeDetailResponse.getData().getPromoPrice() != null) {
                        // A promotional price takes the main label, and the regular price is
                        // struck out beside it; for example, promoPrice 59 and price 99 give ￥59
                        // and a struck-out ￥99.
                        bindingView.mockPrice.setText("￥" + knowledgeDetailResponse.getData().getPromoPrice());
                        bindingView.mockPrice1.setText("￥" + knowledgeDetailResponse.getData().getPrice());
                        bindingView.mockPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        bindingView.mockPrice1.setVisibility(View.VISIBLE);
                    } else {
                        if (knowledgeDetailResponse.getData().getCostPrice() != null) {
                            // Without a promotion, a cost price is the struck-out figure; with
                            // neither price, only the regular price shows.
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
                if (knowledgeDetailResponse.getData().getPromoName() != null && !knowledgeDetailResponse.getData().getPromoName().isEmpty()) {
                    // Reached only for courses not owned, and only when the promotion name is
                    // non-empty.
                    bindingView.mockProm.setVisibility(View.VISIBLE);
                    bindingView.mockProm.setText(knowledgeDetailResponse.getData().getPromoName());
                } else {
                    bindingView.mockProm.setVisibility(View.GONE);
                }
            }

            //如果有展示到期时间
            if (knowledgeDetailResponse.getData().getEndTime() != null && !knowledgeDetailResponse.getData().getEndTime().isEmpty()) {
                // Applies whether or not the course is owned, whenever the end time is non-empty.
                bindingView.mockEndTime.setVisibility(View.VISIBLE);
                bindingView.mockEndTime.setText("到期时间：" + knowledgeDetailResponse.getData().getEndTime());
            } else {
                bindingView.mockEndTime.setVisibility(View.GONE);
            }
        }
    }

    public void refreshData() {
        // Sends the same detail request again for the stored id; the reply redraws every field,
        // including ownership as the server now reports it.
        getKnowledgeDetail();
    }
}
