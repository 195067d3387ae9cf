/*
 * Shows a paged book list filtered by a two-level category picked from two tab rows, and lets the
 * user open a book, buy it at once or add it to the cart. Loading runs as a chain. The first-level
 * categories arrive and fill the upper tabs. Selecting an upper tab fetches its sub-categories,
 * and selecting a lower tab (or finding none) fetches page 1 of books. The page number, the step
 * flag and the two current categories are shared state read by the list request and its response
 * handler, so each reset must happen before the request it governs.
 */
package com.briverel.media.main.knowledge.book;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.BookListResponse;
import com.briverel.media.abean.BookTypeListResponse;
import com.briverel.media.databinding.ActivityBookRecommandBinding;
import com.briverel.media.databinding.BookBuyItemBinding;
import com.briverel.media.main.BaseSecondaryClassificationActivity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookRecommendActivity extends BaseSecondaryClassificationActivity<ActivityBookRecommandBinding> {

    /**
     * Binds Book items to book_buy_item rows. Its data is cleared on a new sub-category or on page
     * 1, and appended for later pages.
     */
    private BaseRecyclerViewAdapter<BookListResponse.DataBean.Book, BookBuyItemBinding> bookAdapter;
    /**
     * Catalogue type from the launching intent's "type" extra, 1 when absent. It is sent unchanged
     * as "type" in each list request.
     */
    private int type;
    /**
     * 1-based page of the last list request. The response handler and loadFinish compare it with 1
     * to tell a fresh list from an appended page.
     */
    private int page = 1;
    /**
     * Which kind of load is running. Only first_step shows the blocking loading dialog;
     * refresh_flag and load_mor_flag rely on the list's own indicators.
     */
    private int step_flag = AppConstant.first_step;

    /**
     * Copies of the category lists last received, kept in step with the tabs built from them.
     */
    private List<BookTypeListResponse.DataBean> lawsFirstTypeList = new ArrayList<>();
    private List<BookTypeListResponse.DataBean> lawsSecondTypeList = new ArrayList<>();

    /**
     * Categories behind the selected tabs, taken from each tab's tag. currentFirstType must be set
     * before any list or sub-category request. currentSecondType stays null when the upper
     * category has no sub-categories, and then an empty typeId is sent.
     */
    private BookTypeListResponse.DataBean currentFirstType = null;
    private BookTypeListResponse.DataBean currentSecondType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);

        setContentView(R.layout.activity_book_recommand);

        // Read before initTabs so every request started from it sends this value.
        type = getIntent().getIntExtra("type", 1);
        initTabs();

        mBaseBinding.titleTv.setText("图书列表");

    }

    /**
     * 初始化第一类型和第二类型的tab
     */
    private void initTabs() {
        bookAdapter = new BaseRecyclerViewAdapter<BookListResponse.DataBean.Book
                , BookBuyItemBinding>(R.layout.book_buy_item) {

            @Override
            public void onNewBindViewHolder(BookListResponse.DataBean.Book object, int position, BookBuyItemBinding binding) {
                // The cover is loaded only when the image path is non-empty. The path is appended
                // to IMG_HOST. Without a path the empty-book picture is shown.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_book_empty)
                            .transform(new RoundCornersTransformation(BookRecommendActivity.this, 8));
                    Glide.with(BookRecommendActivity.this)
                            .load(ApiConstants.IMG_HOST + object.getImageList())
                            .apply(options)
                            .into(binding.bookIv);
                } else {
                    Glide.with(BookRecommendActivity.this).clear(binding.bookIv);
                    binding.bookIv.setImageResource(R.mipmap.pic_book_empty);
                }

                binding.bookName.setText(object.getName());
                // freeFlag "1" marks a free book: the price reads 免费 and the buy/cart row is
                // hidden. Otherwise a non-zero promo price is shown with the normal price struck
                // through beside it. For example, promo 19.9 and price 29.9 show ￥19.9 and a
                // struck ￥29.9, while a promo of 0 shows the normal price alone.
                if (object.getFreeFlag().equals("1")) {
                    binding.bookPrice.setText("免费");
                    binding.bookBuyLl.setVisibility(View.GONE);

                } else {
                    // Every branch sets visibility explicitly because rows are recycled, and a row
                    // last used for a free book would otherwise keep its buy row hidden.
                    binding.bookBuyLl.setVisibility(View.VISIBLE);
                    if (object.getPromoPrice() != 0d) {
                        binding.bookPrice.setText("￥" + object.getPromoPrice());
                        binding.bookOldPrice.setText("￥" + object.getPrice());
                        binding.bookOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线效果
                        binding.bookOldPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.bookPrice.setText("￥" + object.getPrice());
                        binding.bookOldPrice.setVisibility(View.GONE);
                    }
                }
                binding.bookS.setText(object.getExamType());
                // Buy now opens order confirmation for this single book with an empty cart-id
                // list, then closes this screen.
                binding.onceBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        b.putInt("type", 3);
                        b.putInt("way", 3);
                        b.putString("goodsId", object.getId());
                        b.putString("cardIds", "");
                        startActivity(SureOrderActivity.class, b);
                        finish();
                    }
                });
                // Add to cart passes the book's id, name and cover with a quantity of 1 to the
                // cart screen, then closes this screen.
                binding.onceCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        b.putString("goodsId", object.getId());
                        b.putString("goodsName", object.getName());
                        b.putInt("type", 3);
                        b.putInt("way", 3);
                        b.putString("cover", object.getImageList());
                        b.putInt("num", 1);
                        startActivity(MyCartActivity.class, b);
                        finish();
                    }
                });
            }
        };

        mBaseBinding.tabsFirst.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab's tag holds its category object, set in initTabData. An upper selection
                // only loads sub-categories; the book list follows from the lower row.
                currentFirstType = (BookTypeListResponse.DataBean) tab.getTag();
                getBookSecondTypeList();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBaseBinding.tabsSecond.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentSecondType = (BookTypeListResponse.DataBean) tab.getTag();
                // A new sub-category restarts the list: old rows are cleared and paging is reset
                // to page 1 with the dialog before the request reads them.
                bookAdapter.clear();
                page = 1;
                step_flag = AppConstant.first_step;
                getBookList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindingView.bookRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.bookRv.setAdapter(bookAdapter);
        bindingView.bookRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 without the dialog, and the response handler clears the
                // old rows.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getBookList();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request because getBookList reads it; the rows that
                // come back are appended.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getBookList();
            }
        });

        // Rows open the detail screen with the book's id.
        bookAdapter.setOnItemClickListener((itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bookAdapter.getItem(position).getId());
            startActivity(BookDetailActivity.class, bundle);
        });
        // Starts the chain only after both tab listeners exist, so the tabs built from the reply
        // can trigger the next loads.
        getBookFirstType();
    }

    private void getBookFirstType() {
        // Uses a Retrofit callback instead of the Rx chain the other requests use. The dialog is
        // closed on failure and at the start of the response handler.
        LoadingDialog.showDialogForLoading(this);
        Call<ResponseBody> call = ServiceApi.gitSingleton().getBookType();
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handBookFirstTypeListResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }

    private void handBookFirstTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String content = handleResponseBody(body);
        BookTypeListResponse response = Utils.getJsonObject(content, BookTypeListResponse.class);
        if (handleBaseResponse(response, "")) {
            List<BookTypeListResponse.DataBean> dataList = response.getData();
            // An empty category list builds no tabs, so nothing further loads.
            if (dataList.isEmpty()) {
                showShortToast("图书推荐一级分类为空");
                return;
            }
            lawsFirstTypeList.clear();
            lawsFirstTypeList.addAll(dataList);
            initTabData(mBaseBinding.tabsFirst, lawsFirstTypeList);
        } else {
            // On a failed result the server's msg is toasted, or a fixed fallback text when msg is
            // empty.
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }

    /**
     * 获取图书推荐二级分类
     */
    private void getBookSecondTypeList() {
        Map<String, Object> map = new HashMap<>();
        // Needs currentFirstType; sub-categories are looked up by the parent's id.
        map.put("id", currentFirstType.getId());
        addDisposable(ServiceApi.gitSingleton().postRequest("news/type/findTypeByParent", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handBookSecondTypeListResponse, this::handleError));
    }

    private void handBookSecondTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String content = handleResponseBody(body);
        BookTypeListResponse response = Utils.getJsonObject(content, BookTypeListResponse.class);
        if (handleBaseResponse(response, "")) {
            List<BookTypeListResponse.DataBean> dataList = response.getData();
            // With no sub-categories the lower row is hidden and emptied. No tab selection will
            // fire, so the list for the whole upper category is requested here with an empty
            // typeId. step_flag is left as it is, so whether the dialog shows depends on the
            // previous load.
            if (dataList.isEmpty()) {
                mBaseBinding.tabsSecond.setVisibility(View.GONE);
                lawsSecondTypeList.clear();
                lawsSecondTypeList.addAll(dataList);
                mBaseBinding.tabsSecond.removeAllTabs();
                currentSecondType = null;
                page = 1;
                getBookList();
            } else {
                mBaseBinding.tabsSecond.setVisibility(View.VISIBLE);
                lawsSecondTypeList.clear();
                lawsSecondTypeList.addAll(dataList);
                // Old tabs are removed first so the new ones start at index 0. Adding to the
                // emptied row selects the first tab, whose listener loads page 1 of books.
                mBaseBinding.tabsSecond.removeAllTabs();
                initTabData(mBaseBinding.tabsSecond, lawsSecondTypeList);
            }
        } else {
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("获取信息失败，请稍后再试");
            }
        }
    }

    private void getBookList() {
        // Only the first load of a category shows the blocking dialog; refresh and load-more use
        // the list's indicators.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        map.put("parentId", currentFirstType.getId());
        map.put("type", type);
        // With no sub-category, typeId is sent empty and parentId alone narrows the list.
        if (currentSecondType == null) {
            map.put("typeId", "");
        } else {
            map.put("typeId", currentSecondType.getId());
        }
        addDisposable(ServiceApi.gitSingleton().postRequest("news/book/listContent", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handBookListResponse, this::handleError));
    }

    private void handBookListResponse(ResponseBody body) {
        // Ends the dialog or the matching list indicator, chosen by page, before parsing.
        loadFinish();
        String content = handleResponseBody(body);
        BookListResponse result = Utils.getJsonObject(content, BookListResponse.class);
        // Page 1 replaces what is shown, which covers refresh, where rows were not cleared
        // beforehand.
        if (page == 1 && bookAdapter.getData() != null && bookAdapter.getData().size() > 0) {
            bookAdapter.clear();
        }
        // The empty view shows only when page 1 brings nothing. An empty later page hides it and
        // adds nothing: page 3 with zero books leaves the two pages already shown.
        if (page == 1 && (result.getData() == null || result.getData().getList().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }

        if (result.getData() != null && result.getData().getList().size() > 0) {
            bookAdapter.addAll(result.getData().getList());
        }
    }

    public void loadFinish() {
        // Page 1 serves both the first load and refresh, so it closes the dialog and ends the
        // refresh indicator. Higher pages end only the load-more indicator.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.bookRv.refreshComplete();
        } else {
            bindingView.bookRv.loadMoreComplete();
        }
    }

    /**
     * Adds one tab per category and stores the category as the tab's tag for the listeners.
     */
    private void initTabData(TabLayout tab, List<BookTypeListResponse.DataBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            TabLayout.Tab newTab = tab.newTab();
            newTab.setText(dataList.get(i).getName());
            newTab.setTag(dataList.get(i));
            tab.addTab(newTab);
        }
        // With no categories nothing is selected and paging is left as it was.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // When the row was empty before adding, TabLayout already selected the first tab as it was
        // added and ran the listener. This select() then counts as a reselect, which both
        // listeners ignore. page and step_flag are reset only after that listener has run.
        tab.getTabAt(0).select();
        page = 1;
        step_flag = AppConstant.first_step;
    }

    /**
     * Back action: closes the screen.
     */
    public void backBtnClick(View view) {
        finish();
    }
}
