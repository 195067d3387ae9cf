/*
 * Lists the user's orders in a paged XRecyclerView, filtered by status tabs. initTab builds one
 * tab per OrderStatusBean from OrderCommons and stores the bean as the tab tag. Selecting a tab
 * copies its status and refer into fields, resets page to 1 and calls getOrderList.
 * handOrderListResponse clears the list on page 1 and appends on later pages. Pull-to-refresh,
 * load-more and any BaseEventBean from EventBus also call getOrderList. Each order row nests a
 * second adapter for its goods, plus bottom action buttons supplied by OrderCommons.
 */
package com.briverel.media.person.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.GoodBean;
import com.briverel.media.abean.OrderListResponse;
import com.briverel.media.abean.OrderStatusBean;
import com.briverel.media.databinding.ActivityOrderListBinding;
import com.briverel.media.databinding.OrderGoodItemBinding;
import com.briverel.media.databinding.OrderItemBinding;
import com.briverel.media.event.BaseEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity<ActivityOrderListBinding> {
    private BaseRecyclerViewAdapter<OrderListResponse.DataBean.OrderBean, OrderItemBinding> adapter;
    /**
     * An empty string means the filter is left out of the request map in getOrderList.
     */
    private String status = "";
    private String refer = "";
    private String goodsName = "";
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "交易成功", "交易关闭","退款售后"};
    /**
     * first_step shows the loading dialog; the refresh and load-more flags skip it.
     */
    private int step_flag =  AppConstant.first_step;
    private int page = 1;
    /**
     * Supplies the tab list, status text, goods type names and bottom buttons.
     */
    private OrderCommons orderCommons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false,this);
        setContentView(R.layout.activity_order_list);
        // Paired with the unregister in onDestroy, so onMessageEvent only receives events while
        // the activity exists.
        EventBus.getDefault().register(this);
        setTitle("我的订单");
        orderCommons = new OrderCommons(this);
        showContentView();
        adapter = new BaseRecyclerViewAdapter<OrderListResponse.DataBean.OrderBean, OrderItemBinding>(R.layout.order_item) {

            @Override
            public void onNewBindViewHolder(OrderListResponse.DataBean.OrderBean object, int position, OrderItemBinding binding) {
                // A fresh goods adapter is built on each bind; this local shadows the adapter
                // field, which is why the click listener below reaches the outer list through
                // MyOrderActivity.this.
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter<GoodBean, OrderGoodItemBinding>(R.layout.order_good_item) {
                    @Override
                    public void onNewBindViewHolder(GoodBean object, int position, OrderGoodItemBinding binding) {
                        // The image URL is IMG_HOST followed by the cover path, with 5dp corners
                        // converted to pixels for the rounding.
                        if (!object.getCover().isEmpty()) {
                            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty)
                                    .transform(new RoundedCorners(SysUtil.dp2px(MyOrderActivity.this, 5.0F)));
                            Glide.with(MyOrderActivity.this).load(ApiConstants.IMG_HOST + object.getCover()).apply(options).into(binding.goodIv);
                        }
                        binding.goodName.setText(object.getGoodsName());
                        binding.goodPrice.setText("￥" + object.getDisPrice());
                        binding.goodNum.setText("x" + object.getNum());
                        binding.goodType.setText(orderCommons.getGoodTypeName(object.getType()));

                    }
                };
                binding.goodRcy.setLayoutManager(new LinearLayoutManager(MyOrderActivity.this));
                adapter.clear();
                adapter.addAll(object.getOitemList());
                binding.goodRcy.setAdapter(adapter);
                // Both refer and status must be numeric strings; any other text makes parseInt
                // throw NumberFormatException.
                binding.orderStatus.setText(orderCommons.getOrderReferDis(Integer.parseInt(object.getRefer()), Integer.parseInt(object.getStatus())));
                // Each part is added only when its value is non-null; for example totalNum 2,
                // totalAmount 30, disAmount 5 and payAmount 25 give "共2件，总价￥30,优惠￥5,实付款￥25".
                String goodDis = "";
                if (object.getTotalNum() != null) {
                    goodDis = "共" + object.getTotalNum() + "件";
                }
                if (object.getTotalAmount() != null) {
                    goodDis += "，总价￥" + object.getTotalAmount();
                }
                if (object.getDisAmount() != null) {
                    goodDis += ",优惠￥" + object.getDisAmount();
                }
                if (object.getPayAmount() != null) {
                    goodDis += ",实付款￥" + object.getPayAmount();
                }
                binding.orderGoodDis.setText(goodDis);
                // Tapping a goods row opens the enclosing order, found by the captured position,
                // or the login screen when memberId is empty.
                adapter.setOnItemClickListener((view, i) -> {
                    if(TextUtils.isEmpty(Constants.memberId)){
                        stepLoginActivity();
                    }else{
                        Bundle bundle =new Bundle();
                        bundle.putString("id",MyOrderActivity.this.adapter.getItem(position).getId());
                        startActivity(OrderDetailActivity.class,bundle);

                    }
                });
                orderCommons.addStatusOperate(binding.orderBottomBtn, object,false);


            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so the response handler replaces the list.
                page = 1;
                step_flag =  AppConstant.refresh_flag;
                getOrderList();
            }

            @Override
            public void onLoadMore() {
                // page rises before the request; on error the handler lowers it back, for example
                // 2 to 3 and back to 2, so the next load-more asks for the same page.
                page += 1;
                step_flag =  AppConstant.load_mor_flag;
                getOrderList();
            }
        });
        adapter.setOnItemClickListener((view, i) -> {
            if(TextUtils.isEmpty(Constants.memberId)){
                stepLoginActivity();
            }else{
                Bundle bundle =new Bundle();
                bundle.putString("id",adapter.getItem(i).getId());
                startActivity(OrderDetailActivity.class,bundle);

            }
        });
        bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets an OrderStatusBean tag in initTab, which this cast relies on.
                OrderStatusBean bean = (OrderStatusBean) tab.getTag();
                status = bean.getStatus();
                refer= bean.getRefer();
                page = 1;
                step_flag = AppConstant.first_step;
                getOrderList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initTab();
    }

    private void getOrderList() {
        // step_flag is not reset by onMessageEvent, so after a refresh or load-more an
        // event-driven reload shows no dialog.
        if (step_flag ==  AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(MyOrderActivity.this);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        if (!status.isEmpty()) {
            map.put("status", status);
        }
        if (!refer.isEmpty()) {
            map.put("refer", refer);
        }
        if (!goodsName.isEmpty()) {
            map.put("goodsName", goodsName);
        }
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/getList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handOrderListResponse(body), throwable -> {
                    loadFinish();
                    // Only pages above 1 are stepped back; page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }


    private void handOrderListResponse(ResponseBody responseBody) {
        loadFinish();
        OrderListResponse result = Utils.getJsonObject(handleResponseBody(responseBody), OrderListResponse.class);
        // Page 1 replaces the current rows, and later pages are appended below them.
        if (page == 1) {
            if(adapter.getData() != null && adapter.getData().size() > 0) {
                adapter.clear();
            }

        }
        // A missing data object or a null or empty list adds nothing.
        if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
            adapter.addAll(result.getData().getList());
        }
        // Decides from the adapter's total contents, so a failed-to-grow later page keeps the
        // earlier rows visible.
        if (adapter.getData().size() > 0) {
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    public void loadFinish() {
        // Page 1 cancels the dialog and ends the refresh spinner; other pages only end the
        // load-more footer.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    private void initTab() {
        // Clearing first keeps repeated calls from duplicating tabs.
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < orderCommons.getOrderStatusList().size(); i++) {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(orderCommons.getOrderStatusList().get(i).getTabName());
            tab.setTag(orderCommons.getOrderStatusList().get(i));
            bindingView.tabLayout.addTab(tab);
        }
        // The explicit getOrderList then loads with whatever status and refer the tab listener
        // last stored.
        bindingView.tabLayout.getTabAt(0).select();
        getOrderList();
    }


    @Override
    protected void rightClick() {

    }

    public void backBtnClick(View view){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEventBean event) {
        // Any non-null event reloads page 1 and keeps the current tab's filters.
        if (event != null) {
            page = 1;
            getOrderList();
        }
    }
}
