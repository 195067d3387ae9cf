/*
 * Shows the user's cart items in a single non-paging list on the invoice title screen, and sends
 * both the add button and any row tap to InvoiceTitleDetailActivity. onCreate builds the adapter
 * and list before calling loadCartData. loadCartData posts an encrypted, empty map to the cart
 * endpoint on the io scheduler. handCartResponse runs on the main thread, closes the loading
 * dialog and replaces the adapter contents with the parsed list.
 */
package com.briverel.media.person.invoice;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.CartListResponse;
import com.briverel.media.databinding.ActivityInvoiceTitleBinding;
import com.briverel.media.databinding.CartItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class MyInvoiceTitleActivity extends BaseActivity<ActivityInvoiceTitleBinding> {
    /**
     * Assigned in onCreate before the first load, so the response handler never sees it unset.
     */
    private BaseRecyclerViewAdapter<CartListResponse.DataBean.CartBean, CartItemBinding> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);//设置状态栏文字颜色
        setContentView(R.layout.activity_invoice_title);
        setTitle("我的发票抬头");
        showContentView();
        // Rows show the name only when it is non-empty and the price prefixed with ￥. The cover is
        // loaded from IMG_HOST plus the cover path, centre-cropped, with the placeholder shown
        // while loading.
        adapter = new BaseRecyclerViewAdapter<CartListResponse.DataBean.CartBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(CartListResponse.DataBean.CartBean item, int position, CartItemBinding binding) {
                if (!TextUtils.isEmpty(item.getGoodsName())) {
                    binding.goodName.setText(item.getGoodsName());
                }
                binding.goodPrice.setText("￥" + item.getPrice());
                if (!item.getCover().isEmpty()) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty);
                    Glide.with(MyInvoiceTitleActivity.this).load(ApiConstants.IMG_HOST + item.getCover()).apply(options).into(binding.goodIv);
                } else {
                    // Cancelling the recycled row's earlier request stops it from overwriting the
                    // placeholder set on the next line.
                    Glide.with(MyInvoiceTitleActivity.this).clear(binding.goodIv);
                    binding.goodIv.setImageResource(R.mipmap.pic_course_empty);
                }
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        // Refresh and paging are off, so the list changes only through the load started in
        // onCreate.
        bindingView.baseRv.setPullRefreshEnabled(false);

        // Both the add button and row taps open the form with an empty bundle, so it receives no
        // order and the tapped row position is not used.
        bindingView.addInvoice.setOnClickListener(v->{
            startActivity(InvoiceTitleDetailActivity.class,new Bundle());
        });

        adapter.setOnItemClickListener((itemView, pos) -> {
            startActivity(InvoiceTitleDetailActivity.class,new Bundle());
        });
        loadCartData();

    }


    private void loadCartData() {
        LoadingDialog.showDialogForLoading(this);
        // The request has no parameters; the empty map is still encrypted and sent as the body.
        HashMap map = new HashMap<>();
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/myCartList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCartResponse(body), this::handleError));
    }

    private void handCartResponse(final ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        CartListResponse projectResponse = Utils.getJsonObject(handleResponseBody(body), CartListResponse.class);
        // Clearing first makes each response a full replacement, and a null data object or an
        // empty list leaves the list empty.
        adapter.clear();
        if (projectResponse.getData() != null && projectResponse.getData().getList() != null && projectResponse.getData().getList().size() > 0) {
            adapter.addAll(projectResponse.getData().getList());
        }
    }
}
