/*
 * Loads one book's details by the intent's "id" through "news/book/detail" and fills the detail
 * layout with them. The parsed response is kept in a field that both buttons read. A user with an
 * empty Constants.memberId is sent to login by either button. Once the details have loaded, a
 * logged-in user is taken to SureOrderActivity by the buy button or to MyCartActivity by the
 * add-to-cart button, each with the goods id, and this screen then finishes. The price area is
 * switched between its layouts by the free flag and the stock count.
 */
package com.briverel.media.main.book;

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
import com.briverel.media.databinding.ActivityBookDetailsBinding;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   : 图书详情
 * </pre>
 */
public class BookDetailActivity extends BaseActivity<ActivityBookDetailsBinding> {
    private String id = "";
    /**
     * Stays null until handBookDetailsResponse runs, so a logged-in user's taps before the details
     * arrive do nothing.
     */
    private BookResponse response;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        setTitle("图书详情");
        showContentView();
        id = getIntent().getStringExtra("id");
        getBookDetails();
        ((ActivityBookDetailsBinding)bindingView).buyTv.setOnClickListener(view -> {
            // The login check comes before the data check, so a logged-out user is sent to login
            // even while the details are still loading.
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else if (response != null && response.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",3);
                bundle.putInt("way",3);
                // goodsId comes from the loaded detail, so nothing happens until it holds data.
                bundle.putString("goodsId",response.getData().getId());//来源id
                bundle.putString("cardIds","");
                startActivity(SureOrderActivity.class, bundle);
                // Finishing right after starting the order screen removes this page from the back
                // stack.
                finish();
            }
        });
        ((ActivityBookDetailsBinding)bindingView).addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(Constants.memberId)) {
                    stepLoginActivity();
                } else if (response != null && response.getData() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId",response.getData().getId());
                    bundle.putString("goodsName",response.getData().getName());
                    bundle.putInt("type",3);
                    bundle.putInt("way",3);
                    // The cover is passed as the raw image path from the response, which this
                    // screen itself loads relative to IMG_HOST.
                    bundle.putString("cover",response.getData().getImageList());
                    bundle.putInt("num",1);//数量
                    startActivity(MyCartActivity.class, bundle);
                    // As with buying, this page is closed once the cart screen is opened.
                    finish();
                }
            }
        });
    }

    /**
     * Shows the loading dialog, posts {"id": id} on the IO scheduler and handles the body on the
     * main thread; errors go to handleError.
     */
    private void getBookDetails() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("news/book/detail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handBookDetailsResponse(body), this::handleError));
    }

    private void handBookDetailsResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(body);
        // The response is stored before it is checked, so the button handlers can read it. The
        // result of getJsonObject is dereferenced with no null check.
        response = Utils.getJsonObject(data, BookResponse.class);
        if (response.getData() != null) {
            ((ActivityBookDetailsBinding) bindingView).bookName.setText(response.getData().getName());
            // The cover is loaded only for a non-empty path; otherwise resourceIv keeps what the
            // layout gives it.
            if (!TextUtils.isEmpty(response.getData().getImageList())) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.mipmap.pic_book_empty)
                        .transform(new RoundCornersTransformation(this, 8));
                Glide.with(this).load(ApiConstants.IMG_HOST + response.getData().getImageList()).apply(options).into(((ActivityBookDetailsBinding) bindingView).resourceIv);
            }
            ((ActivityBookDetailsBinding) bindingView).authorDesc.setText(Html.fromHtml(response.getData().getAuthorDesp()));
            ((ActivityBookDetailsBinding) bindingView).authorName.setText(response.getData().getAuthor());
            ((ActivityBookDetailsBinding) bindingView).contentDesc.setText(Html.fromHtml(response.getData().getContentDesp()));
            ((ActivityBookDetailsBinding) bindingView).bookLevel.setText(response.getData().getPublishUnit());
            ((ActivityBookDetailsBinding) bindingView).isbn.setText(response.getData().getIsbn());

            ((ActivityBookDetailsBinding) bindingView).kaibenTv.setText(response.getData().getFormatType());
            ((ActivityBookDetailsBinding) bindingView).zhuangdingTv.setText(response.getData().getBindType());
            ((ActivityBookDetailsBinding) bindingView).bookAuthor.setText(response.getData().getExamType());
            ((ActivityBookDetailsBinding) bindingView).resourceIv0.setVisibility(View.GONE);

            ((ActivityBookDetailsBinding) bindingView).bookPriceOld.setVisibility(View.GONE);
            // resourceIv0 and bookPriceOld are hidden just above, so each branch starts from a
            // known state. getFreeFlag must be non-null and getStockNum a decimal integer string,
            // because Integer.parseInt throws NumberFormatException otherwise. With flag "0" and
            // stock "5", the buy bar shows the price and the struck-through original price. With
            // flag "0" and stock "0", the buy bar is hidden and the inner branch shows resourceIv0
            // with both prices.
            if (response.getData().getFreeFlag().equals("0")&&Integer.parseInt(response.getData().getStockNum())!=0) {
                ((ActivityBookDetailsBinding) bindingView).knowledgeBuyLin.setVisibility(View.VISIBLE);
                ((ActivityBookDetailsBinding) bindingView).bookPriceOld.setVisibility(View.VISIBLE);
                ((ActivityBookDetailsBinding) bindingView).bookPrice.setText("￥"+response.getData().getPrice());
                ((ActivityBookDetailsBinding) bindingView).bookPriceOld.setText("￥"+response.getData().getOriPrice());
                ((ActivityBookDetailsBinding) bindingView).bookPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                ((ActivityBookDetailsBinding) bindingView).knowledgeBuyLin.setVisibility(View.GONE);
                // Flag "1" hides the buy bar and blanks the price. Any other flag with nonzero
                // stock hides the bar and leaves the price text as the layout has it.
                if (response.getData().getFreeFlag().equals("1")){
                    ((ActivityBookDetailsBinding) bindingView).bookPrice.setText("");
                }else{
                    if (Integer.parseInt(response.getData().getStockNum())==0){
                        ((ActivityBookDetailsBinding) bindingView).resourceIv0.setVisibility(View.VISIBLE);
                        ((ActivityBookDetailsBinding) bindingView).bookPriceOld.setVisibility(View.VISIBLE);
                        ((ActivityBookDetailsBinding) bindingView).bookPrice.setText("￥"+response.getData().getPrice());
                        ((ActivityBookDetailsBinding) bindingView).bookPriceOld.setText("￥"+response.getData().getOriPrice());
                        ((ActivityBookDetailsBinding) bindingView).bookPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            }

        } else {
            // With no data, the server's message and status code are shown in a toast.
            ToastUitl.show(response.getMsg()+",错误码"+response.getStatus());
        }
    }
}
