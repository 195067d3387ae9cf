/*
 * Collects an invoice title from the user and submits an invoice request for the order passed in
 * the "order" extra. The radio handlers keep one int, type, in step with the visible form: -1
 * means no invoice, 0 a personal title and 1 a company title. submitInvoice reads type, validates
 * the matching fields and hands saveInvoice an InvoiceBean, or null for -1. saveInvoice posts the
 * encrypted map, and handInvoiceResponse reports the result, opens the detail screen on success
 * and closes this one.
 */
package com.briverel.media.person.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.InvoiceResponse;
import com.briverel.media.abean.OrderDetailResponse;
import com.briverel.media.bean.InvoiceBean;
import com.briverel.media.databinding.ActivityInvoiceTitleDetailBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class InvoiceTitleDetailActivity extends BaseActivity<ActivityInvoiceTitleDetailBinding> {
    /**
     * Starts at 0, so a submit before any radio is touched takes the personal-title path even
     * though the invoice fields start hidden.
     */
    private int type = 0;
    /**
     * Can be null, for example when this screen is opened from MyInvoiceTitleActivity with an
     * empty bundle; saveInvoice then sends an empty orderId.
     */
    private OrderDetailResponse.DataBean order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);//设置状态栏文字颜色
        setContentView(R.layout.activity_invoice_title_detail);
        setTitle("我的发票抬头");
        showContentView();
        order = (OrderDetailResponse.DataBean) getIntent().getSerializableExtra("order");
        bindingView.submitInvoice.setOnClickListener(view -> {
            submitInvoice();
        });
        // The invoice fields stay hidden until the invoice-type radio is chosen.
        bindingView.invoiceLinn.setVisibility(View.GONE);
    }

    private void submitInvoice() {
        // With no invoice chosen, all validation is skipped and only the order id is posted.
        if (type == -1) {
            saveInvoice(null);
            return;
        }
        InvoiceBean invoice = new InvoiceBean();
        // Type is fixed to "0"; the personal or company choice travels separately as headType "0"
        // or "1".
        invoice.setType("0");
        invoice.setHeadType(type + "");
        if (type == 0 && !TextUtils.isEmpty(bindingView.invPersonName.getText().toString())) {
            invoice.setHead(bindingView.invPersonName.getText().toString());
        }
        // Validation only returns early, so an empty field sends no request and opens no loading
        // dialog.
        if (type == 0 && TextUtils.isEmpty(bindingView.invPersonName.getText().toString())) {
            ToastUitl.show("个人姓名不能为空");
            return;
        }
        if (type == 1) {
            // Required company fields are checked in form order and the first empty one stops with
            // a toast. For example, a filled name with an empty tax code stops at the tax-code
            // check, after only the company name was set on the discarded bean.
            if (TextUtils.isEmpty(bindingView.invUnitName.getText().toString())) {
                ToastUitl.show("企业名称不能为空");
                return;
            }
            invoice.setCompany(bindingView.invUnitName.getText().toString());
            if (TextUtils.isEmpty(bindingView.invUnitCode.getText().toString())) {
                ToastUitl.show("税号不能为空");
                return;
            }
            invoice.setCode(bindingView.invUnitCode.getText().toString());
            if (TextUtils.isEmpty(bindingView.invUnitAddress.getText().toString())) {
                ToastUitl.show("企业地址不能为空");
                return;
            }
            invoice.setRegAddress(bindingView.invUnitAddress.getText().toString());
            if (TextUtils.isEmpty(bindingView.invUnitPhone.getText().toString())) {
                ToastUitl.show("企业电话不能为空");
                return;
            }
            invoice.setRegTel(bindingView.invUnitPhone.getText().toString());
            // Bank name and account are optional and stay unset on the bean when left empty.
            if (!TextUtils.isEmpty(bindingView.invUnitBank.getText().toString())) {
                invoice.setBank(bindingView.invUnitBank.getText().toString());
            }
            if (!TextUtils.isEmpty(bindingView.invUnitBankNumber.getText().toString())) {
                invoice.setBankAccount(bindingView.invUnitBankNumber.getText().toString());
            }

        }
        saveInvoice(invoice);
    }

    private void saveInvoice(InvoiceBean invoice) {
        LoadingDialog.showDialogForLoading(this);
        Map map = new HashMap<>();
        // The order id is always sent, including when no title is attached.
        map.put("orderId", order == null ? "" : order.getId());
        // Fields never set on the bean, such as the company details for a personal title, are
        // still put into the map with whatever their getters return.
        if (invoice != null) {
            map.put("type", invoice.getType());
            map.put("headType", invoice.getHeadType());//个人/企业
            map.put("head", invoice.getHead());
            map.put("company", invoice.getCompany());
            map.put("code", invoice.getCode());

            map.put("bank", invoice.getBank());
            map.put("bankAccount", invoice.getBankAccount());
            map.put("regAddress", invoice.getRegAddress());
            map.put("regTel", invoice.getRegTel());
        }

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("invoice/h5/save", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handInvoiceResponse(body), this::handleError));
    }

    private void handInvoiceResponse(final ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        InvoiceResponse projectResponse = Utils.getJsonObject(handleResponseBody(body), InvoiceResponse.class);
        // Success needs both a data object and status 200; anything else shows the server message.
        if (projectResponse.getData() != null && projectResponse.getStatus() == 200) {
            ToastUitl.show("开票成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            // The same order is passed on so the detail screen knows which order was invoiced.
            startActivity(InvoiceDetailActivity.class, bundle);
        } else {
            ToastUitl.show("开票失败：原因" + projectResponse.getMsg());
        }
        // Runs in both branches, so this screen closes after any parsed response, whether it
        // succeeded or failed.
        finish();
    }

    /**
     * Handles the invoice-type radios. Choosing an invoice restores type from the current head
     * radio instead of resetting it, so a company title survives toggling to no invoice and back.
     * Choosing none sets -1 and hides the form, and unchecked events change nothing.
     */
    public void onTypeRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.inv_goods:
                if (checked) {
                    type = bindingView.invUnit.isChecked() ? 1 : 0;
                    bindingView.invoiceLinn.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.inv_no:
                if (checked) {
                    type = -1;
                    bindingView.invoiceLinn.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Handles the head radios by switching type between 0 and 1 and showing only the matching
     * field group, which is the group submitInvoice then validates.
     */
    public void onHeadRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.inv_person:
                if (checked) {
                    type = 0;
                    bindingView.invPersonLl.setVisibility(View.VISIBLE);
                    bindingView.invUnitLl.setVisibility(View.GONE);
                }
                break;
            case R.id.inv_unit:
                if (checked) {
                    type = 1;
                    bindingView.invPersonLl.setVisibility(View.GONE);
                    bindingView.invUnitLl.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
