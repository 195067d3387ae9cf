/*
 * Lists books filtered by a two-level category picked from two rows of tabs, with paging and
 * pull-to-refresh. At startup the adapter and listeners are set up, then first-level types are
 * fetched through a Retrofit callback. Filling the first tab row selects its first tab, whose
 * listener fetches that type's sub-types. The sub-types either fill the second row, whose
 * selection loads the list, or, when there are none, the row is hidden and the list loads for the
 * first-level type alone. page and step_flag track which page is requested and how. A list
 * response whose categories no longer match the current tabs is dropped, and tapping a book opens
 * BookDetailActivity with its id.
 */
package com.briverel.media.main.book;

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
import com.briverel.media.databinding.BookItemBinding;
import com.briverel.media.main.BaseSecondaryClassificationActivity;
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
import retrofit2.Response;

/**
 * <pre>
 *     desc : 图书推荐
 * </pre>
 */
public class BookRecommendActivity extends BaseSecondaryClassificationActivity<ActivityBookRecommandBinding> {
    /**
     * Read from the intent, defaulting to 1, and sent as "type" with every list request.
     */
    private int type;
    private BaseRecyclerViewAdapter<BookListResponse.DataBean.Book, BookItemBinding> bookAdapter;
    /**
     * 1-based page number sent as pageNum; page 1 means the response replaces the list.
     */
    private int page = 1;
    /**
     * Says how the current load was started: first_step shows the loading dialog, while
     * refresh_flag and load_mor_flag do not. The error handler uses load_mor_flag to decide
     * whether to roll page back.
     */
    private int step_flag = AppConstant.first_step;
    private List<BookTypeListResponse.DataBean> lawsFirstTypeList = new ArrayList<>();
    private List<BookTypeListResponse.DataBean> lawsSecondTypeList = new ArrayList<>();
    /**
     * The DataBean tag of the selected first-level tab. getBookSecondTypeList and getBookList
     * dereference it, so they may run only after a first tab has been selected.
     */
    private BookTypeListResponse.DataBean currentFirstType = null;
    /**
     * Null when the selected first-level type has no sub-types, which makes getBookList send an
     * empty typeId.
     */
    private BookTypeListResponse.DataBean currentSecondType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_book_recommand);
        type = getIntent().getIntExtra("type",1);
        initTabs();
        mBaseBinding.titleTv.setText("图书列表");
    }

    private void initTabs(){
        bookAdapter = new BaseRecyclerViewAdapter<BookListResponse.DataBean.Book, BookItemBinding>(R.layout.book_item) {
            @Override
            public void onNewBindViewHolder(BookListResponse.DataBean.Book object, int position1, BookItemBinding binding) {
                // For a row with no image, the pending Glide load is cleared before the
                // placeholder is set, so an earlier load for a recycled row cannot land in this
                // view later.
                if (!TextUtils.isEmpty(object.getImageList())){
                    RequestOptions options = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_book_empty)
                            .transform(new RoundCornersTransformation(BookRecommendActivity.this, 8));
                    Glide.with(BookRecommendActivity.this).load(ApiConstants.IMG_HOST+object.getImageList()).apply(options).into(binding.bookIv);
                }else {
                    Glide.with(BookRecommendActivity.this).clear(binding.bookIv);
                    binding.bookIv.setImageResource(R.mipmap.pic_book_empty);
                }
                binding.bookName.setText(object.getName());
                // Renders as "publishUnit | ISBN:isbn".
                binding.bookInfo.setText(object.getPublishUnit()+" | ISBN:"+object.getIsbn());
                binding.bookS.setText(object.getExamType());
                binding.bookDesc.setText(object.getAuthor());
            }
        };
        mBaseBinding.tabsFirst.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBaseBinding.tabsFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the DataBean that initTabData attached to the tab.
                currentFirstType = (BookTypeListResponse.DataBean) tab.getTag();
                // Every first-level selection fetches sub-types again, and that fetch's handler
                // then decides how the list is loaded.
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
                // A new sub-type starts over: rows are cleared and page 1 is requested as
                // first_step, so the loading dialog shows.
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
        ((ActivityBookRecommandBinding)bindingView).bookRv.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityBookRecommandBinding)bindingView).bookRv.setAdapter(bookAdapter);
        ((ActivityBookRecommandBinding)bindingView).bookRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current categories and reloads page 1 without the loading
                // dialog.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getBookList();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and the error handler steps it back if
                // the request fails, so a failed load of page 3 leaves page at 2.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getBookList();
            }
        });
        bookAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",bookAdapter.getItem(i).getId());
            startActivity(BookDetailActivity.class,bundle);
        });
        // Starts the chain: first-level types, then sub-types, then the book list.
        getBookFirstType();
    }

    /**
     * Uses a Retrofit enqueue callback instead of Rx, so this request is not registered with
     * addDisposable.
     */
    private void getBookFirstType(){
        LoadingDialog.showDialogForLoading(this);
        ServiceApi.gitSingleton().getBookType()
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Exceptions while handling the body are printed and a toast is shown,
                            // and the tabs stay empty. On failure the dialog is closed with no message.
                            handBookFirstTypeListResponse(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                            LoadingDialog.cancelDialogForLoading();
                            showShortToast("获取信息失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        LoadingDialog.cancelDialogForLoading();
                    }
                });
    }

    private void handBookFirstTypeListResponse(ResponseBody body){
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(body);
        BookTypeListResponse bookTypeListResponse = Utils.getJsonObject(data, BookTypeListResponse.class);
        // On success an empty list only shows a toast and leaves the tab row empty, so no list is
        // loaded. Otherwise the server's msg is shown, or a fixed text when msg is empty.
        if (handleBaseResponse(bookTypeListResponse, "")) {
            List<BookTypeListResponse.DataBean> dataBeans = bookTypeListResponse.getData();
            if (dataBeans.isEmpty()) {
                showShortToast("图书推荐一级分类为空");
                return;
            }
            // The stored list is replaced rather than appended to before the tabs are built from
            // it.
            lawsFirstTypeList.clear();
            lawsFirstTypeList.addAll(dataBeans);
            initTabData(mBaseBinding.tabsFirst,lawsFirstTypeList);
        } else if (bookTypeListResponse != null && !TextUtils.isEmpty(bookTypeListResponse.msg)) {
            showShortToast(bookTypeListResponse.msg);
        } else {
            showShortToast("登录失败，请稍候再试");
        }
    }

    /**
     * Posts the selected first-level id with no loading dialog shown; errors go to handleError.
     */
    private void getBookSecondTypeList(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", currentFirstType.getId());
        addDisposable(ServiceApi.gitSingleton().postRequest("news/type/findTypeByParent",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handBookSecondTypeListResponse(body), this::handleError));
    }

    private void handBookSecondTypeListResponse(ResponseBody body){
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(body);
        BookTypeListResponse bookTypeListResponse = Utils.getJsonObject(data, BookTypeListResponse.class);
        if (handleBaseResponse(bookTypeListResponse, "")) {
            List<BookTypeListResponse.DataBean> dataBeans = bookTypeListResponse.getData();
            // With no sub-types, the second row is hidden and emptied, and the list is loaded at
            // once for the first-level type alone.
            if (dataBeans.isEmpty()) {
                mBaseBinding.tabsSecond.setVisibility(View.GONE);
                lawsSecondTypeList.clear();
                lawsSecondTypeList.addAll(dataBeans);
                mBaseBinding.tabsSecond.removeAllTabs();
                // no second-level type: list the whole first-level type from the first page
                currentSecondType = null;
                page = 1;
                step_flag = AppConstant.first_step;
                getBookList();
            }else{
                mBaseBinding.tabsSecond.setVisibility(View.VISIBLE);
                lawsSecondTypeList.clear();
                lawsSecondTypeList.addAll(dataBeans);
                mBaseBinding.tabsSecond.removeAllTabs();
                // Filling the second row selects its first tab, which resets the paging and loads
                // the list.
                initTabData(mBaseBinding.tabsSecond,lawsSecondTypeList);
            }

        } else if (bookTypeListResponse != null && !TextUtils.isEmpty(bookTypeListResponse.msg)) {
            showShortToast(bookTypeListResponse.msg);
        } else {
            showShortToast("获取信息失败，请稍后再试");
        }
    }

    private void getBookList(){
        // Only the first load for a category shows the blocking dialog; refresh and load-more rely
        // on the list's own indicators.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        map.put("parentId", currentFirstType.getId());
        map.put("type", type);
        // With no sub-type selected, an empty typeId is sent, so the list is filtered only by
        // parentId.
        if (currentSecondType == null) {
            map.put("typeId", "");
        } else {
            map.put("typeId", currentSecondType.getId());
        }
        // The selected types are captured when the request is made and compared by reference when
        // it returns. For example, if a request is made for type A and the user switches to type B
        // before the reply, A's reply is not shown.
        final BookTypeListResponse.DataBean requestFirstType = currentFirstType;
        final BookTypeListResponse.DataBean requestSecondType = currentSecondType;
        addDisposable(ServiceApi.gitSingleton().postRequest("news/book/listContent",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (requestFirstType == currentFirstType && requestSecondType == currentSecondType) {
                        handBookListResponse(body);
                    }
                }, throwable -> {
                    // On error the spinners are stopped, and a failed load-more steps page back so
                    // the next attempt asks for the same page.
                    loadFinish();
                    if (step_flag == AppConstant.load_mor_flag && page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    private void handBookListResponse(ResponseBody body){
        // loadFinish uses page to decide whether to close the dialog and refresh indicator or only
        // the load-more indicator.
        loadFinish();
        String data = handleResponseBody(body);
        BookListResponse bookListResponse = Utils.getJsonObject(data, BookListResponse.class);
        // A first page replaces existing rows instead of appending to them.
        if (page == 1) {
            if (bookAdapter.getData() != null && bookAdapter.getData().size() > 0) {
                bookAdapter.clear();
            }
        }

        // The no-data view appears only for an empty first page. An empty page 2 hides it and just
        // adds nothing, so earlier rows stay visible.
        if (page == 1 && (bookListResponse.getData() == null || bookListResponse.getData().getList().size() == 0)) {
            ((ActivityBookRecommandBinding)bindingView).noData.setVisibility(View.VISIBLE);
        }else  {
            ((ActivityBookRecommandBinding)bindingView).noData.setVisibility(View.GONE);
        }
        if (bookListResponse.getData()!=null&&bookListResponse.getData().getList().size()>0){
            bookAdapter.addAll(bookListResponse.getData().getList());
        }
    }

    /**
     * Page 1 closes the loading dialog and ends the refresh indicator; any later page ends only
     * the load-more indicator.
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            ((ActivityBookRecommandBinding)bindingView).bookRv.refreshComplete();
        }else {
            ((ActivityBookRecommandBinding)bindingView).bookRv.loadMoreComplete();
        }
    }

    /**
     * Each tab carries its DataBean as its tag, which the selection listeners read back. For an
     * empty TabLayout, addTab selects the first tab added, which fires onTabSelected. The later
     * select() on tab 0 then reaches onTabReselected, which does nothing.
     */
    private void initTabData(TabLayout tabLayout,List<BookTypeListResponse.DataBean> tabNames) {
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(tabNames.get(i).getName());
            newTab.setTag(tabNames.get(i));
            tabLayout.addTab(newTab);
        }
        if (tabNames!=null&&!tabNames.isEmpty()){
            tabLayout.getTabAt(0).select();
        }
    }

    public void backBtnClick(View view) {
        finish();
    }
}
