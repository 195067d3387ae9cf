/*
 * Payment-result screen with three exits that each finish it: the order detail for the id extra,
 * the products list, or home through an EventBus MainEventBean with index 0. loadCartData requests
 * page 1 of the cart with the encrypted page map, and handCartResponse replaces the adapter's rows
 * with the result.
 */
package com.briverel.media.person.cart;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.CartListResponse;
import com.briverel.media.abean.CartListResponse.DataBean.CartBean;
import com.briverel.media.databinding.ActivityOrderSuccessBinding;
import com.briverel.media.databinding.SureOrderRecomandItemBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.person.order.OrderDetailActivity;
import com.briverel.media.person.product.MyProductsActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:订单支付完成
 */
public class OrderSuccessActivity extends BaseActivity<ActivityOrderSuccessBinding> {

    /**
     * Order id from the intent, handed unchanged to the order detail screen.
     */
    private String id = "";
    private String goodsId = "";
    /**
     * Rows bind CartBean objects, filled only by handCartResponse.
     */
    private BaseRecyclerViewAdapter<CartBean, SureOrderRecomandItemBinding> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_order_success);
        setTitle("支付结果");
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");

        showContentView();

        bindingView.orderDetailTv.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(OrderDetailActivity.class, bundle);
            finish();
        });
        bindingView.tvMyProduct.setOnClickListener(view -> {
            startActivity(MyProductsActivity.class);
            finish();
        });
        bindingView.orderHomeTv.setOnClickListener(view -> {
            // The event is posted on the default bus before finishing, so any subscriber can react
            // while this screen closes.
            EventBus.getDefault().post(new MainEventBean(0, "跳转首页"));
            finish();
        });
    }

    private void loadCartData() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> cartMap = new HashMap<>();
        cartMap.put("pageNum", 1);
        cartMap.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/myCartList", AESUtil.Encrypt(cartMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMap1 -> handCartResponse(cartMap1), this::handleError));
    }

    /**
     * The adapter is cleared before checking the response, so an empty or data-less reply leaves
     * no stale rows.
     */
    private void handCartResponse(ResponseBody cartList) {
        LoadingDialog.cancelDialogForLoading();
        CartListResponse response = Utils.getJsonObject(handleResponseBody(cartList), CartListResponse.class);
        adapter.clear();
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            adapter.addAll(response.getData().getList());
        }
    }
}
