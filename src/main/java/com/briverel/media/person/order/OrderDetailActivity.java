/*
 * Shows one order's details: onCreate reads the order id from the intent, builds a list with a
 * header and a footer, and ends by calling loadOrderData. The request result comes back to
 * handOrderResponse on the main thread, which fills the list with the order's goods and writes
 * status, payment, invoice and delivery text into the header and footer bindings. Both bindings
 * are inflated in onCreate before the request starts, so they exist when the result arrives.
 * OrderCommons, built with this activity, supplies the goods type names, the status text and the
 * per-status operation views.
 */
package com.briverel.media.person.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.GoodBean;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.databinding.ActivityOrderDetailBinding;
import com.briverel.media.databinding.OrderDetailFootviewBinding;
import com.briverel.media.databinding.OrderDetailHeadviewBinding;
import com.briverel.media.databinding.OrderGoodItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * One row per GoodBean from the order's item list; it is cleared and refilled on each detail
     * response.
     */
    private BaseRecyclerViewAdapter<GoodBean, OrderGoodItemBinding> adapter;
    /**
     * Header and footer bindings are inflated in onCreate and only written afterwards, by
     * isShowBtn and handOrderResponse.
     */
    private OrderDetailHeadviewBinding headviewBinding;
    private OrderDetailFootviewBinding footviewBinding;
    private OrderCommons commons;

    /**
     * Order id sent as the only request parameter; if the "id" extra is absent, getStringExtra
     * returns null and replaces this empty default.
     */
    private String id = "";
    private int goodType = 1;       //商品类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_order_detail);
        commons = new OrderCommons(this);
        setTitle("订单详情");
        id = getIntent().getStringExtra("id");
        showContentView();
        adapter = new BaseRecyclerViewAdapter<GoodBean, OrderGoodItemBinding>(R.layout.order_good_item) {
            @Override
            public void onNewBindViewHolder(GoodBean goodBean, int position, OrderGoodItemBinding orderGoodItemBinding) {
                // A non-empty cover is loaded from IMG_HOST plus the cover path, with 5dp rounded
                // corners and a placeholder. An empty cover first clears any pending Glide
                // request, so a recycled row cannot later receive the previous item's image, and
                // then shows the placeholder.
                if (!goodBean.getCover().isEmpty()) {
                    RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty).transform(new RoundedCorners(SysUtil.dp2px(OrderDetailActivity.this, 5)));
                    Glide.with(OrderDetailActivity.this).load(ApiConstants.IMG_HOST + goodBean.getCover()).apply(requestOptions).into(orderGoodItemBinding.goodIv);
                } else {
                    Glide.with(OrderDetailActivity.this).clear(orderGoodItemBinding.goodIv);
                    orderGoodItemBinding.goodIv.setImageResource(R.mipmap.pic_book_empty);
                }
                orderGoodItemBinding.goodName.setText(goodBean.getGoodsName());
                orderGoodItemBinding.goodPrice.setText("￥" + goodBean.getDisPrice());
                orderGoodItemBinding.goodNum.setText("x" + goodBean.getNum());
                // A null type hides the type tag and skips the rest of the binding for this row.
                if (goodBean.getType() == null) {
                    orderGoodItemBinding.goodType.setVisibility(View.GONE);
                    return;
                }
                if (goodBean.getType().equals("0")) {
                    goodType = 0;
                }
                orderGoodItemBinding.goodType.setText(commons.getGoodTypeName(goodBean.getType()));
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with no parent and not attached, because baseRv adds the root itself through
        // addHeaderView; the footer below is handled the same way.
        headviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_detail_headview, null, false);
        bindingView.baseRv.addHeaderView(headviewBinding.getRoot());
        bindingView.baseRv.setAdapter(adapter);
        // Refresh and load-more are off because the screen makes one detail request with no
        // paging.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        footviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_detail_footview, null, false);
        bindingView.baseRv.addFootView(footviewBinding.getRoot());
        btnClick();
        // Runs last, so the adapter, header and footer all exist before any response can be
        // handled.
        loadOrderData();
    }


    /**
     * 根据订单状态切换状态图标和时间显示
     */
    private void isShowBtn(int status) {
        // The time view is hidden first, so only case 0 shows it. Values without a case (1, 4 or
        // others) keep the current icon and leave the time hidden. For example, 0 gives the pay
        // icon with the time shown, and 3 or 5 give the shipping icon.
        headviewBinding.timeTv.setVisibility(View.GONE);
        switch (status) {
            case 3:
            case 5:
                headviewBinding.statusIv.setImageResource(R.mipmap.icon_order_status_fahuo);
                break;
            case 0:
                headviewBinding.timeTv.setVisibility(View.VISIBLE);
                headviewBinding.statusIv.setImageResource(R.mipmap.icon_order_status_pay);
                break;
            case 2:
                headviewBinding.statusIv.setImageResource(R.mipmap.icon_order_status_cancel);
                break;
            case 6:
                headviewBinding.statusIv.setImageResource(R.mipmap.icon_order_status_finish);
                break;
        }
    }


    private void btnClick() {
        footviewBinding.orderCodeCopy.setOnClickListener(v -> {
        });
    }


    /**
     * Shows the loading dialog, encrypts {"id": id} with AESUtil.Encrypt and posts it to
     * "order/app/detail" on the IO scheduler. The result is delivered on the main thread to
     * handOrderResponse, or to handleError on failure. The subscription is registered through
     * addDisposable.
     */
    private void loadOrderData() {
        LoadingDialog.showDialogForLoading(OrderDetailActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/detail", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handOrderResponse, this::handleError));
    }

    private void handOrderResponse(ResponseBody responseBody) {
        // Dismissed before anything else, so the early return for an empty order still removes the
        // dialog.
        LoadingDialog.cancelDialogForLoading();
        String json = handleResponseBody(responseBody);
        OrderDetailResponse response = Utils.getJsonObject(json, OrderDetailResponse.class);
        // Clearing before the emptiness check means an empty or null item list leaves no rows and
        // returns before any header or footer field is set.
        adapter.clear();
        if (response.getData().getOitemList() == null || response.getData().getOitemList().size() <= 0) {
            return;
        }
        adapter.addAll(response.getData().getOitemList());
        // refer and status arrive as strings and are parsed here; a non-numeric value throws
        // NumberFormatException, which this method does not catch. isShowBtn is given refer, while
        // the header text uses both values.
        int refer = Integer.parseInt(response.getData().getRefer());
        int status = Integer.parseInt(response.getData().getStatus());
        isShowBtn(refer);
        headviewBinding.statusTv.setText(commons.getOrderReferDis(refer, status));
        // "待付款" appears only when status and refer are both 0; for example, status 0 with refer 1
        // gives "实付款".
        if (status == 0 && refer == 0) {
            footviewBinding.orderPaymentTv.setText("待付款");
        } else {
            footviewBinding.orderPaymentTv.setText("实付款");
        }
        // OrderCommons builds the operation views for this order into the footer container; the
        // last argument is true on this screen.
        commons.addStatusOperate(footviewBinding.orderDetailLl, response.getData(), true);
        footviewBinding.orderCode.setText("订单编号：" + response.getData().getOrderSn());
        footviewBinding.orderTime.setText("下单时间：" + response.getData().getCreateTime());
        footviewBinding.orderTotal.setText("￥" + response.getData().getTotalAmount());
        footviewBinding.orderFare.setText("￥0");
        footviewBinding.orderPayment.setText("￥" + response.getData().getPayAmount());
        // Payment type codes "0", "1" and "2" each set a fixed label. Any other non-null code
        // makes the row visible without changing its text.
        if (response.getData().getPayType() != null) {
            footviewBinding.orderPayWay.setVisibility(View.VISIBLE);
            switch (response.getData().getPayType()) {
                case "0":
                    footviewBinding.orderPayWay.setText("支付方式：支付宝");
                    break;
                case "1":
                    footviewBinding.orderPayWay.setText("支付方式：微信");
                    break;
                case "2":
                    footviewBinding.orderPayWay.setText("支付方式：云闪付");
                    break;
            }
        }
        if (response.getData().getPaySn() != null) {
            footviewBinding.orderPayCode.setVisibility(View.VISIBLE);
            footviewBinding.orderPayCode.setText("支付交易号：" + response.getData().getPaySn());
        }
        // equals is called on the value itself, so billStatus must be non-null. "1" shows fixed
        // paper-invoice and personal-title text, and any other value hides both rows.
        if (response.getData().getBillStatus().equals("1")) {
            footviewBinding.orderInvoiceType.setVisibility(View.VISIBLE);
            footviewBinding.orderInvoiceTitle.setVisibility(View.VISIBLE);
            footviewBinding.orderInvoiceType.setText("发票类型：纸质发票");
            footviewBinding.orderInvoiceTitle.setText("发票抬头:个人");
        } else {
            footviewBinding.orderInvoiceType.setVisibility(View.GONE);
            footviewBinding.orderInvoiceTitle.setVisibility(View.GONE);
        }
        if (response.getData().getRemark() != null) {
            footviewBinding.orderComment.setText("订单备注：" + response.getData().getRemark());
        } else {
            footviewBinding.orderComment.setText("订单备注：无");
        }
        // The courier line appears when status is at least 3 or refer is 4, and only if both
        // company and tracking number are present; it is formatted "company:number".
        if (status >= 3 || refer == 4) {
            if (response.getData().getExpressCompany() != null && response.getData().getExpressSn() != null) {
                footviewBinding.orderKuaidi.setVisibility(View.VISIBLE);
                footviewBinding.orderKuaidi.setText(response.getData().getExpressCompany() + ":" + response.getData().getExpressSn());
            }
        }
    }
}
