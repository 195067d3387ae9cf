/*
 * Drives an order-confirmation screen that shows either an existing order (when an orderId extra
 * is passed) or a purchase preview built from the goodsId, type, way and cardIds extras, then
 * creates the order and starts payment. Each request goes through ServiceApi on an IO thread, and
 * its response is handled on the main thread. The chain is addOrder, then its response calls
 * payOrder, then that response hands off to WeChat Pay or Alipay according to payType. Alipay
 * results return through mHandler and WeChat results through an EventBus OrderEventBean; both open
 * a success or order-detail screen and finish this one. orderId and orderSn are shared state: once
 * both are non-empty, confirming pays that order instead of creating another.
 */
package com.briverel.media.person.cart;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.AddOrderResponse;
import com.briverel.media.abean.AddressListResponse;
import com.briverel.media.abean.AlipyPayOrderResponse;
import com.briverel.media.abean.GoodBean;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.abean.OrderSureResponse;
import com.briverel.media.abean.WxPayOrderResponse;
import com.briverel.media.databinding.ActivitySureOrderBinding;
import com.briverel.media.databinding.HeadAddressItemBinding;
import com.briverel.media.databinding.OrderSureFootviewBinding;
import com.briverel.media.databinding.OrderSureItemBinding;
import com.briverel.media.event.OrderEventBean;
import com.briverel.media.nativepay.PayResult;
import com.briverel.media.person.order.OrderDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.AddressManagerActivity;
import com.briverel.media.third.WxLoginUtil;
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

public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> {
    private static final String TAG = "SureOrderActivity";
    private BaseRecyclerViewAdapter<GoodBean, OrderSureItemBinding> adapter;
    private String goodsId;
    /**
     * Both type and way come from intent extras defaulting to 0 and are sent as strings to the
     * confirm and add endpoints; a type of 2 makes the address header visible after an address is
     * picked.
     */
    private int type;
    private int way;
    /**
     * Read from the intent without a default, so it can be null and is put into the request maps
     * as is.
     */
    private String cardIds;
    private HeadAddressItemBinding headAddressItemBinding;
    private OrderSureFootviewBinding footviewBinding;
    /**
     * Filled only from the address picker's result in onActivityResult.
     */
    private AddressListResponse.DataBean.AddressBean addressBean;
    /**
     * These two values are sent as the payType field of the getPay request and also choose which
     * response class handPayOrderResponse parses into.
     */
    private final int TYPE_WEIXIN = 1;//微信
    private final int TYPE_ALIPAY = 0;//支付宝
    /**
     * Both start as empty strings rather than null, so the isEmpty checks in the click handlers
     * can't throw before an order exists.
     */
    private String orderId = "";
    private String orderSn = "";
    private int payType = TYPE_ALIPAY;//支付方式
    /**
     * Built with the no-argument Handler while the activity is constructed on the main thread, so
     * it runs handleMessage there; payAliPay's background thread posts its result here.
     */
    private Handler mHandler=new Handler()
    {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Only what == 0 is handled, the value payAliPay uses when it posts.
            switch (msg.what) {
                case 0: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStr = payResult.getResult();
                    // The status alone decides which screen opens next.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success passes both orderId and goodsId to OrderSuccessActivity, the
                        // same bundle the WeChat success event builds.
                        ToastUitl.show("下单成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("id", orderId);
                        bundle.putString("goodsId", goodsId);
                        startActivity(OrderSuccessActivity.class, bundle);
                        finish();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // The 6001 branch and every other non-success status both open
                            // OrderDetailActivity with only the order id; they differ just in the
                            // toast text.
                            showShortToast("取消支付");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", orderId);
                            startActivity(OrderDetailActivity.class, bundle);
                            finish();
                        } else
                        {
                            ToastUitl.show("支付失败");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", orderId);
                            startActivity(OrderDetailActivity.class, bundle);
                            finish();
                        }

                    }
                    break;
                }

            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Registration must come before any payment starts so WeChat result events reach
        // onMessageEvent; onDestroy unregisters, and the two calls must stay paired.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_sure_order);
        setTitle("确认订单");
        showContentView();
        goodsId = getIntent().getStringExtra("goodsId");
        type = getIntent().getIntExtra("type", 0);
        way = getIntent().getIntExtra("way", 0);
        cardIds = getIntent().getStringExtra("cardIds");
        // orderId is overwritten only when the extra exists, which keeps the empty-string default
        // instead of null.
        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
        }

        // Each row shows quantity, name, unit price, an item count and the subtotal; the cover is
        // loaded from ApiConstants.IMG_HOST plus the relative path, centre-cropped with 5 dp
        // rounded corners and a placeholder while loading.
        adapter = new BaseRecyclerViewAdapter<GoodBean, OrderSureItemBinding>(R.layout.order_sure_item) {
            @Override
            public void onNewBindViewHolder(GoodBean object, int position, OrderSureItemBinding binding) {
                binding.goodNum.setText("x" + object.getNum());
                if (!TextUtils.isEmpty(object.getGoodsName())) {
                    binding.goodName.setText(object.getGoodsName());
                }
                binding.goodPrice.setText("￥" + object.getPrice());
                if(!object.getCover().isEmpty()){
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(SureOrderActivity.this, 5)));
                    Glide.with(SureOrderActivity.this).load(ApiConstants.IMG_HOST + object.getCover())
                            .apply(options)
                            .into(binding.goodIv);
                }
                binding.orderSumNum.setText("共" + object.getNum() + "件");
                binding.orderTotalTv.setText("￥" + object.getSubtotal());
            }
        };

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        // The list is a fixed order summary, so pull-to-refresh and load-more are switched off.
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);

        //头布局
        headAddressItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_address_item, null, false);
        //footview
        footviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_sure_footview, null, false);
        // The footer holds the pay-way rows and the agreement checkbox that the confirm button
        // reads, and it sits after the items.
        bindingView.baseRv.addFootView(footviewBinding.getRoot());
        // Confirming requires the agreement box. For example, a first tap with no orderId calls
        // addOrder; handAddOrderResponse then stores the id and sn, so a later tap goes straight
        // to payOrder for that same order.
        bindingView.sureOrderTv.setOnClickListener(v -> {
            if(footviewBinding.cbAgreement.isChecked()){
                if(!orderId.isEmpty()&&!orderSn.isEmpty()){//订单已存在
                    payOrder(orderSn);
                }else{
                    addOrder();
                }
            }else{
                ToastUitl.show("请勾选购买须知");
            }
        });
        headAddressItemBinding.addressDefault.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 0);
            // Request code 1001 must match the check in onActivityResult, or the picked address is
            // ignored.
            startActivityForResult(AddressManagerActivity.class, bundle,1001);
        });

        footviewBinding.payWayWx.setOnClickListener(v -> {
            payType = TYPE_WEIXIN;
            initPayWayBtn();

        });
        footviewBinding.payWayAlipay.setOnClickListener(v -> {
            payType = TYPE_ALIPAY;
            initPayWayBtn();

        });
        // Tapping the row flips the checkbox, so the whole row acts as its toggle.
        footviewBinding.orderPaySure.setOnClickListener(v -> {
            if(footviewBinding.cbAgreement.isChecked()){
                footviewBinding.cbAgreement.setChecked(false);
            }else{
                footviewBinding.cbAgreement.setChecked(true);
            }

        });
        // WeChat is preselected here, overriding the Alipay value the field starts with, before
        // any data loads.
        payType = TYPE_WEIXIN;
        initPayWayBtn();
        // An orderId from the intent means the order already exists, so its details are loaded;
        // otherwise a preview is requested from the cart parameters.
        if(!orderId.isEmpty()){
            loadOrderData();
        }else{
            buyingGood();
        }

    }
    /**
     * Fresh drawables are loaded on each call and given 40x40 pixel bounds, which
     * setCompoundDrawables needs because it draws with the bounds already set; the selected row
     * gets tuceng_1860 and the other gets tuoyuan_861.
     */
    private void initPayWayBtn() {
        Drawable drawable1 = getDrawable(R.mipmap.tuceng_1860);
        Drawable drawable2 = getDrawable(R.mipmap.tuoyuan_861);
        drawable1.setBounds(0, 0, 40, 40);
        drawable2.setBounds(0, 0, 40, 40);
        if (payType == TYPE_WEIXIN) {
            footviewBinding.payWayWx.setCompoundDrawables(null, null, drawable1, null);
            footviewBinding.payWayAlipay.setCompoundDrawables(null, null, drawable2, null);
        } else {
            footviewBinding.payWayWx.setCompoundDrawables(null, null, drawable2, null);
            footviewBinding.payWayAlipay.setCompoundDrawables(null, null, drawable1, null);
        }

    }
    /**
     * Unlike the other requests, this map is passed through AESUtil.Encrypt before posting; the
     * loading dialog shown here is dismissed in handOrderResponse.
     */
    private void loadOrderData() {
        LoadingDialog.showDialogForLoading(this);
        Map map = new HashMap();
        map.put("id",orderId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/detail",
                AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handOrderResponse(responseBody), this::handleError));
    }

    private void handOrderResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        // The body goes through BaseActivity's handleResponseBody, then is parsed as JSON. The
        // list is cleared first so a reload does not duplicate rows; with a null or empty item
        // list the list stays empty and the total and orderSn are left unchanged.
        OrderDetailResponse data = Utils.getJsonObject(handleResponseBody(responseBody), OrderDetailResponse.class);
        adapter.clear();
        if (data.getData().getOitemList() != null&&data.getData().getOitemList().size()>0) {
            adapter.addAll(data.getData().getOitemList());
            bindingView.totalTv.setText("￥"+data.getData().getTotalAmount());
            // Storing orderSn here, with orderId already set from the intent, makes the next
            // confirm go straight to payOrder.
            orderSn = data.getData().getOrderSn();
            for (GoodBean bean:data.getData().getOitemList()) {
                int num = bean.getNum();
            }
        }

    }

    /**
     * Requests a preview with the same four parameters that addOrder later sends; type and way are
     * turned into strings with "" + value.
     */
    private void buyingGood() {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        map.put("type", "" + type);
        map.put("way", "" + way);
        map.put("cardIds", cardIds);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/confirm",
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockBuyingGoodResponse(responseBody), this::handleError));
    }

    /**
     * Uses the same clear-then-fill steps as handOrderResponse and also hides the address header
     * once items arrive.
     */
    private void handMockBuyingGoodResponse(ResponseBody responseBody) {
        OrderSureResponse data = Utils.getJsonObject(handleResponseBody(responseBody), OrderSureResponse.class);
        adapter.clear();
        if (data.getData().getList() != null&&data.getData().getList().size()>0) {
            adapter.addAll(data.getData().getList());
            bindingView.totalTv.setText("￥"+data.getData().getTotalAmount());
            for (GoodBean bean:data.getData().getList()) {
                int num = bean.getNum();
            }
            //隐藏头布局
            headAddressItemBinding.headLl.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the order from the preview's parameters; this dialog is cancelled in
     * handAddOrderResponse, and payOrder then shows its own.
     */
    private void addOrder(){
        LoadingDialog.showDialogForLoading(this);
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        map.put("type", "" + type);
        map.put("way", "" + way);
        map.put("cardIds", cardIds);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/add",
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handAddOrderResponse(responseBody), this::handleError));
    }

    private void handAddOrderResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AddOrderResponse data = Utils.getJsonObject(handleResponseBody(responseBody), AddOrderResponse.class);
        // When data is null no payment starts and orderId and orderSn stay empty, so the next
        // confirm calls addOrder again.
        if(data.getData()!=null){
            payOrder(data.getData().getOrderSn());
            // orderId is assigned after payOrder is called. This still works because the pay
            // response is delivered later on the main thread, after this method has returned.
            // With both kept, a second confirm pays this order instead of making another.
            orderId = data.getData().getOrderId();
            orderSn = data.getData().getOrderSn();
        }
    }

    /**
     * payType is put into the map as an Integer, not a string, and is read when the request is
     * built, so the pay way chosen at tap time is the one sent.
     */
    private void payOrder(String orderCode){
        LoadingDialog.showDialogForLoading(this);
        Map map = new HashMap();
        map.put("orderSn", orderCode);
        map.put("payType", payType);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/getPay",
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handPayOrderResponse(responseBody), this::handleError));
    }

    /**
     * WeChat Pay needs the whole response object, while Alipay needs only the data string that
     * payV2 takes as its order info; a null data field in either case shows a toast and starts
     * nothing.
     */
    private void handPayOrderResponse(ResponseBody responseBody) throws Exception {
        LoadingDialog.cancelDialogForLoading();
        if(payType == TYPE_WEIXIN){//微信
            WxPayOrderResponse data = Utils.getJsonObject(handleResponseBody(responseBody), WxPayOrderResponse.class);
            if (data.getData() != null) {
                payWX(data);
            }else{
                ToastUitl.show("下单失败");
            }
        }else if(payType==TYPE_ALIPAY){
            AlipyPayOrderResponse data = Utils.getJsonObject(handleResponseBody(responseBody), AlipyPayOrderResponse.class);
            if(data.getData()!=null){
                payAliPay(data.getData());
            }else{
                ToastUitl.show("下单失败");
            }
        }
    }
    /**
     * Only request 1001 with a result Intent is handled; a picker closed without data leaves the
     * header as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1001&&data!=null){
            addressBean = (AddressListResponse.DataBean.AddressBean)data.getSerializableExtra("address");
        // Only type 2 shows the address header; a null address shows the prompt to add one, with
        // the phone and detail views hidden.
        if(type==2){
            headAddressItemBinding.headLl.setVisibility(View.VISIBLE);
            if(addressBean!=null){
                headAddressItemBinding.addressName.setText(addressBean.getMan());
                headAddressItemBinding.addressPhone.setText(addressBean.getTel());
                headAddressItemBinding.addressPhone.setVisibility(View.VISIBLE);
                // The text is the province, one space, the city, two spaces, then the street
                // address.
                headAddressItemBinding.addressDetail.setText(addressBean.getProvince() + " " + addressBean.getCity() + "  " + addressBean.getAddress());
                headAddressItemBinding.addressDetail.setVisibility(View.VISIBLE);
                headAddressItemBinding.addressDefault.setText("修改");
            }else{
                headAddressItemBinding.addressName.setText("请添加收货地址");
                headAddressItemBinding.addressPhone.setVisibility(View.GONE);
                headAddressItemBinding.addressDetail.setVisibility(View.GONE);
                headAddressItemBinding.addressDefault.setText("添加");

            }

        }else{
            headAddressItemBinding.headLl.setVisibility(View.GONE);
        }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hands the response to WxLoginUtil.PayWx; the outcome comes back later as an OrderEventBean
     * in onMessageEvent, not as a return value.
     */
    private void payWX(WxPayOrderResponse appPayRequest) throws Exception {
        WxLoginUtil.PayWx(appPayRequest);

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; passing true
     * asks the SDK to show its own loading UI. The result map is posted to mHandler with what = 0
     * because starting activities and toasts must happen on the main thread.
     */
    private void payAliPay(String  appPayRequest){
        Runnable payRunnable = new Runnable()
        {

            @Override
            public void run() {

                // 构造PayTask 对象
                PayTask alipay = new PayTask(SureOrderActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(appPayRequest, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what =0;
                msg.obj =result;
                mHandler.sendMessage(msg);

            }
        };
        //开线程
        Thread payThread = new Thread( payRunnable);
        payThread.start();

    }
    /**
     * Mirrors the Alipay handling: success opens OrderSuccessActivity with orderId and goodsId,
     * and failure or cancel opens OrderDetailActivity with orderId; any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(OrderEventBean orderEventBean) {
        if(orderEventBean.getFlag().equals("wx")){//微信支付成功
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            bundle.putString("goodsId", goodsId);
            startActivity(OrderSuccessActivity.class, bundle);
            finish();
        }else if(orderEventBean.getFlag().equals("wxc")){//微信支付失败、取消
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            startActivity(OrderDetailActivity.class, bundle);
            finish();
        }
    }
    /**
     * Offers the same agreement check as a dialog, with a transparent window background so the
     * inflated layout's own shape shows; confirming reuses the existing order when orderId and
     * orderSn are both set and otherwise calls addOrder, like the confirm button.
     */
    private void showAgreementDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View  view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_agreement,null);
        CheckBox cbAgreement = view.findViewById(R.id.cb_agreement);
        TextView submitTv = view.findViewById(R.id.btn_confirm);
        AlertDialog alertDialog = builder.setView(view).create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        submitTv.setOnClickListener(v -> {
            if(cbAgreement.isChecked()){
                alertDialog.dismiss();
                if(!orderId.isEmpty()&&!orderSn.isEmpty()){//订单已存在
                    payOrder(orderSn);
                }else{
                    addOrder();
                }
            }else{
                ToastUitl.show("请勾选本产品一经购买不退不换");
            }
        });
        alertDialog.show();
    }

}
