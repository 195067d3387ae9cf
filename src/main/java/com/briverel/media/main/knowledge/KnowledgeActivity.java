/*
 * Builds the knowledge-service home screen: a recycler list whose header holds a banner and a
 * horizontal list of knowledge packages, and whose footer holds a course grid filtered by
 * first-level tabs, second-level tabs and a year spinner. onCreate calls initAdapter, which
 * inflates the header and footer, wires them through initAllView and then requests the banner.
 * Each data set arrives through a Retrofit callback or an RxJava subscription observed on the main
 * thread and is pushed into its adapter or view. The course filter state (first-level type,
 * second-level type, year) is shared by the tab and spinner listeners, and each of those listeners
 * sends a new request for the course list. Detail screens, the cart and some banner targets are
 * gated on a non-empty Constants.memberId, with stepLoginActivity shown otherwise.
 */
package com.briverel.media.main.knowledge;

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
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.listener.OnBannerListener;
import com.briverel.media.R;
import com.briverel.media.abean.BannerHomeListResponse;
import com.briverel.media.abean.KnowServiceListResponse;
import com.briverel.media.abean.KnowTypeListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.KnowsBookListResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.bean.MineItem;
import com.briverel.media.databinding.ActivityKnowledgeBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.KnowledgeBooksItemBinding;
import com.briverel.media.databinding.KnowledgeBottomViewBinding;
import com.briverel.media.databinding.KnowledgeCourseItemBinding;
import com.briverel.media.databinding.KnowledgeHeaderviewBinding;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.main.DetailActivity;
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

//知识服务-首页
public class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    /**
     * Adapter for the main grid; its bind method sets nothing, so what the screen shows comes from
     * the header and footer views attached in initAdapter.
     */
    private BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding> adapter;

    /**
     * Header views: banner, knowledge-package list and its empty marker; inflated in initAdapter
     * before initBookView uses them.
     */
    private KnowledgeHeaderviewBinding headViewBinding;
    /**
     * Footer views: both course tab rows, the year spinner, the course grid and its empty marker;
     * inflated before initCourseView uses them.
     */
    private KnowledgeBottomViewBinding bottomViewBinding;

    /**
     * Filled only by handBookListResponse after the package list request returns.
     */
    private BaseRecyclerViewAdapter<KnowsBookListResponse.DataBean, KnowledgeBooksItemBinding> booksAdapter;//知识包
    /**
     * Course grid adapter; cleared on each first-level tab change and refilled by
     * handCourseSecondTypeListResponse.
     */
    private BaseRecyclerViewAdapter<KnowServiceListResponse.ServiceBean.CourseBean, KnowledgeCourseItemBinding> knowItemAdapter;//知识服务分类adapter

    /**
     * Last banner response, kept so a tap can be mapped back to its entry; null until the banner
     * loads, and skipBannerLink checks for that.
     */
    private BannerHomeListResponse bannerResponse = null;
    /**
     * Maps a banner page position to its index in bannerResponse data, since entries with an empty
     * path get no page. Example: paths "a", "", "c" give two pages and indices [0, 2], so tapping
     * page 1 opens entry 2.
     */
    private List<Integer> bannerIndices = new ArrayList<>();

    /**
     * First-level course types from the type-list request, one tab per entry in the same order.
     */
    private List<KnowTypeListResponse.TypeBean> courseTypeList = new ArrayList<>();
    /**
     * Set from the selected first-level tab's tag; its id goes into every course request made by
     * the second-level tab and spinner listeners.
     */
    private KnowTypeListResponse.TypeBean currentCourseType = null;//知识服务-一级
    /**
     * Null until a second-level tab is selected; while null, the spinner sends its request without
     * a second-level id.
     */
    private KnowServiceListResponse.TwoBean secondCourseType = null;//知识服务-二级
    /**
     * Second-level types, replaced only when a course request was sent without a second-level id.
     */
    private List<KnowServiceListResponse.TwoBean> courseSecondTypeList = new ArrayList<>();

    /**
     * Year labels shown by the spinner; adapter1 is built on this same list instance, so it is
     * changed in place and followed by notifyDataSetChanged.
     */
    private List<String> itemSpinner = new ArrayList<>();

    /**
     * Year filter sent with each course request; set to the first year once the type list arrives
     * and replaced by each spinner selection.
     */
    private String year = "";

    /**
     * Spinner adapter over itemSpinner, showing each year in the year_tv text view of item_years.
     */
    private ArrayAdapter<String> adapter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first so the layout and status bar calls below act on a
        // created activity.
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        // initAdapter works on bindingView, so the layout is set before it runs.
        setContentView(R.layout.activity_knowledge);
        setTitle("知识服务");
        showContentView();
        initAdapter();

    }

    /**
     * Order matters here: the header is inflated before initAllView because initBookView uses it,
     * and the footer is inflated before initAllView because initCourseView uses it; the banner is
     * requested last.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(MineItem object, int position, HomeMarketItemBinding binding) {

            }
        };

        ((ActivityKnowledgeBinding) bindingView).baseRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Inflated with no parent and attached through addHeaderView, so the header scrolls with
        // the list.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater
                .from(this), R.layout.knowledge_headerview, null, false);
        ((ActivityKnowledgeBinding) bindingView).baseRv.addHeaderView(headViewBinding.getRoot());

        ((ActivityKnowledgeBinding) bindingView).baseRv.setLoadingMoreEnabled(false);
        ((ActivityKnowledgeBinding) bindingView).baseRv.setPullRefreshEnabled(false);
        ((ActivityKnowledgeBinding) bindingView).baseRv.setAdapter(adapter);

        // Inflated now but added as the footer only after initAllView has wired its tabs, spinner
        // and grid.
        bottomViewBinding = DataBindingUtil.inflate(LayoutInflater
                .from(this), R.layout.knowledge_bottom_view, null, false);
        // Starts the package and course-type requests as part of wiring the views.
        initAllView();
        ((ActivityKnowledgeBinding) bindingView).baseRv.addFootView(bottomViewBinding.getRoot());

        // Banner results go to headViewBinding, which exists by this point.
        getHomeBanner();
    }

    //  头部和底部 布局
    private void initAllView() {
        //初始化书籍
        initBookView();

        //初始化课程
        initCourseView();

    }

    //  书籍 初始化
    private void initBookView() {
        // Binds one knowledge package: cover image, name, and either a free label or a price with
        // unit and cart button.
        booksAdapter = new BaseRecyclerViewAdapter<KnowsBookListResponse.DataBean, KnowledgeBooksItemBinding>(R.layout.knowledge_books_item) {
            @Override
            public void onNewBindViewHolder(KnowsBookListResponse.DataBean object, int position, KnowledgeBooksItemBinding binding) {

                // With no image path, any pending load is cleared and the placeholder is shown.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    // Cover is center-cropped, shows the empty-book image while loading, and gets
                    // rounded corners through RoundCornersTransformation with 8.
                    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty)
                            .transform(new RoundCornersTransformation(KnowledgeActivity.this, 8));
                    // The image path is relative, so it is prefixed with ApiConstants.IMG_HOST
                    // before loading.
                    Glide.with(KnowledgeActivity.this)
                            .load(ApiConstants.IMG_HOST + object.getImageList())
                            .apply(options)
                            .into(binding.bookIv);
                } else {
                    // A recycled row may still have a Glide request from an earlier item; clearing
                    // it stops that image from replacing the placeholder set next.
                    Glide.with(KnowledgeActivity.this).clear(binding.bookIv);
                    binding.bookIv.setImageResource(R.mipmap.pic_book_empty);
                }

                binding.bookName.setText(object.getName());
                // Only the value "1" counts as free and hides the price unit and cart button; any
                // other value shows the price.
                if (object.getFreeFlag().equals("1")) {
                    binding.bookPrice.setText("免费");
                    binding.bookPriceUnit.setVisibility(View.INVISIBLE);
                    binding.addCart.setVisibility(View.INVISIBLE);//是否是免费的
                } else {
                    // Price is turned into text by concatenating with an empty string.
                    binding.bookPrice.setText("" + object.getPrice());
                    binding.bookPriceUnit.setVisibility(View.VISIBLE);
                    binding.addCart.setVisibility(View.VISIBLE);//是否是免费的
                }
            }
        };

        // Packages scroll sideways inside the header.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headViewBinding.bookRcy.setLayoutManager(manager);
        headViewBinding.bookRcy.setAdapter(booksAdapter);

        // Tapping a package needs a login; otherwise the package id is passed to the knowledge
        // BookDetailActivity.
        booksAdapter.setOnItemClickListener((view, i) -> {
            // An empty memberId is treated as logged out: the login screen is shown and nothing
            // else happens.
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", booksAdapter.getItem(i).getId());
            startActivity(BookDetailActivity.class, bundle);


        });

        // Hidden at start; handBookListResponse shows it when the list comes back empty.
        headViewBinding.noBookData.setVisibility(View.GONE);
        // The more button opens BookRecommendActivity, also gated on login.
        headViewBinding.knowledgeBookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Constants.memberId)) {
                    stepLoginActivity();
                    return;
                }

                startActivity(BookRecommendActivity.class);

            }
        });

        // Shows a loading dialog, which the response handler or onFailure cancels.
        getBookList();//获取知识包列表
    }


    //    底部推荐课程
    private void initCourseView() {
        // Binds one course: optional image, name on up to two lines, and one of three price
        // states: purchased, free or paid.
        knowItemAdapter = new BaseRecyclerViewAdapter<KnowServiceListResponse.ServiceBean.CourseBean, KnowledgeCourseItemBinding>(R.layout.knowledge_course_item) {
            @Override
            public void onNewBindViewHolder(KnowServiceListResponse.ServiceBean.CourseBean object, int position, KnowledgeCourseItemBinding binding) {
                // With no image path the image view is hidden, so the row takes no space for it.
                if (object.getImageDetail() != null && !object.getImageDetail().isEmpty()) {
                    String imgUrl = object.getImageDetail();
                    // Paths without "http" are treated as relative and get the image host prefix;
                    // full URLs are loaded as given.
                    if (!imgUrl.contains("http")) {
                        imgUrl = ApiConstants.IMG_HOST + imgUrl;
                    }
                    binding.courseIv.setVisibility(View.VISIBLE);
                    // Corners are rounded by 3dp, converted to pixels for this screen.
                    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(KnowledgeActivity.this, 3)));
                    Glide.with(KnowledgeActivity.this)
                            .load(imgUrl)
                            .apply(options)
                            .into(binding.courseIv);

                } else {
                    binding.courseIv.setVisibility(View.GONE);
                }

                // Multi-line with a cap of two lines keeps long names from growing the grid cell
                // further.
                binding.courseName.setSingleLine(false);
                binding.courseName.setMaxLines(2);
                binding.courseName.setText(object.getName());

                // Purchased wins over the free flag: a bought course shows 已购买 with the cart, unit
                // and old price hidden.
                if (object.isHave()) {
                    binding.coursePrice.setText("已购买");
                    binding.addCart.setVisibility(View.INVISIBLE);//是否是免费的
                    binding.coursePriceUnit.setVisibility(View.INVISIBLE);
                    binding.courseOldPrice.setVisibility(View.INVISIBLE);
                } else {
                    if (object.getFreeFlag().equals("1")) {
                        binding.coursePrice.setText("免费");
                        binding.addCart.setVisibility(View.INVISIBLE);//是否是免费的
                        binding.coursePriceUnit.setVisibility(View.INVISIBLE);
                        binding.courseOldPrice.setVisibility(View.INVISIBLE);
                    } else {
                        // Paid and not bought: current price, unit, cart button and the
                        // struck-through cost price with a ￥ sign are shown.
                        binding.coursePrice.setText("" + object.getPrice());
                        binding.addCart.setVisibility(View.VISIBLE);//是否是免费的
                        binding.coursePriceUnit.setVisibility(View.VISIBLE);
                        binding.courseOldPrice.setVisibility(View.VISIBLE);
                        binding.courseOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
                        binding.courseOldPrice.setText("￥" + object.getCostPrice());
                    }

                }

                //课程 加入购物车
                binding.addCart.setOnClickListener(view -> {
                    // Adding to the cart needs a login, as with the other gated actions.
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    // Items without an id or free flag are skipped, since the order screen needs
                    // the id.
                    if (knowItemAdapter.getItem(position) == null ||
                            knowItemAdapter.getItem(position).getId() == null || knowItemAdapter.getItem(position).getId().isEmpty()
                            || knowItemAdapter.getItem(position).getFreeFlag() == null || knowItemAdapter.getItem(position).getFreeFlag().isEmpty()) {
                        return;
                    }

                    // Each of the three branches puts the same values (type 1, way 1, goodsId,
                    // empty cardIds) into SureOrderActivity, so pointType and goodsType do not
                    // change where the cart button leads.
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
                });


            }
        };

        // Course tap routing: pointType "1" opens KnowledgePointsActivity with courseId; otherwise
        // goodsType "0" opens KnowledgeVideo2Activity; anything else opens
        // KnowledgeServiceActivity. The last two get id, freeFlag and the purchased flag.
        knowItemAdapter.setOnItemClickListener((view, i) -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            // Same guard as the cart button: no item, id or free flag means no navigation.
            if (knowItemAdapter.getItem(i) == null
                    || knowItemAdapter.getItem(i).getId() == null || knowItemAdapter.getItem(i).getId().isEmpty()
                    || knowItemAdapter.getItem(i).getFreeFlag() == null || knowItemAdapter.getItem(i).getFreeFlag().isEmpty()) {
                return;
            }
            if (knowItemAdapter.getItem(i).getPointType() != null && knowItemAdapter.getItem(i).getPointType().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", knowItemAdapter.getItem(i).getId());
                startActivity(KnowledgePointsActivity.class, bundle);
            } else if (knowItemAdapter.getItem(i).getGoodsType() != null && knowItemAdapter.getItem(i).getGoodsType().equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", knowItemAdapter.getItem(i).getId());
                bundle.putString("freeFlag", knowItemAdapter.getItem(i).getFreeFlag());
                bundle.putBoolean("have", knowItemAdapter.getItem(i).isHave());
                startActivity(KnowledgeVideo2Activity.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", knowItemAdapter.getItem(i).getId());
                bundle.putString("freeFlag", knowItemAdapter.getItem(i).getFreeFlag());
                bundle.putBoolean("have", knowItemAdapter.getItem(i).isHave());
                startActivity(KnowledgeServiceActivity.class, bundle);
            }

        });
        // Courses are laid out two per row in the footer.
        bottomViewBinding.courseRv.setLayoutManager(new GridLayoutManager(this, 2));
        bottomViewBinding.courseRv.setAdapter(knowItemAdapter);


        // 课程分类，一级  初始化
        bottomViewBinding.courseTabs1.setTabMode(TabLayout.MODE_SCROLLABLE);
        // First-level selection resets the course list and requests it with no second-level id,
        // which makes the handler rebuild the second-level tabs.
        bottomViewBinding.courseTabs1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the TypeBean set in initCourseTabData before the tab was added.
                currentCourseType = (KnowTypeListResponse.TypeBean) tab.getTag();
                // Cleared before the request so courses of the previous type are not shown while
                // loading.
                knowItemAdapter.clear();
                // Passing null marks the request as a type change; the year is whatever the field
                // holds at call time.
                getTypeServiceList(currentCourseType.getId(), null, year);//获取相应的列表数据
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 课程分类，级别二 初始化
        bottomViewBinding.courseTabs2.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Second-level selection requests with both ids. Because the second id is non-null, the
        // handler does not rebuild the tabs, so the selection made while rebuilding them cannot
        // loop. Trace: first tab picked, request with null, tabs2 rebuilt, tab 0 selected, request
        // with both ids, grid refilled only.
        bottomViewBinding.courseTabs2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                secondCourseType = (KnowServiceListResponse.TwoBean) tab.getTag();
                // Uses currentCourseType, which a first-level selection sets before the
                // second-level tabs are built from its response.
                getTypeServiceList(currentCourseType.getId(), secondCourseType.getId(), year);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The list starts empty and is filled once the type-list response supplies its years.
        adapter1 = new ArrayAdapter<>(this, R.layout.item_years,R.id.year_tv, itemSpinner);
        bottomViewBinding.spinner.setAdapter(adapter1);
        bottomViewBinding.spinner.setSelection(0);
        // Drop-down opens 45dp below the spinner and is the screen width less 100dp wide.
        bottomViewBinding.spinner.setDropDownVerticalOffset(SysUtil.dip2px(this,45));
        bottomViewBinding.spinner.setDropDownWidth(SysUtil.getScreenWidth(this) - SysUtil.dip2px(this,100));
        // A year pick stores the year and reloads courses under the current first-level type,
        // adding the second-level id only if one has been selected.
        bottomViewBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               year = itemSpinner.get(position);
               if(secondCourseType!=null)
                    getTypeServiceList(currentCourseType.getId(), secondCourseType.getId(), itemSpinner.get(position));//获取相应的列表数据
                else
                    getTypeServiceList(currentCourseType.getId(), null, itemSpinner.get(position));//获取相应的列表数据
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The type-list response builds the first-level tabs, and selecting the first of them
        // starts the first course request.
        getCourseTypeList();//初始化课程类型列表
    }


    //    请求课程列表及二级分类--TwoList
    private void getTypeServiceList(String classifyId, String classifyIdTwo, String year) {
        // Builds the filter sent to know/course/homeList.
        Map<String, String> params = new HashMap<>();
        params.put("classifyId", classifyId);//类型id
        // classifyIdTwo is left out when null; the same null also tells the handler to rebuild the
        // second-level tabs.
        if (classifyIdTwo != null)
            params.put("classifyIdTwo", classifyIdTwo);
        // Before the type list arrives the year is still its initial empty value.
        params.put("year", year);

        // Parameters are encrypted with AESUtil.Encrypt before posting; the request runs on the io
        // scheduler and the result is handled on the main thread.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("know/course/homeList", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handCourseSecondTypeListResponse(result, classifyIdTwo == null), this::handleError));
    }

    //    请求课程分类列表，一级
    private void getCourseTypeList() {
        // Fetches first-level course types with a Retrofit callback; onFailure only closes the
        // loading dialog.
        ServiceApi.gitSingleton().getKnowOneType().
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Any exception while parsing or binding is caught and printed,
                            // leaving the tabs as they were.
                            handCourseTypeListResponse(response.body());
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
     * Handles a course-list response. isInitDate is true when the request had no second-level id,
     * and only then are the second-level list and tabs replaced.
     */
    private void handCourseSecondTypeListResponse(ResponseBody result, boolean isInitDate) {

        // handleResponseBody and Utils.getJsonObject turn the body into a KnowServiceListResponse
        // before the status check.
        KnowServiceListResponse serviceListResponse = Utils.getJsonObject(handleResponseBody(result), KnowServiceListResponse.class);
        if (handleBaseResponse(serviceListResponse, "")) {
            KnowServiceListResponse.DataBean data = serviceListResponse.getData();
            // With no data block the toast is shown and the grid keeps its current items.
            if (data == null) {
                showShortToast("课程数据为空");
                return;
            }

            // Rebuilding the tabs selects tab 0, which sends a second request; its response
            // refills the grid again.
            if (isInitDate) {
                courseSecondTypeList.clear();
                courseSecondTypeList.addAll(data.getTwoList());
                initCourseTab2Data();

            }
            // The grid is always cleared before refilling so results from different filters never
            // mix.
            knowItemAdapter.clear();
            // When there are no second-level types, the empty marker is shown and no courses are
            // added, even if the page list has items. Example: zero types and three courses leave
            // the grid empty.
            if (!courseSecondTypeList.isEmpty()) {
                if (data.getPage().getList().isEmpty()) {
                    bottomViewBinding.noCourseData.setVisibility(View.VISIBLE);
                } else {
                    knowItemAdapter.addAll(data.getPage().getList());

                    bottomViewBinding.noCourseData.setVisibility(View.GONE);
                }
            } else {
                bottomViewBinding.noCourseData.setVisibility(View.VISIBLE);

            }

        } else {
            // Failure shows the server message when present, otherwise the fixed fallback text.
            if (serviceListResponse != null && !TextUtils.isEmpty(serviceListResponse.msg)) {
                showShortToast(serviceListResponse.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }

    /**
     * Handles the first-level type list: stores types and years, refreshes the spinner, builds the
     * tabs and sets the current year.
     */
    private void handCourseTypeListResponse(ResponseBody result) {
        KnowTypeListResponse typListResponse = Utils.getJsonObject(handleResponseBody(result), KnowTypeListResponse.class);
        if (handleBaseResponse(typListResponse, "")) {
            KnowTypeListResponse.DataBean data = typListResponse.getData();
            // A null data block or an empty type list shows a toast and changes nothing.
            if (data == null || data.getOneList().isEmpty()) {
                showShortToast("课程分类数据为空");
                return;
            }
            courseTypeList.clear();
            courseTypeList.addAll(data.getOneList());
            itemSpinner.clear();
            // getYearList is an array; it is wrapped as a list and copied into the spinner's
            // backing list.
            itemSpinner.addAll(Arrays.asList(data.getYearList()));
            adapter1.notifyDataSetChanged();
            // Building the tabs selects the first one, whose listener sends a course request right
            // away, before the next line sets the year; on first load that request carries the
            // initial empty year.
            initCourseTabData();
            // Reads the first year, so the year array is expected to hold at least one entry.
            year = itemSpinner.get(0);
        } else {
            if (typListResponse != null && !TextUtils.isEmpty(typListResponse.msg)) {
                showShortToast(typListResponse.msg);
            } else {
                showShortToast("登录失败，请稍候再试");
            }
        }
    }

    //    课程，一级分类，TAB布局
    private void initCourseTabData() {
        // Old tabs are removed first so a repeated response does not duplicate them.
        bottomViewBinding.courseTabs1.removeAllTabs();
        for (int i = 0; i < courseTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.courseTabs1.newTab();
            tab.setText(courseTypeList.get(i).getName());
            // Text and tag are set before addTab: adding the first tab to an empty TabLayout
            // selects it at once, and the listener casts the tag right then.
            tab.setTag(courseTypeList.get(i));
            bottomViewBinding.courseTabs1.addTab(tab);
        }
        // Tab 0 is already selected by the first addTab, so select goes to onTabReselected, which
        // does nothing, and only one course request is sent.
        if (courseTypeList != null && !courseTypeList.isEmpty())
            bottomViewBinding.courseTabs1.getTabAt(0).select();
    }

    //    课程，二级分类，TAB布局
    private void initCourseTab2Data() {
        // Rebuilds the second-level tabs from courseSecondTypeList, replacing any earlier ones.
        bottomViewBinding.courseTabs2.removeAllTabs();
        for (int i = 0; i < courseSecondTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.courseTabs2.newTab();
            tab.setText(courseSecondTypeList.get(i).getName());
            // Tag set before addTab for the same reason as in the first-level tabs: the first
            // added tab is selected immediately.
            tab.setTag(courseSecondTypeList.get(i));
            bottomViewBinding.courseTabs2.addTab(tab);
        }
        // No second-level types leaves the row empty and sends no second-level request.
        if (!courseSecondTypeList.isEmpty())
            bottomViewBinding.courseTabs2.getTabAt(0).select();
    }


    /**
     * Fetches banner entries with a Retrofit callback; parsing errors are caught and printed, and
     * onFailure closes the loading dialog.
     */
    private void getHomeBanner() {
        ServiceApi.gitSingleton().getKnowBanner().
                enqueue(new Callback<ResponseBody>() {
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

    //    返回首页banner内容
    private void handHomeBannerResponse(ResponseBody result) {
        // Data with a null block shows the message and status code in a toast instead.
        BannerHomeListResponse typListResponse = Utils.getJsonObject(handleResponseBody(result), BannerHomeListResponse.class);
        if (typListResponse.getData() != null) {
            bannerResponse = typListResponse;
            bannerIndices.clear();
            List<String> images = new ArrayList<>();
            // Builds the image URL list and bannerIndices together, so page i always maps to
            // bannerIndices.get(i).
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                if (!bannerResponse.getData().get(i).getPath().isEmpty()) {
                    images.add(ApiConstants.IMG_HOST + bannerResponse.getData().get(i).getPath());
                    bannerIndices.add(i);
                }
            }
            // An empty list here makes loadBanner fall back to the local default image.
            loadBanner(images);

        } else {
            ToastUitl.show(typListResponse.getMsg() + ",错误码" + typListResponse.getStatus());
        }
    }

    /**
     * 加载广告页
     *
     */
    private void loadBanner(List<String> images) {
        // With no usable image a single local image is shown, so taps then report page 0.
        if (images.size() > 0) {
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(images)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        } else {
            List<Integer> defaultImages = new ArrayList<>();
            defaultImages.add(R.mipmap.kechengtu);
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(defaultImages).setDelayTime(3000)
                    .setBannerStyle(1).setIndicatorGravity(6)
                    .start();
        }
        // The style is set again after start.
        headViewBinding.banner.updateBannerStyle(1);
        headViewBinding.banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(int position) {
                // Positions beyond bannerIndices, such as the default image's page 0 when no entry
                // had a path, are passed on unchanged and left to the bounds check in
                // skipBannerLink. Example: two entries, both with empty paths, make page 0 open
                // entry 0.
                skipBannerLink(position < bannerIndices.size() ? bannerIndices.get(position) : position);
            }
        });

    }

    /**
     * Opens the target of a banner entry. skipWay "1" routes inside the app by sourceType; "2"
     * opens the entry's URL with ACTION_VIEW; any other value, or an unlisted sourceType, does
     * nothing.
     */
    private void skipBannerLink(int index) {
        // the default image is shown when the banner list is empty, so the index may have no entry
        if (bannerResponse != null && bannerResponse.getData() != null && index < bannerResponse.getData().size()) {
            // 1 应用内跳转，2 外链跳转
            if (bannerResponse.getData().get(index).getSkipWay().equals("1")) {
                Bundle bundle = new Bundle();
                // sourceType 1 opens DetailActivity with type 1, 2 opens a book detail, 3 opens
                // TestStudyActivity at page 0, and 4 and 5 fetch details first. Types 3 to 5 need
                // a login.
                switch (bannerResponse.getData().get(index).getSourceType()) {
                    case "1":
                        bundle.putString("id", bannerResponse.getData().get(index).getGoodsId());
                        bundle.putInt("type", 1);
                        startActivity(DetailActivity.class, bundle);
                        break;

                    case "2":
                        bundle.putString("id", bannerResponse.getData().get(index).getGoodsId());
                        // Fully qualified because the imported BookDetailActivity is a different
                        // class from the knowledge.book package.
                        startActivity(com.briverel.media.main.book.BookDetailActivity.class, bundle);
                        break;
                    case "3":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        bundle.putString("id", bannerResponse.getData().get(index).getGoodsId());
                        bundle.putInt("current", 0);
                        startActivity(TestStudyActivity.class, bundle);
                        break;
                    case "4":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        getMockDetail(bannerResponse.getData().get(index).getGoodsId());
                        break;

                    case "5":
                        if (TextUtils.isEmpty(Constants.memberId)) {
                            stepLoginActivity();
                            return;
                        }
                        getKnowledgeDetail(bannerResponse.getData().get(index).getGoodsId());

                        break;
                }

            } else if (bannerResponse.getData().get(index).getSkipWay().equals("2")) {
                // An entry with a null or empty URL does nothing.
                if (!(bannerResponse.getData().get(index).getUrl() == null || bannerResponse.getData().get(index).getUrl().isEmpty())) {
                    Uri uri = Uri.parse(bannerResponse.getData().get(index).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }


            }

        }

    }

    /**
     * Shows the loading dialog, then posts the id as a plain map, not encrypted like the
     * course-list request.
     */
    private void getMockDetail(String id) {
        LoadingDialog.showDialogForLoading(KnowledgeActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    handMockDetailsResponse(result, id);

                }, this::handleError));

    }

    /**
     * Closes the dialog, then opens MockDetailsActivity with the detail's free flag; "have" is
     * always false here, and a missing detail opens nothing.
     */
    private void handMockDetailsResponse(ResponseBody responseBody, String mockid) {
        LoadingDialog.cancelDialogForLoading();
        MockDetailResponse typListResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);

        // Requires a data block in the response; only the detail inside it is checked for null.
        if (typListResponse.getData().getDetail() != null) {

            String freeFlag = typListResponse.getData().getDetail().getFreeFlag();//是否免费0收费，1免费

            Bundle bundle = new Bundle();
            bundle.putString("id", mockid);
            bundle.putString("freeFlag", freeFlag);
            bundle.putBoolean("have", false);
            startActivity(MockDetailsActivity.class, bundle);
        }

    }


    /**
     * Same request pattern as getMockDetail, against know/course/detail.
     */
    private void getKnowledgeDetail(String id) {
        LoadingDialog.showDialogForLoading(KnowledgeActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    handKnowledgeDetailsResponse(result, id);

                }, this::handleError));
    }

    /**
     * Routes like the course grid tap without the pointType case: goodsType "0" opens the video
     * screen, any other value the service screen, each with id, free flag and purchased flag from
     * the response.
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBody, String id) {
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse typListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (typListResponse.getData() != null) {
            boolean isHave = typListResponse.getData().isHave();
            String freeFlag = typListResponse.getData().getFreeFlag();//是否免费0收费，1免费

            Bundle bundle = new Bundle();
            // goodsType is compared without a null check, so the response is expected to carry it.
            if (typListResponse.getData().getGoodsType().equals("0")) {
                bundle.putString("id", id);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", isHave);
                startActivity(KnowledgeVideo2Activity.class, bundle);
            } else {
                bundle.putString("id", id);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", isHave);

                startActivity(KnowledgeServiceActivity.class, bundle);
            }
        }

    }


    //    获取知识服务-知识包列表
    private void getBookList() {
        // The dialog stays until handBookListResponse or onFailure cancels it.
        LoadingDialog.showDialogForLoading(KnowledgeActivity.this);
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

    //    返回知识服务-知识包列表
    private void handBookListResponse(ResponseBody responseBody) {
        // Cancels the dialog before parsing so it closes even if parsing throws.
        LoadingDialog.cancelDialogForLoading();
        KnowsBookListResponse typListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowsBookListResponse.class);
        // On a null or empty list only the empty marker is shown; the adapter is not cleared, so
        // items from an earlier response would remain.
        if (typListResponse.getData() != null && typListResponse.getData().size() > 0) {
            headViewBinding.noBookData.setVisibility(View.GONE);
            booksAdapter.clear();
            // Replaces the shown packages with the new list.
            booksAdapter.addAll(typListResponse.getData());
        } else {
            headViewBinding.noBookData.setVisibility(View.VISIBLE);//没有数据
        }
    }

    /**
     * Closes this screen when its view is clicked.
     */
    public void backBtnClick(View v) {
        finish();
    }
}
