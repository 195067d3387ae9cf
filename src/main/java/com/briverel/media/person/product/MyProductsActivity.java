/*
 * Lists the user's purchased products filtered by level and opens the matching detail screen for a
 * tapped item. initTabs adds four level tabs: selecting one sets currentType and calls
 * getMyProducts. getMyProducts disposes any earlier list request before posting a new one, so a
 * slower old response cannot overwrite the newer list. Tapping a cover or the detail button routes
 * by item type. Course and unknown types first fetch course detail to choose between two screens,
 * mock exams first fetch mock detail, and simulated questions open directly. Each detail screen
 * receives the goods id, plus freeFlag and have where a detail request was made.
 */
package com.briverel.media.person.product;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.abean.MyProductListResponse;
import com.briverel.media.databinding.ActivityMyProductsBinding;
import com.briverel.media.databinding.ItemMyProductBinding;
import com.briverel.media.main.knowledge.KnowledgeServiceActivity;
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.question.SimulatedQuestionDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 我的商品页面
 */
public class MyProductsActivity extends BaseActivity<ActivityMyProductsBinding> {

    /**
     * Rows are replaced as a whole by each list response; nothing is appended across requests.
     */
    private BaseRecyclerViewAdapter<MyProductListResponse.DataBean.ProductItem, ItemMyProductBinding> adapter;
    /**
     * The tab position doubles as the level value, so tab 2 sends level "2".
     */
    private String currentType = ""; // 当前选中的类型：空表示全部，1表示初级，2表示中级，3表示高级
    /**
     * Holds the latest list request, so that it can be disposed when a new tab starts another
     * request.
     */
    private Disposable productsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_my_products);
        setTitle("我的商品");
        
        showContentView();
        
        initTabs();
        initList();
        getMyProducts();
    }

    private void initTabs() {
        // The order of these labels matters: position 0 means no filter, and positions 1 to 3
        // become the level strings "1" to "3".
        String[] types = {"全部", "初级", "中级", "高级"};
        for (String type : types) {
            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab().setText(type));
        }
        
        // The listener is added after the tabs, so selecting the first tab on creation fires
        // nothing, and the initial "all" list comes from onCreate's own getMyProducts call.
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    currentType = "";
                } else {
                    // For example, tapping "中级" at position 2 sets currentType to "2", and the
                    // request then carries level "2".
                    currentType = String.valueOf(position);
                }
                getMyProducts();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initList() {
        adapter = new BaseRecyclerViewAdapter<MyProductListResponse.DataBean.ProductItem, ItemMyProductBinding>(R.layout.item_my_product) {
            @Override
            public void onNewBindViewHolder(MyProductListResponse.DataBean.ProductItem item, int position, ItemMyProductBinding itemBinding) {
                itemBinding.tvTitle.setText(item.getGoodsName());
                itemBinding.tvTag.setText(item.getTypeName());
                itemBinding.tvDate.setText("到期日期: " + item.getEndTime());
                
                String cover = item.getCover();
                if (!TextUtils.isEmpty(cover)) {
                    // Relative paths get IMG_HOST prepended and full http or https URLs are used
                    // unchanged; for example, "img/a.png" becomes IMG_HOST + "img/a.png".
                    if (!cover.startsWith("http")) {
                        cover = ApiConstants.IMG_HOST + cover;
                    }
                    
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.ic_launcher)
                            .transform(new RoundedCorners(SysUtil.dip2px(MyProductsActivity.this, 10)));
                    
                    Glide.with(MyProductsActivity.this)
                            .load(cover)
                            .apply(requestOptions)
                            .into(itemBinding.ivCover);
                } else {
                    // Without a cover, the launcher icon is set directly instead of going through
                    // Glide.
                    itemBinding.ivCover.setImageResource(R.mipmap.ic_launcher);
                }
                
                // 点击图片跳转到详情界面
                itemBinding.ivCover.setOnClickListener(v -> {
                    // Items without a goods id ignore the tap. A null type becomes "" and falls to
                    // the default branch, so it is treated as a course.
                    String goodsId = item.getGoodsId();
                    String type = item.getType() == null ? "" : item.getType();
                    
                    if (TextUtils.isEmpty(goodsId)) {
                        return;
                    }
                    
                    // 根据type跳转到不同的详情界面
                    switch (type) {
                        case "1": // 课程
                            getCourseDetail(goodsId);
                            break;
                        case "2": // 模考
                            getMockDetail(goodsId);
                            break;
                        case "4": // 模拟题
                            getSimulatedQuestionDetail(goodsId);
                            break;
                        default:
                            // 未知类型，默认按课程处理
                            getCourseDetail(goodsId);
                            break;
                    }
                });
                
                // 点击详情按钮跳转到详情界面
                itemBinding.btnDetail.setOnClickListener(v -> {
                    // Same routing as the cover click, so both targets open the same screen for an
                    // item.
                    String goodsId = item.getGoodsId();
                    String type = item.getType() == null ? "" : item.getType();
                    
                    if (TextUtils.isEmpty(goodsId)) {
                        return;
                    }
                    
                    // 根据type跳转到不同的详情界面
                    switch (type) {
                        case "1": // 课程
                            getCourseDetail(goodsId);
                            break;
                        case "2": // 模考
                            getMockDetail(goodsId);
                            break;
                        case "4": // 模拟题
                            getSimulatedQuestionDetail(goodsId);
                            break;
                        default:
                            // 未知类型，默认按课程处理
                            getCourseDetail(goodsId);
                            break;
                    }
                });
            }
        };
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
    }

    /**
     * Needs no prior request; the goods id alone is passed as "id".
     */
    private void getSimulatedQuestionDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        startActivity(SimulatedQuestionDetailActivity.class, bundle);
    }

    private void getMyProducts() {
        LoadingDialog.showDialogForLoading(this);
        
        Map<String, Object> params = new HashMap<>();
        // The level key is left out for the "all" tab. The request always asks for page 1 with 20
        // items, so at most the first page is shown.
        if (!TextUtils.isEmpty(currentType)) {
            params.put("level", currentType);
        }
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        
        // Disposing first means a response still in flight for the previously selected tab is
        // dropped.
        if (productsDisposable != null) {
            productsDisposable.dispose();
        }
        productsDisposable = ServiceApi.gitSingletonHeader().postRequest("order/read/list", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMyProductsResponse, this::handleError);
        // Also registered with addDisposable, alongside the field kept for the next call.
        addDisposable(productsDisposable);
    }

    private void handleMyProductsResponse(ResponseBody response) {
        LoadingDialog.cancelDialogForLoading();
        try {
            String json = handleResponseBody(response);
            MyProductListResponse productResponse = Utils.getJsonObject(json, MyProductListResponse.class);
            
            // A missing body, missing data or null list empties the list rather than keeping old
            // rows. If parsing throws, the exception is printed and the adapter keeps its current
            // rows.
            if (productResponse != null && productResponse.getData() != null && productResponse.getData().getList() != null) {
                adapter.clear();
                adapter.addAll(productResponse.getData().getList());
            } else {
                adapter.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches course detail from "know/course/detail" first; the lambda carries goodsId into the
     * handler because the response is not used for the id.
     */
    private void getCourseDetail(String goodsId) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleCourseDetailResponse(response, goodsId), this::handleError));
    }

    private void handleCourseDetailResponse(ResponseBody response, String goodsId) {
        LoadingDialog.cancelDialogForLoading();
        try {
            String json = handleResponseBody(response);
            KnowledgeDetailResponse response1 = Utils.getJsonObject(json, KnowledgeDetailResponse.class);
            // If data is missing, no screen opens, though the loading dialog has already been
            // dismissed. The "0".equals form tolerates a null goodsType: "0" opens
            // KnowledgeVideo2Activity and anything else, null included, opens
            // KnowledgeServiceActivity.
            if (response1 != null && response1.getData() != null) {
                boolean have = response1.getData().isHave();
                String freeFlag = response1.getData().getFreeFlag();
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsId);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", have);
                if ("0".equals(response1.getData().getGoodsType())){
                    startActivity(KnowledgeVideo2Activity.class, bundle);
                }else {
                    startActivity(KnowledgeServiceActivity.class, bundle);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the course lookup, against "mock/examDetail", to read the exam's freeFlag
     * before navigating.
     */
    private void getMockDetail(String goodsId) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleMockDetailResponse(response, goodsId), this::handleError));
    }

    private void handleMockDetailResponse(ResponseBody response, String goodsId) {
        LoadingDialog.cancelDialogForLoading();
        try {
            String json = handleResponseBody(response);
            MockDetailResponse response1 = Utils.getJsonObject(json, MockDetailResponse.class);
            // MockDetailsActivity opens only when the nested detail object exists. have is always
            // passed as false here, unlike the course path, which copies it from the response.
            if (response1 != null && response1.getData() != null && response1.getData().getDetail() != null) {
                String freeFlag = response1.getData().getDetail().getFreeFlag();
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsId);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", false);
                startActivity(MockDetailsActivity.class, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void rightClick() {
    }
}
