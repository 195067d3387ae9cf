/*
 * Shows one book's details fetched from the server by the id passed in the Intent, and offers
 * buying it directly or adding it to the cart. onCreate starts an asynchronous POST to
 * "news/book/detail" on the io scheduler. The result comes back on the main thread and is parsed
 * into the response field, which fills the views. Both purchase buttons do nothing until that
 * response and its data exist. Each button then opens its next screen with type 1, way 3 and the
 * goods id, and closes this one.
 */
package com.briverel.media.main.knowledge.book;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.BookResponse;
import com.briverel.media.databinding.ActivityBookDetailBinding;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 图书详情
 */
public class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding> {


    /**
     * Taken from the "id" extra and sent as the only request parameter.
     */
    private String id = "";

    /**
     * Null until a detail response is parsed. Both click handlers return early while it or its
     * data is null.
     */
    private BookResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        setTitle("图书详情");
        showContentView();
        id = getIntent().getStringExtra("id");
        getBookDetails();

        // Buy now goes straight to order confirmation for this single book, with an empty
        // "cardIds" value.
        bindingView.onceBuy.setOnClickListener(v -> {
            if (response == null || response.getData() == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("way", 3);
            bundle.putString("goodsId", response.getData().getId());
            bundle.putString("cardIds", "");
            startActivity(SureOrderActivity.class, bundle);
            finish();
        });

        // Add to cart also passes the name, the cover image and a quantity of 1.
        bindingView.onceCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (response == null || response.getData() == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", response.getData().getId());
                bundle.putString("goodsName", response.getData().getName());
                bundle.putInt("type", 1);
                bundle.putInt("way", 3);
                bundle.putString("cover", response.getData().getImageDetail());
                bundle.putInt("num", 1);

                BookDetailActivity.this.startActivity(MyCartActivity.class, bundle);
                finish();
            }
        });
    }


    private void getBookDetails() {

        // This loading dialog is dismissed at the start of handBookDetailsResponse.
        LoadingDialog.showDialogForLoading(this);
        String relUrl = "news/book/detail";
        Map params = new HashMap<>();
        params.put("id", id);
        // The network call runs on the io scheduler. Observing on the main thread lets the handler
        // update views directly.
        Disposable subscribe = ServiceApi.gitSingleton().postRequest(relUrl, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handBookDetailsResponse, this::handleError);
        addDisposable(subscribe);

    }

    private void handBookDetailsResponse(ResponseBody responseBody) {

        LoadingDialog.cancelDialogForLoading();
        // The converted body is parsed into BookResponse, and the result replaces any earlier
        // response.
        response = Utils.getJsonObject(handleResponseBody(responseBody), BookResponse.class);
        if (response.getData() != null) {
            bindingView.bookName.setText(response.getData().getName());
            // The cover is requested only when the image path is non-empty, as IMG_HOST plus that
            // path. The placeholder shows while it loads, and the corners are rounded with radius
            // 8.
            if (!TextUtils.isEmpty(response.getData().getImageList())) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.pic_book_empty)
                        .transform(new RoundCornersTransformation(this, 8));
                Glide.with(this).load(ApiConstants.IMG_HOST + response.getData().getImageList()).apply(options).into(bindingView.resourceIv);
            }
            // The author and content descriptions are HTML, rendered as formatted text.
            bindingView.authorDesc.setText(Html.fromHtml(response.getData().getAuthorDesp()));
            bindingView.authorName.setText(response.getData().getAuthor());
            bindingView.contentDesc.setText(Html.fromHtml(response.getData().getContentDesp()));
            // bookLevel shows the publishing unit, but its visibility is decided later by whether
            // a promotion name exists.
            bindingView.bookLevel.setText(response.getData().getPublishUnit());

            bindingView.isbn.setText(response.getData().getIsbn());
            bindingView.kaibenTv.setText(response.getData().getFormatType());
            bindingView.zhuangdingTv.setText(response.getData().getBindType());
            bindingView.bookAuthor.setText(response.getData().getExamType());
            // A free flag of "1" replaces the price with "免费" and hides the whole purchase bar.
            if (response.getData().getFreeFlag().equals("1")) {
                bindingView.bookPrice.setText("免费");
                bindingView.bookBuyLl.setVisibility(View.GONE);
            } else {
                bindingView.bookBuyLl.setVisibility(View.VISIBLE);
                // A promo price of 0 counts as no promotion. Otherwise bookPrice shows the promo
                // value and bookOldPrice shows the list price with a strike-through.
                if (response.getData().getPromoPrice() != 0) {
                    bindingView.bookPrice.setText("￥" + response.getData().getPromoPrice());
                    bindingView.bookOldPrice.setText("￥" + response.getData().getPrice());
                    // setFlags replaces the paint's existing flags instead of adding
                    // strike-through to them.
                    bindingView.bookOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
                    bindingView.bookOldPrice.setVisibility(View.VISIBLE);
                } else {
                    bindingView.bookPrice.setText("￥" + response.getData().getPrice());
                    bindingView.bookOldPrice.setVisibility(View.GONE);
                }
            }
            if (response.getData().getPromoName() == null || response.getData().getPromoName().isEmpty()) {
                bindingView.bookLevel.setVisibility(View.GONE);
            } else {
                bindingView.bookLevel.setVisibility(View.VISIBLE);
            }
        } else {
            // With no data, the server message and status are shown together, for example
            // "msg,错误码500".
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }


    }

}
