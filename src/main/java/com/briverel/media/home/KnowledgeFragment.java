/*
 * Builds a knowledge home screen in a data-bound fragment. The header holds a banner carousel and
 * a horizontal row of books. The footer holds two rows of course category tabs, a year spinner and
 * a two-column course grid. Setup runs from onActivityCreated and starts the banner, book and
 * first-level category requests, and each reply fills its own adapter or view. Course loading is
 * chained: picking a first-level tab requests courses without a second-level id, that reply
 * rebuilds the second-level tabs, and picking one of those (or a year) requests the list again
 * with all three filters.
 */
package com.briverel.media.home;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.lzx.musiclibrary.utils.LogUtil;
import com.youth.banner.listener.OnBannerListener;
import com.briverel.media.R;
import com.briverel.media.abean.BannerHomeListResponse;
import com.briverel.media.abean.KnowServiceListResponse;
import com.briverel.media.abean.KnowTypeListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.KnowsBookListResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.bean.MineItem;
import com.briverel.media.databinding.FragmentKnowledgeBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.KnowledgeBooksItemBinding;
import com.briverel.media.databinding.KnowledgeBottomViewBinding;
import com.briverel.media.databinding.KnowledgeCourseItemBinding;
import com.briverel.media.databinding.KnowledgeHeaderviewBinding;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.knowledge.KnowledgeServiceActivity;
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.main.knowledge.book.BookDetailActivity;
import com.briverel.media.main.knowledge.book.BookRecommendActivity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.simulation.MockDetailsActivity;
import com.briverel.media.test.TestStudyActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every view reference in this class goes through bindingView, the generated binding for the
 * fragment layout, or through the separately inflated header and footer bindings below.
 */
public class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {

    /**
     * Adapter for the outer three-column list, whose visible content here comes from the header
     * and footer views attached to it.
     */
    private BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding> adapter;
    /**
     * Header binding holding the banner and the book row; it must exist before initBookView and
     * loadBanner touch it.
     */
    private KnowledgeHeaderviewBinding headViewBinding;
    /**
     * Footer binding holding the course tabs, spinner and course grid; it must exist before
     * initCourseView runs.
     */
    private KnowledgeBottomViewBinding bottomViewBinding;
    private BaseRecyclerViewAdapter<KnowsBookListResponse.DataBean, KnowledgeBooksItemBinding> booksAdapter;
    /**
     * Holds the banner reply after empty-path entries are removed, so a click position from the
     * carousel indexes the same entry whose image was shown.
     */
    private BannerHomeListResponse bannerResponse = null;
    /**
     * First-level course categories from the last category reply, in tab order.
     */
    private List<KnowTypeListResponse.TypeBean> courseTypeList = new ArrayList<>();
    /**
     * First-level category of the selected tab. It also serves as an identity token in
     * getTypeServiceList, where replies are applied only while it is still the same object.
     */
    private KnowTypeListResponse.TypeBean currentCourseType = null;
    /**
     * Set by second-level tab selection and cleared on first-level tab selection; a year change
     * reuses it.
     */
    private KnowServiceListResponse.TwoBean secondCourseType = null;
    /**
     * Second-level categories from the last first-level course reply. It is replaced only when
     * that reply was for a request without a second-level id.
     */
    private List<KnowServiceListResponse.TwoBean> courseSecondTypeList = new ArrayList<>();
    /**
     * Spinner adapter built over itemSpinner itself, so changes to that list show after
     * notifyDataSetChanged.
     */
    private ArrayAdapter<String> adapter1;
    /**
     * Year strings from the category reply, in spinner order; position N of the spinner is
     * itemSpinner.get(N).
     */
    private List<String> itemSpinner = new ArrayList<>();
    /**
     * Adapter for the two-column course grid in the footer; it is cleared on every first-level tab
     * change and refilled by course replies.
     */
    private BaseRecyclerViewAdapter<KnowServiceListResponse.ServiceBean.CourseBean, KnowledgeCourseItemBinding> knowItemAdapter;
    /**
     * Year picked in the spinner. It stays null until the spinner reports a selection, and until
     * then the tab listeners fall back to the first year in the list, or to an empty string when
     * there is none.
     */
    private String currentSelectedYear = null;


    @Override
    public int setContent() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        CommonUtils.setStatusTextColor(true, getActivity());
        // Builds the list, header and footer, and starts the banner, book and course-type
        // requests.
        initAdapter();
    }


    /**
     * Setup order matters here. The header and footer must be inflated before initAllView, because
     * the book and course setup bind into them, and the banner request comes last, once the header
     * exists.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(MineItem object, int position, HomeMarketItemBinding binding) {

            }
        };

        bindingView.baseRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Inflated with a null parent because the view is handed to the list as a header rather
        // than added to a container.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.knowledge_headerview, null, false);

        bindingView.baseRv.addHeaderView(headViewBinding.getRoot());
        //不让加载更多和刷新
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        // The adapter is set after the header is added, so the list already knows about the header
        // when it first lays out.
        bindingView.baseRv.setAdapter(adapter);


        // The footer is inflated here but attached only after initAllView has filled it with the
        // course tabs, spinner and grid.
        bottomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.knowledge_bottom_view, null, false);
        initAllView();

        bindingView.baseRv.addFootView(bottomViewBinding.getRoot());

        getHomeBanner();
    }


    private void initAllView() {
        initBookView();
        initCourseView();
    }


    /**
     * Sets up the horizontal book row in the header and starts its request. Book clicks and the
     * more button send users without a member id to login.
     */
    private void initBookView() {
        booksAdapter = new BaseRecyclerViewAdapter<KnowsBookListResponse.DataBean, KnowledgeBooksItemBinding>(R.layout.knowledge_books_item) {
            @Override
            public void onNewBindViewHolder(KnowsBookListResponse.DataBean object, int position, KnowledgeBooksItemBinding binding) {
                // Books without an image path get a placeholder. Books with one load IMG_HOST plus
                // that path, centre-cropped with rounded corners.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_book_empty)
                            .transform(new RoundCornersTransformation(getActivity(), 8));
                    Glide.with(getActivity())
                            .load(ApiConstants.IMG_HOST + object.getImageList())
                            .apply(requestOptions)
                            .into(binding.bookIv);
                } else {
                    // Clearing the Glide request first stops a load started for a recycled view's
                    // earlier book from replacing the placeholder later.
                    Glide.with(getActivity()).clear(binding.bookIv);
                    binding.bookIv.setImageResource(R.mipmap.pic_book_empty);
                }
                binding.bookName.setText(object.getName());
                // A freeFlag of "1" shows the free label and hides the price unit and cart button.
                // Any other value shows the numeric price with both views visible.
                if (object.getFreeFlag().equals("1")) {
                    binding.bookPrice.setText("免费");
                    binding.bookPriceUnit.setVisibility(View.INVISIBLE);
                    binding.addCart.setVisibility(View.INVISIBLE);
                } else {
                    binding.bookPrice.setText(object.getPrice() + "");
                    binding.bookPriceUnit.setVisibility(View.VISIBLE);
                    binding.addCart.setVisibility(View.VISIBLE);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headViewBinding.bookRcy.setLayoutManager(linearLayoutManager);
        headViewBinding.bookRcy.setAdapter(booksAdapter);
        booksAdapter.setOnItemClickListener((v, position) -> {
            if (TextUtils.isEmpty(com.briverel.media.util.Constants.memberId)) {
                stepLoginActivity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", booksAdapter.getItem(position).getId());
                startActivity(BookDetailActivity.class, bundle);
            }
        });

        // The empty-book hint starts hidden; handBookListResponse shows it when the reply has no
        // books.
        headViewBinding.noBookData.setVisibility(View.GONE);
        headViewBinding.knowledgeBookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(com.briverel.media.util.Constants.memberId)) {
                    stepLoginActivity();
                } else {
                    startActivity(BookRecommendActivity.class);
                }
            }
        });
        // The book request shows the loading dialog, which its response and failure paths both
        // cancel.
        getBookList();
    }


    /**
     * Sets up the course grid, both category tab rows and the year spinner in the footer, then
     * requests first-level categories. That request starts the chain that fills the grid.
     */
    private void initCourseView() {
        knowItemAdapter = new BaseRecyclerViewAdapter<KnowServiceListResponse.ServiceBean.CourseBean, KnowledgeCourseItemBinding>(R.layout.knowledge_course_item) {
            @Override
            public void onNewBindViewHolder(KnowServiceListResponse.ServiceBean.CourseBean object, int position, KnowledgeCourseItemBinding binding) {

                // A null or empty image hides the image view. Otherwise a relative path is
                // prefixed with IMG_HOST, so "img/a.png" becomes IMG_HOST + "img/a.png", while a
                // value containing "http" is loaded as given.
                if (object.getImageDetail() == null || object.getImageDetail().isEmpty()) {
                    binding.courseIv.setVisibility(View.GONE);
                } else {
                    String imgUrl = object.getImageDetail();
                    if (!imgUrl.contains("http")) {
                        imgUrl = ApiConstants.IMG_HOST + imgUrl;
                    }
                    binding.courseIv.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(getActivity(), 3)));
                    Glide.with(getActivity())
                            .load(imgUrl)
                            .apply(requestOptions)
                            .into(binding.courseIv);
                }

                binding.courseName.setSingleLine(false);
                binding.courseName.setMaxLines(2);
                binding.courseName.setText(object.getName());

                // Price display has three states. Owned items (isHave) show the purchased label
                // with no cart or prices. Free items (freeFlag "1") show the free label. All
                // others show the price plus the cost price, struck through.
                if (object.isHave()) {
                    binding.coursePrice.setText("已购买");
                    binding.addCart.setVisibility(View.INVISIBLE);
                    binding.coursePriceUnit.setVisibility(View.INVISIBLE);
                    binding.courseOldPrice.setVisibility(View.INVISIBLE);
                } else {
                    if ("1".equals(object.getFreeFlag())) {
                        binding.coursePrice.setText("免费");
                        binding.addCart.setVisibility(View.INVISIBLE);
                        binding.coursePriceUnit.setVisibility(View.INVISIBLE);
                        binding.courseOldPrice.setVisibility(View.INVISIBLE);
                    } else {
                        binding.coursePrice.setText(object.getPrice() + "");
                        binding.addCart.setVisibility(View.VISIBLE);
                        binding.coursePriceUnit.setVisibility(View.VISIBLE);
                        binding.courseOldPrice.setVisibility(View.VISIBLE);
                        // setFlags replaces the paint flags with strike-through alone, so the cost
                        // price is drawn crossed out.
                        binding.courseOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中间横线
                        binding.courseOldPrice.setText("￥" + object.getCostPrice());
                    }
                }
                // Cart tap. Users without a member id go to login, and items missing an id or
                // freeFlag do nothing. Every remaining item opens SureOrderActivity with type 1,
                // way 1, the item id as goodsId and empty cardIds, whichever pointType or
                // goodsType it has.
                binding.addCart.setOnClickListener(view -> {
                    //判断是否登录
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                    } else {
                        if (knowItemAdapter.getItem(position) == null ||
                                knowItemAdapter.getItem(position).getId() == null ||
                                knowItemAdapter.getItem(position).getId().isEmpty() ||
                                knowItemAdapter.getItem(position).getFreeFlag() == null ||
                                knowItemAdapter.getItem(position).getFreeFlag().isEmpty()) {
                        } else {
                            if (knowItemAdapter.getItem(position).getPointType() != null && knowItemAdapter.getItem(position).getPointType().equals("1")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putInt("way", 1);
                                bundle.putString("goodsId", knowItemAdapter.getItem(position).getId());
                                bundle.putString("cardIds", "");
                                startActivity(SureOrderActivity.class, bundle);
                            } else if (knowItemAdapter.getItem(position).getGoodsType() != null && knowItemAdapter.getItem(position).getGoodsType().equals("0")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putInt("way", 1);
                                bundle.putString("goodsId", knowItemAdapter.getItem(position).getId());
                                bundle.putString("cardIds", "");
                                startActivity(SureOrderActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putInt("way", 1);
                                bundle.putString("goodsId", knowItemAdapter.getItem(position).getId());
                                bundle.putString("cardIds", "");
                                startActivity(SureOrderActivity.class, bundle);
                            }
                        }


                    }
                });
            }
        };
        // Grid tap routes by item fields in order. A pointType of "1" opens the knowledge-points
        // screen with courseId. Otherwise a goodsType of "0" opens the video screen. Anything else
        // opens the service screen, the last two receiving id, freeFlag and have.
        knowItemAdapter.setOnItemClickListener((v, position) -> {
            //判断是否登录
            if (TextUtils.isEmpty(com.briverel.media.util.Constants.memberId)) {
                stepLoginActivity();
            } else {
                // Items lacking an id or freeFlag are ignored, so no screen opens without these
                // extras.
                if (knowItemAdapter.getItem(position) == null ||
                        knowItemAdapter.getItem(position).getId() == null ||
                        knowItemAdapter.getItem(position).getId().isEmpty() ||
                        knowItemAdapter.getItem(position).getFreeFlag() == null ||
                        knowItemAdapter.getItem(position).getFreeFlag().isEmpty()) {
                } else {
                    if (knowItemAdapter.getItem(position).getPointType() != null && knowItemAdapter.getItem(position).getPointType().equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", knowItemAdapter.getItem(position).getId());
                        startActivity(KnowledgePointsActivity.class, bundle);
                    } else if (knowItemAdapter.getItem(position).getGoodsType() != null && knowItemAdapter.getItem(position).getGoodsType().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", knowItemAdapter.getItem(position).getId());
                        bundle.putString("freeFlag", knowItemAdapter.getItem(position).getFreeFlag());
                        bundle.putBoolean("have", knowItemAdapter.getItem(position).isHave());
                        startActivity(KnowledgeVideo2Activity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", knowItemAdapter.getItem(position).getId());
                        bundle.putString("freeFlag", knowItemAdapter.getItem(position).getFreeFlag());
                        bundle.putBoolean("have", knowItemAdapter.getItem(position).isHave());
                        startActivity(KnowledgeServiceActivity.class, bundle);
                    }

                }

            }
        });
        bottomViewBinding.courseRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bottomViewBinding.courseRv.setAdapter(knowItemAdapter);


        // First-level tab selection resets the second-level choice and clears the grid. It then
        // requests courses without a second-level id, which makes the reply rebuild the
        // second-level tabs.
        bottomViewBinding.courseTabs1.setTabMode(TabLayout.MODE_SCROLLABLE);
        bottomViewBinding.courseTabs1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab tag is the TypeBean set in initCourseTabData, so this cast holds only
                // for tabs built there.
                currentCourseType = (KnowTypeListResponse.TypeBean) tab.getTag();
                secondCourseType = null;
                knowItemAdapter.clear();
                // 确定当前使用的年份
                String currentYear;
                // The year falls back in order: spinner choice, then first year in the list, then
                // an empty string. This order is also why itemSpinner is filled before the first
                // tabs are built.
                if (currentSelectedYear != null) {
                    currentYear = currentSelectedYear;
                } else if (itemSpinner.isEmpty()) {
                    currentYear = "";
                } else {
                    currentYear = itemSpinner.get(0);
                }
                
                LogUtil.e("KnowledgeFragment", "一级分类切换 - 分类ID: " + currentCourseType.getId() 
                    + ", 年份: " + currentYear);
                
                getTypeServiceList(currentCourseType.getId(), null, currentYear);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Second-level tab selection keeps the first-level type and year and requests the list
        // with its own id. The null-check on that id in the reply handler then leaves the tab row
        // untouched.
        bottomViewBinding.courseTabs2.setTabMode(TabLayout.MODE_SCROLLABLE);
        bottomViewBinding.courseTabs2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                secondCourseType = (KnowServiceListResponse.TwoBean) tab.getTag();
                
                // 确定当前使用的年份
                String currentYear;
                if (currentSelectedYear != null) {
                    currentYear = currentSelectedYear;
                } else if (itemSpinner.isEmpty()) {
                    currentYear = "";
                } else {
                    currentYear = itemSpinner.get(0);
                }
                
                // Reads currentCourseType, so it relies on a first-level tab having been selected
                // first. initCourseTab2Data only runs from a first-level reply, which makes that
                // so.
                LogUtil.e("KnowledgeFragment", "二级分类切换 - 一级ID: " + currentCourseType.getId() 
                    + ", 二级ID: " + secondCourseType.getId() + ", 年份: " + currentYear);
                
                getTypeServiceList(currentCourseType.getId(), secondCourseType.getId(), currentYear);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The adapter wraps itemSpinner directly, so selecting position 0 here covers the list
        // while it is still empty. Later contents arrive through notifyDataSetChanged in the
        // category handler.
        adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.item_years, R.id.year_tv, itemSpinner);
        bottomViewBinding.spinner.setAdapter(adapter1);
        bottomViewBinding.spinner.setSelection(0);
        // The drop-down opens 45dp below the spinner and is as wide as the screen minus 100dp,
        // both converted to pixels for the device density.
        bottomViewBinding.spinner.setDropDownVerticalOffset(SysUtil.dip2px(getActivity(), 45));
        bottomViewBinding.spinner.setDropDownWidth(SysUtil.getScreenWidth(getActivity()) - SysUtil.dip2px(getActivity(), 100));
        // A year change keeps both category choices and reloads the list. It passes the
        // second-level id only when one is selected, so with no second-level tab chosen the reply
        // also rebuilds the second-level tabs.
        bottomViewBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 保存当前选择的年份
                currentSelectedYear = itemSpinner.get(position);
                
                LogUtil.e("KnowledgeFragment", "年份切换 - 位置: " + position 
                    + ", 年份: " + currentSelectedYear);
                
                // currentCourseType must already be set by a first-level tab for this call to have
                // an id to send.
                if (secondCourseType != null) {
                    getTypeServiceList(currentCourseType.getId(), secondCourseType.getId(), currentSelectedYear);
                } else {
                    getTypeServiceList(currentCourseType.getId(), null, currentSelectedYear);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        getCourseTypeList();
    }


    /**
     * 获取服务列表
     */
    private void getTypeServiceList(String OneTypeId, String TwoTypeId, String year) {
        LogUtil.e("KnowledgeFragment", "请求服务列表 - 一级分类ID: " + OneTypeId 
            + ", 二级分类ID: " + TwoTypeId + ", 年份: " + year);
        
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", OneTypeId);
        // Leaving classifyIdTwo out marks a first-level request, and TwoTypeId == null later tells
        // the handler to rebuild the second-level tabs.
        if (TwoTypeId != null) {
            params.put("classifyIdTwo", TwoTypeId);
        }
        params.put("year", year);
        // Captured at request time so a late reply can be matched against the current selection.
        KnowTypeListResponse.TypeBean requestType = currentCourseType;
        
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/homeList", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseDoubleLayer -> {
                    // Replies whose first-level type no longer matches are dropped. If a user taps
                    // tab A and then tab B, A's reply arriving after B's selection does not
                    // overwrite B's grid or tabs.
                    if (requestType == currentCourseType) {
                        handCourseSecondTypeListResponse(responseDoubleLayer, TwoTypeId == null);
                    }
                }, this::handleError));

    }

    /**
     * 知识课程一级分类列表
     */
    private void getCourseTypeList() {
        //请求接口
        ServiceApi.gitSingleton().getKnowOneType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Exceptions from parsing, including a null body, which Retrofit gives for an
                // unsuccessful HTTP status, are caught and printed, so no tabs are built in that
                // case.
                try {
                    handCourseTypeListResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancels the shared loading dialog, which getBookList may have shown, even though
                // this request did not open it.
                LoadingDialog.cancelDialogForLoading();
            }
        });
    }


    /**
     * 课程服务列表
     *
     * @param responseDoubleLayer
     */
    private void handCourseSecondTypeListResponse(ResponseBody responseDoubleLayer, boolean showTab) {
        KnowServiceListResponse typeListResponse = Utils.getJsonObject(handleResponseBody(responseDoubleLayer), KnowServiceListResponse.class);
        if (handleBaseResponse(typeListResponse, "")) {
            KnowServiceListResponse.DataBean typeList = typeListResponse.getData();
            if (typeList == null) {
                LogUtil.e("KnowledgeFragment", "响应处理 - 课程数据为空");
                showShortToast("课程数据为空");
                return;
            }
            
            // Counts records null-safely. A missing page or list counts as 0 and shows the empty
            // hint instead of adding to the adapter.
            int recordCount = (typeList.getPage() != null && typeList.getPage().getList() != null) 
                ? typeList.getPage().getList().size() : 0;
            LogUtil.e("KnowledgeFragment", "响应处理 - 返回数据条数: " + recordCount);
            
            if (showTab) {
                courseSecondTypeList.clear();
                courseSecondTypeList.addAll(typeList.getTwoList());
                // Rebuilding the tabs selects the first second-level tab. That runs its listener
                // and sends a second request, whose reply replaces the grid filled just below.
                initCourseTab2Data();
            }

            // The grid is cleared before refilling, so a reply replaces earlier courses instead of
            // appending to them.
            knowItemAdapter.clear();
            // 只有在有二级分类且列表不为空时才处理课程列表
            if (!courseSecondTypeList.isEmpty()) {
                if (recordCount == 0) {
                    bottomViewBinding.noCourseData.setVisibility(View.VISIBLE);
                } else {
                    knowItemAdapter.addAll(typeList.getPage().getList());
                    bottomViewBinding.noCourseData.setVisibility(View.GONE);
                }
            } else {
                bottomViewBinding.noCourseData.setVisibility(View.VISIBLE);
            }
        } else {
            // On a failed reply the toast shows the server msg when present, otherwise a fixed
            // fallback text.
            if (typeListResponse == null || TextUtils.isEmpty(typeListResponse.msg)) {
                showShortToast("登录失败，请稍候再试");
            } else {
                showShortToast(typeListResponse.msg);
            }
        }
    }


    /**
     * 课程分类列表
     *
     * @param responseBody
     */
    private void handCourseTypeListResponse(ResponseBody responseBody) {
        KnowTypeListResponse typeListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowTypeListResponse.class);
        if (handleBaseResponse(typeListResponse, "")) {
            KnowTypeListResponse.DataBean typeList = typeListResponse.getData();
            // An empty first-level list stops here with a toast, leaving the existing tabs, years
            // and grid as they were.
            if (typeList == null || typeList.getOneList().isEmpty()) {
                showShortToast("课程分类数据为空");
                return;
            }
            courseTypeList.clear();
            courseTypeList.addAll(typeList.getOneList());

            itemSpinner.clear();
            // The year array is copied into the list the spinner adapter already holds, instead of
            // being swapped for a new list, so adapter1 keeps seeing it.
            itemSpinner.addAll(Arrays.asList(typeList.getYearList()));
            adapter1.notifyDataSetChanged();

            // Runs after the years are stored so the first-level listener fired by tab selection
            // can pick a year from itemSpinner.
            initCourseTabData();
        } else {
            if (typeListResponse == null || TextUtils.isEmpty(typeListResponse.msg)) {
                showShortToast("登录失败，请稍候再试");
            } else {
                showShortToast(typeListResponse.msg);
            }

        }
    }


    /**
     * Rebuilds the first-level tabs from courseTypeList, each tagged with its TypeBean. Ending
     * with the first tab selected triggers the listener that loads courses.
     */
    private void initCourseTabData() {
        bottomViewBinding.courseTabs1.removeAllTabs();
        for (int i = 0; i < courseTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.courseTabs1.newTab();
            tab.setText(courseTypeList.get(i).getName());
            tab.setTag(courseTypeList.get(i));
            bottomViewBinding.courseTabs1.addTab(tab);
        }

        if (courseTypeList != null && !courseTypeList.isEmpty()) {
            bottomViewBinding.courseTabs1.getTabAt(0).select();
        }

    }

    /**
     * Rebuilds the second-level tabs from courseSecondTypeList, each tagged with its TwoBean for
     * the listener's cast. With an empty list the row stays empty and no second request is sent.
     */
    private void initCourseTab2Data() {
        bottomViewBinding.courseTabs2.removeAllTabs();
        for (int i = 0; i < courseSecondTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.courseTabs2.newTab();
            tab.setText(courseSecondTypeList.get(i).getName());
            tab.setTag(courseSecondTypeList.get(i));
            bottomViewBinding.courseTabs2.addTab(tab);
        }

        if (!courseSecondTypeList.isEmpty()) {
            bottomViewBinding.courseTabs2.getTabAt(0).select();
        }

    }


    /**
     * 轮播图
     */
    private void getHomeBanner() {
        //请求接口
        ServiceApi.gitSingleton().getKnowBanner().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handHomeBannerResponse(response.body());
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

    /**
     * 轮播图
     *
     * @param responseBody
     */
    private void handHomeBannerResponse(ResponseBody responseBody) {
        BannerHomeListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BannerHomeListResponse.class);
        if (response.getData() != null) {
            bannerResponse = response;
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                // Removing an entry shifts later ones down, so i steps back to check the moved
                // entry. For paths ["a", "", "b"], index 1 is removed, i returns to 1, and "b" is
                // kept, leaving data and imgList aligned.
                if (bannerResponse.getData().get(i).getPath().isEmpty()) {
                    bannerResponse.getData().remove(i);
                    i--;
                } else {
                    imgList.add(ApiConstants.IMG_HOST + bannerResponse.getData().get(i).getPath());
                }
            }
            loadBanner(imgList);
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    /**
     * Starts the carousel with a 3-second delay. With no images it shows one local placeholder, so
     * taps then find no banner data and skipBannerLink does nothing.
     */
    private void loadBanner(List<String> images) {
        if (images.size() > 0) {
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(images)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        } else {
            List lps = new ArrayList();
            lps.add(R.mipmap.kechengtu);
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(lps)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }


        headViewBinding.banner.updateBannerStyle(1);
        headViewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                skipBannerLink(position);
            }
        });
    }

    /**
     * Routes a banner tap by skipWay. "1" opens an in-app screen chosen by sourceType, and "2"
     * opens the entry's URL with ACTION_VIEW when it is non-empty. Other values do nothing.
     */
    private void skipBannerLink(int position) {
        // Without stored banner data, such as when the placeholder image is shown, taps are
        // ignored.
        if (bannerResponse == null || bannerResponse.getData() == null || bannerResponse.getData().isEmpty()) {

        } else {
            if (bannerResponse.getData().get(position).getSkipWay().equals("1")) {
                Bundle bundle = new Bundle();
                switch (bannerResponse.getData().get(position).getSourceType()) {
                    case "1":
                        bundle.putString("id", bannerResponse.getData().get(position).getGoodsId());
                        bundle.putInt("type", 1);
                        startActivity(DetailActivity.class, bundle);
                        break;
                    // Source types "3", "4" and "5" send users without a member id to login. Types
                    // "4" and "5" first fetch a detail and open the screen from its reply.
                    case "3":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        } else {
                            bundle.putString("id", bannerResponse.getData().get(position).getGoodsId());
                            bundle.putInt("current", 0);
                            startActivity(TestStudyActivity.class, bundle);
                        }
                        break;
                    case "4":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        } else {
                            getMockDetail(bannerResponse.getData().get(position).getGoodsId());
                        }
                        break;
                    case "5":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                        } else {
                            getKnowledgeDetail(bannerResponse.getData().get(position).getGoodsId());
                        }
                        break;
                    case "2":
                        bundle.putString("id", bannerResponse.getData().get(position).getGoodsId());
                        // The fully qualified name picks a different BookDetailActivity from the
                        // imported one that the book row opens.
                        startActivity(com.briverel.media.main.book.BookDetailActivity.class, bundle);


                        break;
                    default:
                        break;
                }

            } else if (bannerResponse.getData().get(position).getSkipWay().equals("2")) {
                if (bannerResponse.getData().get(position).getUrl() != null && !bannerResponse.getData().get(position).getUrl().isEmpty()) {
                    Uri uri = Uri.parse(bannerResponse.getData().get(position).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

        }

    }


    /**
     * 获取考试详情
     *
     * @param id
     */
    private void getMockDetail(String id) {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseDoubleLayer -> {
                    handMockDetailsResponse(responseDoubleLayer, id);
                }, this::handleError));
    }


    /**
     * 模拟考试详情
     */
    private void handMockDetailsResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        MockDetailResponse detailResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);
        // Opens the detail screen only when the reply has a detail. It passes the requested id,
        // the detail's freeFlag and have set to false.
        if (detailResponse.getData().getDetail() != null) {
            String free = detailResponse.getData().getDetail().getFreeFlag();
            Bundle current = new Bundle();
            current.putString("id", id);
            current.putString("freeFlag", free);
            current.putBoolean("have", false);
            startActivity(MockDetailsActivity.class, current);
        }
    }


    /**
     * 获取知识课程详情
     *
     * @param id
     */
    private void getKnowledgeDetail(String id) {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseDoubleLayer -> {
                    handKnowledgeDetailsResponse(responseDoubleLayer, id);
                }, this::handleError));
    }


    /**
     * 知识课程详情
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse detailResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (detailResponse.getData() != null) {
            boolean have = detailResponse.getData().isHave();
            String free = detailResponse.getData().getFreeFlag();
            Bundle current = new Bundle();
            // A goodsType of "0" opens the video screen and anything else opens the service
            // screen, both with the same id, freeFlag and have extras. This matches the grid tap
            // routing apart from its pointType check.
            if (detailResponse.getData().getGoodsType().equals("0")) {
                current.putString("id", id);
                current.putString("freeFlag", free);
                current.putBoolean("have", have);
                startActivity(KnowledgeVideo2Activity.class, current);
            } else {
                current.putString("id", id);
                current.putString("freeFlag", free);
                current.putBoolean("have", have);
                startActivity(KnowledgeServiceActivity.class, current);
            }
        }
    }


    /**
     * 知识课程书籍列表
     */
    private void getBookList() {
        LoadingDialog.showDialogForLoading(getActivity());
        //请求接口
        ServiceApi.gitSingleton().getKnowBookList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handBookListResponse(response.body());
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

    /**
     * 书籍列表响应
     *
     * @param responseBody
     */
    private void handBookListResponse(ResponseBody responseBody) {
        // The dialog is cancelled first, so it closes even if parsing below throws.
        LoadingDialog.cancelDialogForLoading();
        KnowsBookListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), KnowsBookListResponse.class);
        // A non-empty reply replaces the book row and hides the empty hint. A null or empty one
        // shows the hint and leaves earlier books in place.
        if (response.getData() != null && response.getData().size() > 0) {
            headViewBinding.noBookData.setVisibility(View.GONE);
            booksAdapter.clear();
            booksAdapter.addAll(response.getData());
        } else {
            headViewBinding.noBookData.setVisibility(View.VISIBLE);
        }
    }


}
