/*
 * Builds the order-list UI helpers: status tab definitions, display labels for type, status and
 * refer codes, and the row of action buttons under an order. addStatusOperate reads an order's
 * refer, status and billStatus codes and adds one styled TextView per allowed action. Each
 * button's click handler either opens another activity with the order id or the order, or goes
 * through showOprOrderDialog to a POST request. A successful delete or cancel posts a
 * BaseEventBean on the default EventBus, and screens that subscribe can reload. Requests run on
 * the io scheduler, deliver results on the main thread and are registered through the inherited
 * addDisposable.
 */
package com.briverel.media.person.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.abean.OrderStatusBean;
import com.briverel.media.api.NetRequestCommon;
import com.briverel.media.databinding.DialogServiceBinding;
import com.briverel.media.event.BaseEventBean;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.person.invoice.InvoiceDetailActivity;
import com.briverel.media.person.invoice.InvoiceTitleDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderCommons extends NetRequestCommon {
    public OrderCommons(Activity context) {
        super(context);
    }

    /**
     * Returns a new list of seven tabs in display order on each call. The first string of each
     * entry uses the codes of getOrderStatusDis, with "1,2" grouping two of them. The second uses
     * the refer codes of getOrderReferDis. The leading all-orders entry leaves both empty.
     */
    public List<OrderStatusBean> getOrderStatusList() {
        List<OrderStatusBean> list = new ArrayList<>();
        list.add(new OrderStatusBean("", "", "全部"));
        list.add(new OrderStatusBean("0", "0", "待付款"));
        list.add(new OrderStatusBean("1,2", "4", "待发货"));
        list.add(new OrderStatusBean("3", "5", "待收货"));
        list.add(new OrderStatusBean("4", "", "交易成功"));
        list.add(new OrderStatusBean("6", "", "交易关闭"));
        list.add(new OrderStatusBean("5", "", "退款售后"));
        return list;
    }

    public String getGoodTypeName(String type) {

        if (type == null) {
            return "";
        }
        // A non-numeric type, including an empty string, makes parseInt throw
        // NumberFormatException. Numeric codes other than 0 to 2 fall through to the empty string.
        switch (Integer.parseInt(type)) {
            case 0:
                return "图书";
            case 1:
                return "模考";
            case 2:
                return "知识包";
        }
        return "";
    }

    /**
     * The order of the if blocks is the left-to-right order of the buttons. Several blocks can
     * match one order. For example, status "4" with billStatus "0" and include_details false gives
     * details, after-sales, invoice and delete, four buttons in all. refer, status and billStatus
     * must be non-null, because equals is called on each of them. billStatus is read on every
     * call, whatever the status.
     */
    public void addStatusOperate(LinearLayout ll_status_process, final OrderDetailResponse.DataBean order, boolean include_details) {
        OrderDetailResponse.DataBean beanData = order;
        final String refer = beanData.getRefer();
        final String status = beanData.getStatus();
        // Clears the buttons from an earlier call, so a recycled or refreshed row does not pile up
        // duplicates.
        ll_status_process.removeAllViews();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each button gets a 20 px right margin from this shared params object. The margin is raw
        // pixels, not converted from dp.
        param.setMargins(0,0,20,0);
        if (refer.equals("0")) {
            // Refer "0" is the only case that adds a type-1 (blue) button, the one whose handler
            // calls payOrder. The other button goes to showOprOrderDialog with operate 1, which
            // asks for confirmation and then cancels.
            TextView tv_pay = initTextView(0);
            tv_pay.setText("取消订单");
            tv_pay.setOnClickListener(v -> {
                showOprOrderDialog(beanData.getId(), 1);
            });
            ll_status_process.addView(tv_pay,param);
            TextView tv_cancel = initTextView(1);
            tv_cancel.setText("立即付款");
            tv_cancel.setOnClickListener(v -> {
                payOrder(beanData.getId());
            });
            ll_status_process.addView(tv_cancel,param);
        }
        if (status.equals("1")) {
            // include_details is true when the caller already shows the details, so the extra
            // details button is left out.
            if (!include_details) {
                TextView tv = initTextView(0);
                tv.setText("查看详情");
                tv.setOnClickListener(v -> {
                    detailsOrder(beanData.getId());
                });
                ll_status_process.addView(tv,param);
            }
            TextView tv_apply = initTextView(0);

            tv_apply.setText("申请退款");
            tv_apply.setOnClickListener(v -> {
                applyAfterOrder(beanData.getId());
            });
            ll_status_process.addView(tv_apply,param);
        }
        if (status.equals("4")) {
            if (!include_details) {
                TextView tv = initTextView(0);
                tv.setText("查看详情");
                tv.setOnClickListener(v -> {
                    detailsOrder(beanData.getId());
                });
                ll_status_process.addView(tv,param);
            }
            TextView tv_apply = initTextView(0);
            tv_apply.setText("申请售后");
            tv_apply.setOnClickListener(v -> {
                applyAfterOrder(beanData.getId());
            });
            ll_status_process.addView(tv_apply,param);
        }
        // Exactly one of this block and the next matches a status-"4" order, depending on whether
        // billStatus is "0". Both pass the whole order object rather than just its id.
        if(beanData.getBillStatus().equals("0")&&status.equals("4")){
            TextView tv_apply = initTextView(0);
            tv_apply.setText("开发票");
            tv_apply.setOnClickListener(v -> {
                invoiceOrder(order);
            });
            ll_status_process.addView(tv_apply,param);
        }
        if(!beanData.getBillStatus().equals("0")&&status.equals("4")){
            TextView tv_apply = initTextView(0);
            tv_apply.setText("发票详情");
            tv_apply.setOnClickListener(v -> {
                invoiceDetailOrder(order);
            });
            ll_status_process.addView(tv_apply,param);
        }
        // Delete uses operate 0, so the dialog shows the delete prompt and its confirm button
        // calls deleteOrder.
        if (status.equals("4") || status.equals("6")) {
            TextView tv_apply = initTextView(0);
            tv_apply.setText("删除");
            tv_apply.setOnClickListener(v -> {
                showOprOrderDialog(beanData.getId(), 0);
            });
            ll_status_process.addView(tv_apply,param);
        }
        if (refer.equals("5")) {
            TextView tv_sign = initTextView(0);
            tv_sign.setText("确认签收");
            tv_sign.setOnClickListener(v -> {
                sureOrder(beanData.getId());
            });
            ll_status_process.addView(tv_sign,param);
        }
        if (status.equals("5")) {
            TextView tv = initTextView(0);
            tv.setText("申请售后");
            tv.setOnClickListener(v -> applyAfterOrder(beanData.getId()));
            ll_status_process.addView(tv,param);
            TextView tv_detail = initTextView(0);
            tv_detail.setText("售后详情");
            tv_detail.setOnClickListener(v -> afterDetailsOrder(beanData.getId()));
            ll_status_process.addView(tv_detail,param);
        }
    }

    /**
     * Maps a numeric order status to its label. Any value outside 0 to 6 returns an empty string.
     */
    public String getOrderStatusDis(int statu){
        String dis = "";
        switch (statu){
            case 0:
                dis = "买家未付款";
                break;
            case 1:
                dis = "买家已支付";
                break;
            case 2:
                dis = "卖家审核中";
                break;
            case 3:
                dis = "卖家已发货";
                break;
            case 4:
                dis = "交易成功";
                break;
            case 5:
                dis = "退款审核";
                break;
            case 6:
                dis = "交易关闭";
                break;
        }
        return dis;
    }
    /**
     * Only the refer argument is switched on. Codes 8 and anything above 9 match no case and
     * return an empty string.
     */
    public String getOrderReferDis(int refer, int status){
        String dis = "";
        switch (refer){
            case 0:
                dis = "待付款";
                break;
            case 1:
                dis = "已超时";
                break;
            case 2:
                dis = "已取消";
                break;
            case 3:
                dis = "已付款";
                break;
            case 4:
                dis = "待发货";
                break;
            case 5:
                dis = "待收货";
                break;
            case 6:
                dis = "已签收";
                break;
            case 7:
                dis = "自动签收";
                break;
            case 9:
                dis = "退款成功";
                break;
        }
        return dis;
    }

    /**
     * Returns an 80 by 30 dp centred label. The dp sizes are converted to pixels with
     * SysUtil.dip2px on the current context. operate 0 gives the grey style; every other value
     * gives the blue style.
     */
    public TextView initTextView(int operate) {
        TextView tv = new TextView(context);
        tv.setWidth(SysUtil.dip2px(context, 80));
        tv.setHeight(SysUtil.dip2px(context, 30));
        if (operate == 0) {
            tv.setBackground(context.getResources().getDrawable(R.drawable.grey_rectang_10_corner));
            tv.setTextColor(context.getResources().getColor(R.color.text_main_color));
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.blue_kuang_10_corner));
            tv.setTextColor(context.getResources().getColor(R.color.main_color));
        }
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * operate 0 means delete and any other value means cancel. The choice drives both the prompt
     * text and which request the confirm button sends.
     */
    public void showOprOrderDialog(String orderId, int operate) {
        // The binding is inflated with no parent and no attach, so only the dialog wrapper hosts
        // its root view.
        DialogServiceBinding dialogServiceBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.dialog_service, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContentOutside(context, dialogServiceBinding.getRoot());
        if (operate == 0) {
            dialogServiceBinding.content.setText("确定要删除订单吗？");
        } else {
            dialogServiceBinding.content.setText("确定要取消订单吗？");
        }
        dialogServiceBinding.content.setGravity(Gravity.CENTER);
        dialogServiceBinding.content.setMinHeight(SysUtil.dip2px(context, 60));
        //取消按钮
        dialogServiceBinding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        //确定按钮
        dialogServiceBinding.submit.setOnClickListener(v -> {
            if (operate == 0) {
                deleteOrder(orderId);
            } else {
                cancelOrder(orderId);
            }
            // The dialog closes as soon as the request is started. It does not wait for the
            // server's reply, and a failed reply leaves no dialog open.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Posts the id to the delete endpoint. Only a parsed response whose status is 200 posts the
     * refresh event. A null parse or any other status does nothing here, and stream errors go to
     * the inherited handleError.
     */
    private void deleteOrder(String orderId) {
        Map map = new HashMap();
        map.put("id", orderId);
        // subscribeOn runs the request off the UI thread. observeOn brings the result back to the
        // main thread before the EventBus post. addDisposable lets the base class dispose the
        // subscription.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/del",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody),BaseResponse.class);
                    if(baseResponse != null && baseResponse.getStatus() == 200){
                        EventBus.getDefault().post(new BaseEventBean());
                    }
                },this::handleError));
    }

    private void detailsOrder(String orderId) {
        // The id goes under the extra key "id", which OrderDetailActivity must read with the same
        // key.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id",orderId);
        context.startActivity(intent);
    }

    private void payOrder(String orderId) {
        Intent intent = new Intent(context, SureOrderActivity.class);
        // The extra key here is "orderId", not "id", and it has to match what SureOrderActivity
        // reads.
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private void cancelOrder(String orderId) {
        Map map = new HashMap();
        map.put("id", orderId);
        // Same flow as deleteOrder but against the cancel endpoint. Subscribers get the same
        // BaseEventBean, with nothing to tell a cancel from a delete.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/app/cancel",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody),BaseResponse.class);
                    if(baseResponse != null && baseResponse.getStatus() == 200){
                        EventBus.getDefault().post(new BaseEventBean());
                    }
                },this::handleError));
    }
    private void invoiceOrder(OrderDetailResponse.DataBean beanData) {//开发票
        Intent intent = new Intent(context, InvoiceTitleDetailActivity.class);
        // The whole DataBean goes under "order". putExtra accepts it only because DataBean is
        // Serializable or Parcelable, so the receiving screen gets a copy rather than the caller's
        // instance.
        intent.putExtra("order", beanData);
        context.startActivity(intent);
    }
    private void invoiceDetailOrder(OrderDetailResponse.DataBean beanData) {//发票详情

        // Uses the same "order" key as invoiceOrder, but the target is the invoice detail screen,
        // reached when billStatus is not "0".
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("order", beanData);
        context.startActivity(intent);
    }

    private void afterDetailsOrder(String orderId) {
        ToastUitl.show("暂未开发");
    }

    private void applyAfterOrder(String orderId) {
        ToastUitl.show("暂未开发");
    }

    private void sureOrder(String orderId) {
        ToastUitl.show("暂未开发");
    }

}
