/*
 * Lists the items returned by order/cart/myCartList in a single, non-paged load under the
 * invoice-history title. Each row shows a name, a price and a cover image. The right title button
 * opens InvoiceListActivity.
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
import com.briverel.media.databinding.ActivityInvoiceListBinding;
import com.briverel.media.databinding.CartItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 开票历史
 *
 */
public class InvoiceHistoryActivity extends BaseActivity<ActivityInvoiceListBinding> {
    /**
     * Filled only by handCartResponse.
     */
    private BaseRecyclerViewAdapter<CartListResponse.DataBean.CartBean, CartItemBinding> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_invoice_list);
        setTitle("开票历史");
        setRightTitle("发票中心");
        showContentView();
        adapter = new BaseRecyclerViewAdapter<CartListResponse.DataBean.CartBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(CartListResponse.DataBean.CartBean object, int position, CartItemBinding binding) {
                // An empty name skips setText, so a recycled row keeps its previous text.
                if (!TextUtils.isEmpty(object.getGoodsName())) {
                    binding.goodName.setText(object.getGoodsName());
                }
                binding.goodPrice.setText("￥" + object.getPrice());
                // getCover() must be non-null. An empty cover skips loading and shows the
                // placeholder.
                if (!object.getCover().isEmpty()) {
                    // A non-empty cover builds its URL as IMG_HOST plus the cover, so cover
                    // "a.jpg" becomes IMG_HOST + "a.jpg". The image is center-cropped, with the
                    // empty picture shown as a placeholder until it loads.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty);
                    Glide.with(InvoiceHistoryActivity.this).load(ApiConstants.IMG_HOST + object.getCover()).apply(options).into(binding.goodIv);
                } else {
                    // Clearing cancels any Glide load still pending for this recycled view, so it
                    // cannot replace the placeholder set next.
                    Glide.with(InvoiceHistoryActivity.this).clear(binding.goodIv);
                    binding.goodIv.setImageResource(R.mipmap.pic_course_empty);
                }
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        // Both gestures are off because the list comes from one unpaged request.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);

        loadCartData();
    }


    /**
     * 查询购物车
     */
    private void loadCartData() {
        LoadingDialog.showDialogForLoading(this);
        // An empty map is still encrypted and posted as the request body.
        Map<String, Object> jsonMap = new HashMap<>();
        Disposable subscribe =
                ServiceApi.gitSingletonHeader().postRequest("order/cart/myCartList", AESUtil.Encrypt(jsonMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                body -> handCartResponse(body),
                                this::handleError
                        );
        addDisposable(subscribe);
    }

    /**
     * 查询购物车返回
     *
     * @param body
     */
    private void handCartResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String courseContent = handleResponseBody(body);
        CartListResponse response = Utils.getJsonObject(courseContent, CartListResponse.class);
        // Clearing first makes each response replace the list; a null or empty list leaves it
        // empty, with no empty-state view.
        adapter.clear();
        if (response.getData().getList() != null && response.getData().getList().size() > 0) {
            adapter.addAll(response.getData().getList());
        }

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens InvoiceListActivity with an empty bundle.
        InvoiceHistoryActivity.this.startActivity(InvoiceListActivity.class, new Bundle());
    }
}
