/*
 * Shows a product's chapter catalog as a list with a header row on top. onCreate reads the product
 * id from the launching intent. loadData then posts it to the catalog endpoint on an IO thread
 * and, back on the main thread, parses the reply, hands the entries to the base list and sets the
 * header's play-all label and icon. Each row shows the entry's name above its content.
 */
package com.briverel.media.voice;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewActivity;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.bean.SearchListResponse;
import com.briverel.media.databinding.EbookScanHeadviewBinding;
import com.briverel.media.databinding.EbookScanItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ScanListActivity extends BaseRecyclerViewActivity<SearchListResponse.DataBean, EbookScanItemBinding> {


    private String productId;
    private EbookScanHeadviewBinding headviewBinding;

    @Override
    public void bindViewData(SearchListResponse.DataBean item, int position, EbookScanItemBinding binding) {
        binding.feedbackTv.setText(item.name + "\n" + item.getContent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The item layout and product id are set before super.onCreate, so they are already in
        // place when the base class's onCreate runs.
        setItemLayoutId(R.layout.ebook_scan_item);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so the caller must pass a
        // bundle holding productId.
        productId = bundle.getString("productId");
        super.onCreate(savedInstanceState);

        showContentView();
        setTitle("章节列表");

        headviewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ebook_scan_headview, null, false);
        bindingView.baseXrv.addHeaderView(headviewBinding.getRoot());


    }

    @Override
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("proId", productId);
        // The parameter map is encrypted before posting, the subscription is registered through
        // addDisposable, and failures go to handleError.
        addDisposable(ServiceApi.gitSingleton().postRequest("product/sound/catalog", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String json = handleResponseBody(response);
                    SearchListResponse searchListResponse = Utils.getJsonObject(json, SearchListResponse.class);
                    if (handleBaseResponse(searchListResponse, "")) {
                        handleResponse(searchListResponse.getData());


                        headviewBinding.scanCountTv.setText("全部播放");
                        headviewBinding.scanCountTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.begin), null, null, null);
                        // The 5 dp gap between the icon and the label is converted to pixels.
                        headviewBinding.scanCountTv.setCompoundDrawablePadding(CommonUtils.dip2px(this, 5));

                    }
                }, this::handleError));
    }

    @Override
    public void stepDetailActivity(SearchListResponse.DataBean item, int position) {

    }
}
