/*
 * Shows a course's goods (books, mock exams, videos or knowledge points, question sets) in a
 * two-column grid and opens the matching detail screen when one is tapped. The course id comes
 * from the fragment arguments and is sent with two requests: "know/course/detail" updates the
 * access state, and "know/course/goodsList" fills the grid. Both responses are handled on the main
 * thread. The freeFlag and have fields start from the arguments and are overwritten once the
 * detail response arrives, and item clicks pass whichever values are current at that moment to the
 * mock and video screens.
 */
package com.briverel.media.main.knowledge;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.abean.KnowGoodsListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.FragmentKnowledgeCourse1Binding;
import com.briverel.media.databinding.KnowledgeCourseItemBinding;
import com.briverel.media.main.book.BookDetailActivity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.question.SimulatedQuestionDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class KnowledgeCourse1Fragment extends BaseFragment<FragmentKnowledgeCourse1Binding> {
    private String id;
    private BaseRecyclerViewAdapter<KnowGoodsListResponse.DataBean, KnowledgeCourseItemBinding> adapter;
    /**
     * Access flag passed on to the mock and video screens. It holds the "freeFlag" argument until
     * the detail response replaces it, so an early tap can pass the argument value.
     */
    private String freeFlag="";
    /**
     * Purchase state, passed on alongside freeFlag. It follows the same rule: the argument value
     * first, then the detail response's isHave().
     */
    private boolean have = false;
    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_course1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // getArguments() must be non-null here. The id read here is the course id sent as "id" in
        // both requests.
        id = getArguments().getString("id");
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);

        // The detail request starts before the adapter exists. This works because its handler only
        // writes freeFlag and have, never the grid.
        getKnowledgeDetail();

        adapter = new BaseRecyclerViewAdapter<KnowGoodsListResponse.DataBean, KnowledgeCourseItemBinding>(R.layout.knowledge_course_item) {
            @Override
            public void onNewBindViewHolder(KnowGoodsListResponse.DataBean object, int position, KnowledgeCourseItemBinding binding) {
                binding.courseName.setText(object.getName());
                binding.courseName.setSingleLine(false);
                binding.courseName.setMaxLines(2);

                // 设置图片
                String imgUrl = object.getImg();
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    // A relative path gets the image host prepended, while any value containing
                    // "http" is used as is. For example, "/img/a.png" becomes
                    // ApiConstants.IMG_HOST + "/img/a.png".
                    String fullImgUrl = imgUrl.contains("http") ? imgUrl : ApiConstants.IMG_HOST + imgUrl;

                    binding.courseIv.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(getActivity(), 3.0F)));

                    Glide.with(getActivity())
                            .load(fullImgUrl)
                            .apply(requestOptions)
                            .into(binding.courseIv);
                } else {
                    // With no image path the image view is collapsed so the name fills the cell,
                    // instead of showing the placeholder.
                    binding.courseIv.setVisibility(View.GONE);
                }

                // 不显示价格和按钮
                binding.coursePriceUnit.setVisibility(View.GONE);
                // The item layout also holds price, cart and label views, and none of them apply
                // to course goods, so all are hidden.
                binding.coursePrice.setVisibility(View.GONE);
                binding.addCart.setVisibility(View.GONE);
                binding.courseTv.setVisibility(View.GONE);
                binding.courseOldPrice.setVisibility(View.GONE);
            }
        };
        adapter.setOnItemClickListener((view, position) -> {
            // 处理点击事件
            Bundle bundle = new Bundle();
            KnowGoodsListResponse.DataBean item = adapter.getItem(position);

            // 根据goodsType跳转不同页面
            String goodsType = item.getGoodsType();
            // Only goodsType "0" to "3" open a screen. Any other value falls through the switch
            // and the tap does nothing.
            switch (goodsType) {
                case "0": // 书籍
                    bundle.putString("id", item.getId());
                    startActivity(BookDetailActivity.class, bundle);
                    break;

                case "1": // 真题模拟
                    bundle.putString("id", item.getId());
                    bundle.putString("freeFlag", freeFlag);
                    bundle.putBoolean("have", have);
                    // The mock details screen gets the course's freeFlag and have along with the
                    // item id, so it can decide access itself.
                    startActivity(MockDetailsActivity.class, bundle);
                    break;

                case "2": // 根据type分类
                    // pointType "0" opens the video screen with the access flags. "1" opens the
                    // points screen, which expects the id under "courseId" rather than "id". Any
                    // other value is only logged.
                    if ("0".equals(item.getPointType())){
                    bundle.putString("id", item.getId());
                    bundle.putString("freeFlag", freeFlag);
                    bundle.putBoolean("have", have);
                    startActivity(KnowledgeVideo2Activity.class, bundle);
                    }else if ("1".equals(item.getPointType())){
                        bundle.putString("courseId",item.getId());
                        startActivity(KnowledgePointsActivity.class, bundle);
                    }else Log.d("没有类型啊", "onActivityCreated: " + item.getPointType());
                    break;

                case "3": // 模拟习题
                    bundle.putString("id", item.getId());
                    startActivity(SimulatedQuestionDetailActivity.class, bundle);
                    break;
            }
        });
        // The grid loads once per fragment, so pull-to-refresh and load-more are switched off.
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);

        // The goods request is sent only after the adapter is attached, because its handler writes
        // straight into the adapter.
        getKnowVideoList();



    }
    private void getKnowVideoList() {
        // Each request shows the loading dialog, and each response handler cancels it.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("know/course/goodsList", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowVideoResponse(responseBody), this::handleError)
        );
    }


    /**
     * A non-empty list replaces the grid and hides the empty view. If the data is null or empty,
     * the empty view is shown but any rows already in the adapter are left in place.
     */
    private void handKnowVideoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        KnowGoodsListResponse mockListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowGoodsListResponse.class);
        if (mockListResponse.getData() != null && mockListResponse.getData().size() > 0) {
            adapter.clear();
            adapter.addAll(mockListResponse.getData());
            bindingView.noData.setVisibility(View.GONE);

        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }
    private void getKnowledgeDetail() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("know/course/detail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowledgeDetailsResponse(responseBody), this::handleError)
        );
    }


    /**
     * The access fields are updated only when data is present. A null data object keeps the values
     * taken from the arguments.
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse knowledgeDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (knowledgeDetailResponse.getData() != null) {
            //设置购买和免费看
            freeFlag = knowledgeDetailResponse.getData().getFreeFlag();
            have = knowledgeDetailResponse.getData().isHave();
        }
    }
}
