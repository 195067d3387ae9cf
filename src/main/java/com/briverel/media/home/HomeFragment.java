/*
 * Builds the home screen: a header with a banner carousel and shortcut panels, and a footer
 * holding course, book, news, Q&A and author sections, all hung on one RecyclerView. The selected
 * exam category in type drives most requests, and switchCategory reruns every section's setup and
 * load whenever type changes: at startup, after the category chooser returns, or when a saved
 * category is found. Requests go out through ServiceApi either as RxJava streams kept with
 * addDisposable or as Retrofit callbacks. Most reply handlers close the loading dialog, parse JSON
 * with Utils.getJsonObject, then fill an adapter or toggle an empty placeholder. The news and Q&A
 * sections first load category lists, turn them into tabs, and then load rows for the selected
 * tab. EventBus is registered when the activity is created and unregistered in onDestroy; it sends
 * navigation requests out and receives refresh requests in.
 */
package com.briverel.media.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.preference.SPUtils;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.listener.OnBannerListener;
import com.briverel.media.R;
import com.briverel.media.abean.AnswerHomeListResponse;
import com.briverel.media.abean.AnswerTypeListResponse;
import com.briverel.media.abean.AuthorHomeListResponse;
import com.briverel.media.abean.BannerHomeListResponse;
import com.briverel.media.abean.BookHomeListResponse;
import com.briverel.media.abean.ErrorTopicNumResponse;
import com.briverel.media.abean.KnowCourseHomeListResponse;
import com.briverel.media.abean.KnowCourseListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.abean.MockDetailResponse;
import com.briverel.media.abean.NewsHomeListResponse;
import com.briverel.media.abean.NewsTypeListResponse;
import com.briverel.media.abean.SysMessageResponse;
import com.briverel.media.abean.ValueServiceResponse;
import com.briverel.media.bean.MineItem;
import com.briverel.media.databinding.HomeAuthorsItemBinding;
import com.briverel.media.databinding.HomeBooksItemBinding;
import com.briverel.media.databinding.HomeFragmentBinding;
import com.briverel.media.databinding.HomeFragmentBottomViewBinding;
import com.briverel.media.databinding.HomeHeaderviewBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.HomeNewsItemBinding;
import com.briverel.media.databinding.HomeRecommendItemBinding;
import com.briverel.media.event.HomeTabEventBean;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.HomeChoiceActivity;
import com.briverel.media.main.anti.AntiCodeActivity;
import com.briverel.media.main.author.AccountingAuthorActivity;
import com.briverel.media.main.author.AuthorDetailActivity;
import com.briverel.media.main.book.BookDetailActivity;
import com.briverel.media.main.book.BookRecommendActivity;
import com.briverel.media.main.cases.SelectedQuestionActivity;
import com.briverel.media.main.knowledge.KnowledgeActivity;
import com.briverel.media.main.knowledge.KnowledgeServiceActivity;
import com.briverel.media.main.knowledge.KnowledgeVideo2Activity;
import com.briverel.media.main.knowledge.points.KnowledgePointsActivity;
import com.briverel.media.main.news.NewsActivity;
import com.briverel.media.main.news.PoliciesActivity;
import com.briverel.media.person.message.MessageListActivity;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment<HomeFragmentBinding> {
    /**
     * Current exam category sent as "type" by most list requests and forwarded to several launched
     * screens. It starts at 5, which pairs with the default chooser label set in
     * onActivityCreated. It is replaced from the chooser result or from the saved "sortType"
     * preference.
     */
    private int type = 5;
    /**
     * Request code used when the category chooser is started, so that onActivityResult can tell
     * its result apart from others.
     */
    public static final int REQUEST_CHOICE = 101;
    /**
     * Header view placed above the main list. It must be inflated before switchCategory runs,
     * because modifyBackground and getSysNewMessage write to its views.
     */
    private HomeHeaderviewBinding headViewBinding;
    private HomeFragmentBottomViewBinding bottomViewBinding;//首页底部布局的Binding
    /**
     * Main adapter for the outer list; its bind method is empty, so the list exists mainly to
     * carry the header and footer views.
     */
    private BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding> adapter;
    private BaseRecyclerViewAdapter<KnowCourseListResponse.DataBean.CourseBean, HomeRecommendItemBinding> recommendAdapter;
    private BaseRecyclerViewAdapter<NewsHomeListResponse.NewsBean, HomeNewsItemBinding> newsAdapter;
    private BaseRecyclerViewAdapter<AnswerHomeListResponse.AnswerBean, HomeNewsItemBinding> caseAdapter;
    private BaseRecyclerViewAdapter<BookHomeListResponse.DataBean, HomeBooksItemBinding> booksAdapter;
    private BaseRecyclerViewAdapter<AuthorHomeListResponse.AuthorBean, HomeAuthorsItemBinding> authorAdapter;

    /**
     * Page number checked by the news, Q&A and author handlers. When it is 1, a reply replaces the
     * rows and may show the empty placeholder instead of appending.
     */
    private int page = 1;
    private int step_flag = AppConstant.first_step;


    //精选问答的tab数据
    private List<AnswerTypeListResponse.DataBean> answerTypeList = new ArrayList<>();
    //当前选择的精选问答tab
    private AnswerTypeListResponse.DataBean currentAnswerType = null;

    //新闻的tab数据
    private List<NewsTypeListResponse.DataBean> newsTypeList = new ArrayList<>();
    //当前选择的新闻tab
    private NewsTypeListResponse.DataBean currentNewsType = null;

    /**
     * Last successful reply of the value-service request. The course and test study buttons do
     * nothing while this is null, and use its mark, type and courseId once it is set.
     */
    private ValueServiceResponse valueServiceResponse = null;

    /**
     * Last banner reply with non-null data. skipBannerLink reads click targets from it, and it
     * stays null until the first such reply arrives.
     */
    private BannerHomeListResponse bannerResponse = null;
    // Positions in bannerResponse's data for each slide that is shown.
    private List<Integer> bannerIndexes = new ArrayList<>();
    @Override
    public int setContent() {
        return R.layout.home_fragment;
    }
    /**
     * Setup order matters here: the header and footer views are inflated before switchCategory
     * touches them, and click listeners are wired after both exist. The first-start chooser, the
     * unread check and the saved-category reload then run last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setStatusBarTranslucent();
        super.onActivityCreated(savedInstanceState);
        //eventBus注册
        EventBus.getDefault().register(this);
        showContentView();
        //添加外层的显示内容
        adapter = new BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(MineItem object, int position, HomeMarketItemBinding binding) {

            }
        };

        // Three columns for the outer list. Only the header and footer carry visible content, and
        // pull-to-refresh and load-more are disabled below.
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.home_headerview, null, false);
        bindingView.baseRv.addHeaderView(headViewBinding.getRoot());
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        // Default label shown with the default type of 5. A saved category name or a chooser
        // result replaces it later.
        bindingView.homeChoice.setText("初级");

        //添加底部布局
        bottomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.home_fragment_bottom_view, null, false);
        // First load for the default type. It needs bottomViewBinding, which was inflated just
        // above, and it runs before the footer is attached.
        switchCategory();
        bindingView.baseRv.addFootView(bottomViewBinding.getRoot());

        //加载数据
        getHomeBanner();

        //初始化中心监听
        initCenterButtonClick();

        //第一次启动APP，默认进去，选择考试类型
        if (SPUtils.getBoolean("isFirstStart",true)) {
            // Opens the chooser with the current type and label. The result comes back through
            // onActivityResult under REQUEST_CHOICE.
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            bundle.putString("name",bindingView.homeChoice.getText().toString());
            startActivityForResult(HomeChoiceActivity.class,bundle,REQUEST_CHOICE);
        }

        //重新加载用户消息
        if (!TextUtils.isEmpty(Constants.memberId)){
            // The unread-message dot is only checked when a memberId is set; for guests it keeps
            // its layout default.
            getIsNewMessage();
        }

        //重新选择试题类型
        if (!SPUtils.getStr("sortTypeName","").equals("")){
            // A non-empty saved category name overrides the default. type is read from "sortType"
            // (falling back to 5), and every section loads again with that category.
            type = SPUtils.getInt("sortType",5);
            bindingView.homeChoice.setText(SPUtils.getStr("sortTypeName",""));
            switchCategory();
        }

    }

    /**
     * 加载数据，切换考试类型
     */
    private void switchCategory(){
        //初始化数据
        changeBackground();
        // Reloads each section for the current type: background first, then value-service state,
        // courses, books, news, Q&A, authors and the system message. Each init method builds a
        // fresh adapter and starts its own request, so the replies can arrive in any order.
        getValueServiceInfo();
        initKnowsUI();
        initBookUI();
        initNewsUI();
        initCaseUI();
        initAuthorUI();
        //系统消息
        getSysNewMessage();
    }
    /**
     * 请求系统消息数据
     */
    private void getSysNewMessage(){
        // Guests never see the system-message strip, and no request is sent for them.
        if (TextUtils.isEmpty(Constants.memberId)){
            headViewBinding.sysLin.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The empty parameter map goes through AESUtil.Encrypt before it is posted. Errors are
        // passed to handleError.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("cms/content/last", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handSysNewMessage, this::handleError));
    }
    /**
     * 系统消息数据处理
     * @param responseBody
     */
    private void handSysNewMessage(ResponseBody responseBody) {
        // Shows the strip only when the reply has data with a non-empty title; a missing data
        // object or an empty title hides it.
        SysMessageResponse sysMessageResponse = Utils.getJsonObject(handleResponseBody(responseBody), SysMessageResponse.class);
        if (sysMessageResponse.getData()!=null&&sysMessageResponse.getData().getTitle()!=null&&!sysMessageResponse.getData().getTitle().isEmpty()){
            headViewBinding.sysLin.setVisibility(View.VISIBLE);
            headViewBinding.sysTitle.setText(sysMessageResponse.getData().getTitle());
        }else {
            headViewBinding.sysLin.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化 学习推荐 ui
     */
    private void initKnowsUI(){
        //学习推荐
        recommendAdapter = new BaseRecyclerViewAdapter<KnowCourseListResponse.DataBean.CourseBean, HomeRecommendItemBinding>(R.layout.home_recommend_item) {
            @Override
            public void onNewBindViewHolder(KnowCourseListResponse.DataBean.CourseBean object, int position, HomeRecommendItemBinding binding) {
                // Binds one course card: its name, and an image only when imageDetail is
                // non-empty.
                binding.homeApp.setText(object.getName());
                if (object.getImageDetail()!=null&&!object.getImageDetail().isEmpty()){
                    String detail = object.getImageDetail();
                    // Relative paths get the image host prepended; for example, "img/a.png"
                    // becomes IMG_HOST + "img/a.png". Any value that contains "http" anywhere is
                    // loaded as given.
                    if (!detail.contains("http")){
                        detail = ApiConstants.IMG_HOST+detail;
                    }
                    binding.bookIv.setVisibility(View.VISIBLE);
                    // The corner radius is 3 dp, converted to pixels for this device by
                    // SysUtil.dip2px. The empty-course picture shows while the image loads.
                    RequestOptions headerOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(getActivity(),3.0F)));
                    Glide.with(getActivity()).load(detail).apply(headerOptions).into(binding.bookIv);
                }else {
                    binding.bookIv.setVisibility(View.GONE);
                }
            }
        };
        // The course grid has two columns. getCourseList asks for at most 6 items, which fills
        // three rows.
        bottomViewBinding.recommendRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bottomViewBinding.recommendRv.setAdapter(recommendAdapter);
        // Guests are sent to login before any course screen opens.
        recommendAdapter.setOnItemClickListener((view, i) -> {
            if (TextUtils.isEmpty(Constants.memberId)){
                stepLoginActivity();
                return;
            }
            // pointType "1" is checked first and wins over goodsType: such items open the points
            // screen with only the courseId.
            if (recommendAdapter.getItem(i).getPointType().equals("1")){
                Bundle bundle = new Bundle();
                bundle.putString("courseId", recommendAdapter.getItem(i).getId());
                startActivity(KnowledgePointsActivity.class,bundle);
                return;
            }
            // goodsType "0" opens the video screen and any other value opens the service screen.
            // Both receive the id, freeFlag and the have flag, the same rule that
            // handKnowledgeDetailsResponse applies to banner links.
            if (recommendAdapter.getItem(i).getGoodsType().equals("0")){//视频讲解
                Bundle bundle = new Bundle();
                bundle.putString("id",recommendAdapter.getItem(i).getId());
                bundle.putString("freeFlag",recommendAdapter.getItem(i).getFreeFlag());
                bundle.putBoolean("have",recommendAdapter.getItem(i).isHave());
                startActivity(KnowledgeVideo2Activity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id",recommendAdapter.getItem(i).getId());
                bundle.putString("freeFlag",recommendAdapter.getItem(i).getFreeFlag());
                bundle.putBoolean("have",recommendAdapter.getItem(i).isHave());
                startActivity(KnowledgeServiceActivity.class,bundle);
            }
        });
        // Hides the empty placeholder before loading; handCourseListResponse shows it again if the
        // reply has no items.
        bottomViewBinding.noKnowsData.setVisibility(View .GONE);
        //加载数据
        getCourseList();
    }

    /**
     * 加载政策法规和组训资讯UI
     */
    private void initNewsUI() {
        //政策法规和组训资讯
        newsAdapter = new BaseRecyclerViewAdapter<NewsHomeListResponse.NewsBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(NewsHomeListResponse.NewsBean object, int position, HomeNewsItemBinding binding) {

                // News images follow the same rule as course images: a path without "http" gets
                // IMG_HOST prepended, and rows without a path hide the image view.
                if (object.getImgTitle() != null && !object.getImgTitle().isEmpty()) {
                    String str = object.getImgTitle();
                    if (!str.contains("http")){
                        str = ApiConstants.IMG_HOST + str;
                    }
                    binding.bookIv.setVisibility(View.VISIBLE);
                    RequestOptions headerOptions = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(getActivity(),3.0F)));
                    Glide.with(getActivity()).load(str).apply(headerOptions).into(binding.bookIv);
                } else {
                    binding.bookIv.setVisibility(View.GONE);
                }

                // Only the row at position 0 keeps the pin marker as the layout has it; every
                // other row hides it.
                if (position != 0) {
                    binding.homeNewsZhiding.setVisibility(View.GONE);
                }
                binding.homeApp.setText(object.getTitle());
                binding.homeNewsTime.setText(object.getPubTime());
            }
        };
        // Vertical list for news. Its rows come from getNewsList, one tab category at a time.
        bottomViewBinding.newsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomViewBinding.newsRv.setAdapter(newsAdapter);

        //初始化tab
        bottomViewBinding.newsTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        //监听tab的切换
        bottomViewBinding.newsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab carries its category bean as its tag, set in initNewsTabData. This
                // becomes the category for the next getNewsList call and for the stale-reply check
                // there.
                currentNewsType = (NewsTypeListResponse.DataBean) tab.getTag();
                // Clears the old tab's rows at once, so they are not shown under the new tab while
                // its request is in flight.
                newsAdapter.clear();
                getNewsList();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // News rows open DetailActivity with type 1, the same type used by news banners in
        // skipBannerLink. Q&A rows use 3.
        newsAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", newsAdapter.getItem(i).getId());
            bundle.putInt("type", 1);
            startActivity(DetailActivity.class, bundle);
        });
        //加载数据
        getNewsTypeList();
    }

    /**
     * 初始化作者UI
     */
    private void initAuthorUI(){
        //作者
        authorAdapter = new BaseRecyclerViewAdapter<AuthorHomeListResponse.AuthorBean, HomeAuthorsItemBinding>(R.layout.home_authors_item) {

            @Override
            public void onNewBindViewHolder(AuthorHomeListResponse.AuthorBean object, int position, HomeAuthorsItemBinding binding) {
                // Author images are always prefixed with IMG_HOST and cropped to a circle. Rows
                // with an empty imageList leave the image view as it is.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions headerOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_author_empty).transform(new CircleCrop());
                    Glide.with(getActivity()).load(ApiConstants.IMG_HOST + object.getImageList()).apply(headerOptions).into(binding.bookIv);
                }
                binding.homeApp.setText(object.getName());
            }
        };
        // Authors are shown in a three-column grid, and a tap opens the author's detail page by
        // id.
        bottomViewBinding.authorRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bottomViewBinding.authorRv.setAdapter(authorAdapter);
        authorAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", authorAdapter.getItem(i).getId());
            startActivity(AuthorDetailActivity.class, bundle);
        });
        //加载数据
        getAuthorList();
    }

    /**
     * 初始化书籍UI
     */
    private void initBookUI() {
        //加载书籍推荐
        booksAdapter = new BaseRecyclerViewAdapter<BookHomeListResponse.DataBean, HomeBooksItemBinding>(R.layout.home_books_item) {

            @Override
            public void onNewBindViewHolder(BookHomeListResponse.DataBean object, int position, HomeBooksItemBinding binding) {

                // The book cover is prefixed with IMG_HOST and rounded by
                // RoundCornersTransformation with 8. Rows without a path show the empty-book
                // picture.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions headerOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty)
                            .transform(new RoundCornersTransformation(getActivity(), 8));
                    Glide.with(getActivity()).load(ApiConstants.IMG_HOST + object.getImageList()).apply(headerOptions).into(binding.bookIv);
                } else {
                    // Clearing the view first cancels any load still pending on this recycled
                    // view, so an earlier cover cannot arrive later and replace the empty-book
                    // picture.
                    Glide.with(getActivity()).clear(binding.bookIv);
                    binding.bookIv.setImageResource(R.mipmap.pic_book_empty);
                }
                binding.homeApp.setText(object.getName());
            }
        };
        // Books scroll sideways in one row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bottomViewBinding.booksRv.setLayoutManager(manager);
        bottomViewBinding.booksRv.setAdapter(booksAdapter);
        booksAdapter.setOnItemClickListener((view, i) -> {

            Bundle bundle = new Bundle();
            bundle.putString("id", booksAdapter.getItem(i).getId());
            startActivity(BookDetailActivity.class, bundle);
        });
        //加载数据
        bottomViewBinding.noBookData.setVisibility(View .GONE);
        getBookList();
    }

    /**
     * 加载精选问答UI
     */
    private void initCaseUI() {

        //精彩案例
        bottomViewBinding.caseTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        //其他适配器
        caseAdapter = new BaseRecyclerViewAdapter<AnswerHomeListResponse.AnswerBean, HomeNewsItemBinding>(R.layout.home_news_item) {
            @Override
            public void onNewBindViewHolder(AnswerHomeListResponse.AnswerBean object, int position, HomeNewsItemBinding binding) {
                // Q&A rows reuse the news row layout, but with the image and pin marker hidden and
                // the answer text shown instead.
                binding.bookIv.setVisibility(View.GONE);
                binding.homeContent.setVisibility(View.VISIBLE);
                // The answer and the title are rendered with Html.fromHtml, so the server can send
                // HTML markup in both fields.
                binding.homeContent.setText(Html.fromHtml(object.getAnswer()));
                binding.homeNewsZhiding.setVisibility(View.GONE);
                binding.homeApp.setText(Html.fromHtml(object.getName()));
                // Keeps only the text before the first space of createTime; for example, "X Y"
                // shows as "X". The value must contain a space for substring to succeed.
                String create = object.getCreateTime().substring(0, object.getCreateTime().indexOf(" "));
                binding.homeNewsTime.setText(create);
            }
        };
        caseAdapter.setOnItemClickListener((view, i) -> {

            //跳转详情
            Bundle bundle = new Bundle();
            bundle.putString("id",caseAdapter.getItem(i).getId());
            // Type 3 opens DetailActivity in its Q&A mode; news rows pass 1 for the same screen.
            bundle.putInt("type", 3);
            startActivity(DetailActivity.class,bundle);
        });


        //tab的事件监听
        bottomViewBinding.caseTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same tag pattern as the news tabs: the tab's AnswerTypeListResponse bean becomes
                // the current category, the rows are cleared, and getAnswerList loads that
                // category.
                currentAnswerType = (AnswerTypeListResponse.DataBean) tab.getTag();
                caseAdapter.clear();
                getAnswerList();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //设置精选问答的ui和适配器
        bottomViewBinding.casesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The Q&A list is set up before getAnswerTypeList runs, so the tabs built from its reply
        // can load straight into caseAdapter.
        bottomViewBinding.casesRv.setAdapter(caseAdapter);
        //加载数据
        getAnswerTypeList();
    }

    /**
     * Reloads the banner each time the fragment becomes visible again. The other sections keep
     * their data until the category changes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);//隐藏
        if (!hidden) {
            //重新获取轮播图
            getHomeBanner();
        }
    }

    /**
     * 初始化事件点击监听
     */
    private void initCenterButtonClick() {
        //头部的布局的点击事件
        bindingView.homeChoice.setOnClickListener(v -> {
            // Logged in or not, the chooser opens with the same type and label extras and the same
            // request code.
            if (TextUtils.isEmpty(Constants.memberId)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",type);
                bundle.putString("name",bindingView.homeChoice.getText().toString());
                startActivityForResult(HomeChoiceActivity.class,bundle,REQUEST_CHOICE);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            bundle.putString("name",bindingView.homeChoice.getText().toString());
            startActivityForResult(HomeChoiceActivity.class,bundle,REQUEST_CHOICE);
        });
        //扫一扫
        bindingView.homeCode.setOnClickListener(v -> {
            //跳转页面到扫一扫
            EventBus.getDefault().post(new MainEventBean(100,"扫一扫"));
        });
        // The message list needs a login; guests go to the login screen instead.
        bindingView.homeMessage.setOnClickListener(v -> {
            //跳转消息
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            startActivity(MessageListActivity.class, new Bundle());

        });
        //跳转系统消息页面
        headViewBinding.homeMsgMore.setOnClickListener(v -> {
            // The system-message "more" link has no login check. Its strip is only visible to
            // logged-in users, because getSysNewMessage hides it for guests.
            startActivity(MessageListActivity.class, new Bundle());
        });
        headViewBinding.homePolicy.setOnClickListener(v -> {
            //政策法规
            startActivity(KnowledgeActivity.class, new Bundle());
        });
        // Shortcut panels pass the current type along, so the opened lists match the selected
        // category.
        headViewBinding.homeNews.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            //新闻
            startActivity(NewsActivity.class, bundle);
        });
        // This button opens SimulationQuestionActivity with an empty bundle, so the category is
        // not passed.
        headViewBinding.homeAuthor.setOnClickListener(v -> {
            //模拟试题
            startActivity(SimulationQuestionActivity.class, new Bundle());
        });
        headViewBinding.homeCases.setOnClickListener(v -> {
            //试题汇总
            Bundle bundle = new Bundle();
            // The same screen and type as the Q&A "more" link in the footer.
            bundle.putInt("type",type);
            startActivity(SelectedQuestionActivity.class,bundle);
        });
        headViewBinding.antiCheck.setOnClickListener(v -> {
            //跳转防伪查询
            startActivity(AntiCodeActivity.class, new Bundle());
        });
        // Posts MainEventBean code 1, which the course and test study buttons below also post when
        // mark is 201. The event's subscriber handles the switch.
        headViewBinding.homeZengMore.setOnClickListener(v -> {
            //跳转增值服务，跟底部导航的一样
            EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
        });
        headViewBinding.homeCourseStudy.setOnClickListener(v -> {
            //未购买则跳转增值服务，否则进入课程学习
            if (valueServiceResponse != null) {
                // Mark 201 posts two events, code 1 and a TestTabEventBean built from the reply's
                // type. Any other mark opens TestStudyActivity for the reply's courseId.
                if (valueServiceResponse.getData().getMark() == 201){
                    EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
                    // getType() must be a numeric string, because Integer.parseInt throws on
                    // anything else.
                    EventBus.getDefault().post(new TestTabEventBean(Integer.parseInt(valueServiceResponse.getData().getType()),"增值服务某分类"));
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",valueServiceResponse.getData().getCourseId());
                    // current 0 here and 1 on the test-study button; otherwise both buttons open
                    // the same screen with the same course id.
                    bundle.putInt("current",0);
                    startActivity(TestStudyActivity.class,bundle);
                }
            }

        });
        headViewBinding.homeTestStudy.setOnClickListener(v -> {
            //未购买则跳转增值服务，否则进入课程学习
            if (valueServiceResponse != null) {
                if (valueServiceResponse.getData().getMark() == 201){
                    EventBus.getDefault().post(new MainEventBean(1,"增值服务"));
                    EventBus.getDefault().post(new TestTabEventBean(Integer.parseInt(valueServiceResponse.getData().getType()),"增值服务某分类"));
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",valueServiceResponse.getData().getCourseId());
                    bundle.putInt("current",1);
                    startActivity(TestStudyActivity.class,bundle);
                }
            }
        });
        // The law and news study panels open PoliciesActivity and NewsActivity with the current
        // type.
        headViewBinding.homeFaguiStudy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            startActivity(PoliciesActivity.class,bundle);
        });
        headViewBinding.homeZuxunStudy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            startActivity(NewsActivity.class,bundle);
        });
        //各种更多
        //新闻的更多
        bottomViewBinding.homeNewsMore.setOnClickListener(v -> {
            //进入新闻列表
            Bundle bundle = new Bundle();
            // Every footer "more" link that lists category-specific content passes type; the
            // author and course links below pass an empty bundle.
            bundle.putInt("type",type);
            startActivity(NewsActivity.class, bundle);
        });
        //书籍推荐的更多
        bottomViewBinding.homeBooksMore.setOnClickListener(v -> {
            //进入书籍列表
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            startActivity(BookRecommendActivity.class, bundle);
        });
        //精彩案例的更多
        bottomViewBinding.homeCaseMore.setOnClickListener(v -> {
            //进入问答列表
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            startActivity(SelectedQuestionActivity.class,bundle);
        });
        //英雄榜的更多
        bottomViewBinding.homeAuthorMore.setOnClickListener(v -> {
            //进入作者列表
            startActivity(AccountingAuthorActivity.class, new Bundle());
        });
        //学习推荐更多点击
        bottomViewBinding.homeKnowMore.setOnClickListener(v -> {
            startActivity(KnowledgeActivity.class,new Bundle());
        });
    }

    /**
     * 加载banner的数据
     * @param images
     */
    private void loadBanner(List<String> images) {

        // With at least one URL the banner shows those images, cycling every 3000 ms. With none, a
        // single bundled image is shown with the same settings.
        if (images.size()>0){
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(images)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }
        else {//没有网络图片时加载本地默认图片
            // The fallback slide has no entry in bannerIndexes, so clicking it is ignored by
            // skipBannerLink.
            List<Integer> localImages = new ArrayList<>();
            localImages.add(R.mipmap.zu_248_kaobei);
            headViewBinding.banner.setImageLoader(new GlideImageLoader(false))
                    .setImages(localImages)
                    .setDelayTime(3000)
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .start();
        }

        // Style and listener are applied after either start call, so both branches share them.
        headViewBinding.banner.updateBannerStyle(1);
        headViewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // The banner reports the slide position; skipBannerLink maps that position back to
                // the data list.
                skipBannerLink(i);
            }
        });
    }

    /**
     * 根据返回的轮播图的数据进行跳转
     */
    private void skipBannerLink(int i) {
        // A click maps through bannerIndexes to an index into bannerResponse's data. The click is
        // ignored when no banner data has loaded or the index is out of range. This covers the
        // local fallback image shown when the data list is empty.
        if (bannerResponse==null||bannerResponse.getData()==null||i>=bannerIndexes.size()){
            return;
        }
        // From here on i is an index into bannerResponse's data, not a slide position.
        i = bannerIndexes.get(i);
        // skipWay "1" opens an in-app screen chosen by sourceType. skipWay "2" with a non-empty
        // url opens that url outside the app. Any other combination does nothing.
        if (bannerResponse.getData().get(i).getSkipWay().equals("1")){
            Bundle bundle = new Bundle();
            // Sources "1" and "2" open for guests too; "3", "4" and "5" send guests to login
            // first. Unknown source types are ignored.
            switch (bannerResponse.getData().get(i).getSourceType()){
                case "1": //新闻
                    bundle.putString("id",bannerResponse.getData().get(i).getGoodsId());
                    bundle.putInt("type", 1);
                    startActivity(DetailActivity.class,bundle);
                    break;
                case "2": //图书
                    bundle.putString("id",bannerResponse.getData().get(i).getGoodsId());
                    startActivity(BookDetailActivity.class,bundle);
                    break;
                case "3": //课程学习
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    // Course banners open TestStudyActivity on its first page (current 0), just as
                    // the course-study button does.
                    bundle.putString("id",bannerResponse.getData().get(i).getGoodsId());
                    bundle.putInt("current",0);
                    startActivity(TestStudyActivity.class,bundle);
                    break;
                case "4": //模拟考试
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    // Mock exams need a detail request before opening, because the next screen
                    // takes the freeFlag from that reply.
                    getMockDetail(bannerResponse.getData().get(i).getGoodsId());
                    break;
                case "5": //学习推荐
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    // Knowledge items are also fetched first, since goodsType in the reply decides
                    // between the video and service screens.
                    getKnowledgeDetail(bannerResponse.getData().get(i).getGoodsId());
                    break;
                default:
                    break;
            }
        }else if (bannerResponse.getData().get(i).getSkipWay().equals("2")&&bannerResponse.getData().get(i).getUrl()!=null&&!bannerResponse.getData().get(i).getUrl().isEmpty()){
            //直接调用第三方浏览器
            Uri uri = Uri.parse(bannerResponse.getData().get(i).getUrl());
            // ACTION_VIEW with the parsed url lets the system pick an app that can open it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /*跳转模拟考试详情*/
    private void getMockDetail(String id){
        // The dialog stays up until handMockDetailsResponse cancels it. On error the reply goes to
        // handleError instead, so this method does not cancel it there.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        // The id is posted as a plain map, without AESUtil.Encrypt. The goods id is also captured
        // so that the handler can forward it.
        map.put("id",id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("mock/examDetail", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMockDetailsResponse(responseBody,id), this::handleError));

    }
    /**
     * 模拟考试数据处理
     * @param responseBody
     */
    private void handMockDetailsResponse(ResponseBody responseBody,String goodsId) {
        // Opens the mock detail screen only when the reply has a detail object, passing its
        // freeFlag and have as false.
        LoadingDialog.cancelDialogForLoading();
        MockDetailResponse mockListResponse = Utils.getJsonObject(handleResponseBody(responseBody), MockDetailResponse.class);
            if (mockListResponse.getData().getDetail()!=null){
               String freeFlag = mockListResponse.getData().getDetail().getFreeFlag();
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsId);
                bundle.putString("freeFlag", freeFlag);
                bundle.putBoolean("have", false);
                startActivity(MockDetailsActivity.class, bundle);
            }
    }

    /* 获取知识服务详情并跳转 */
    private void getKnowledgeDetail(String id) {
        // Same flow as getMockDetail, against "know/course/detail": the dialog opens here and the
        // handler closes it.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handKnowledgeDetailsResponse(responseBody,id), this::handleError));
    }
    /**
     * 知识服务详情数据处理
     * @param responseBody
     */
    private void handKnowledgeDetailsResponse(ResponseBody responseBody,String getGoodsId) {
        // Passes have and freeFlag from the reply and the banner's goods id as id. The target
        // screen follows the goodsType "0" rule used for course cards.
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse knowledgeResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        if (knowledgeResponse.getData()!=null){

            boolean have = knowledgeResponse.getData().isHave();
            String freeFlag = knowledgeResponse.getData().getFreeFlag();
            Bundle bundle = new Bundle();
            if (knowledgeResponse.getData().getGoodsType().equals("0")){
                bundle.putString("id",getGoodsId);
                bundle.putString("freeFlag",freeFlag);
                bundle.putBoolean("have",have);
                startActivity(KnowledgeVideo2Activity.class,bundle);
            }else {
                bundle.putString("id",getGoodsId);
                bundle.putString("freeFlag",freeFlag);
                bundle.putBoolean("have",have);
                startActivity(KnowledgeServiceActivity.class,bundle);
            }
        }
    }

    /**
     * 判断登陆用户是否有未读消息
     */
    private void getIsNewMessage() {
        // Asks whether the logged-in user has unread messages, with an empty map passed through
        // AESUtil.Encrypt.
        Map<String, Object> map = new HashMap<>();
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("cms/content/isNew", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handIsNewMessage, this::handleError));

    }
    /**
     * 判断登陆用户是否有未读消息
     * @param responseBody
     */
    private void handIsNewMessage(ResponseBody responseBody) {
        ErrorTopicNumResponse handIsNewMessageResponse = Utils.getJsonObject(handleResponseBody(responseBody), ErrorTopicNumResponse.class);
        // The reply's data is a count; any value above 0 shows the unread dot, and 0 or less hides
        // it.
        if (handIsNewMessageResponse.getData()>0){
            bindingView.homeMessageRead.setVisibility(View.VISIBLE);
        }else {
            bindingView.homeMessageRead.setVisibility(View.GONE);
        }
    }



    /**
     * 获取首页的轮播图的数据
     */
    private void getHomeBanner() {
        // Uses a Retrofit callback rather than an Rx stream, so this request is not added to the
        // disposables.
        LoadingDialog.showDialogForLoading(getActivity());
        ServiceApi.gitSingleton().getHomeBanner().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Any exception from parsing or binding the reply is caught and printed, so a bad
                // reply leaves the banner unchanged instead of crashing.
                try {
                    handHomeBannerResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failure only closes the dialog; the previous banner and bannerResponse
                // stay.
                LoadingDialog.cancelDialogForLoading();
            }

        });
    }
    /**
     * 首页轮播图的数据处理
     * @param responseBody
     */
    private void handHomeBannerResponse(ResponseBody responseBody) {
        // A reply with null data shows its msg and status in a toast and keeps the previous
        // bannerResponse.
        LoadingDialog.cancelDialogForLoading();
        BannerHomeListResponse homeBannerResponse = Utils.getJsonObject(handleResponseBody(responseBody), BannerHomeListResponse.class);
        if (homeBannerResponse.getData()!=null){
            //轮播图的数据
            bannerResponse = homeBannerResponse;
            List<String> bannerList = new ArrayList<>();
            bannerIndexes.clear();
            // Entries with an empty path are skipped, and the kept positions are recorded. For
            // example, paths "a", "" and "c" give two slides and bannerIndexes [0, 2], so a click
            // on slide 1 opens data entry 2.
            for (int i = 0; i <bannerResponse.getData().size(); i++) {
                if (!bannerResponse.getData().get(i).getPath().isEmpty()){
                    bannerList.add(ApiConstants.IMG_HOST + bannerResponse.getData().get(i).getPath());
                    bannerIndexes.add(i);
                }
            }
            // bannerIndexes is rebuilt in the same pass as bannerList, so slide positions and
            // indexes always line up.
            loadBanner(bannerList);

        }else {
            ToastUitl.show(homeBannerResponse.getMsg()+",错误码"+homeBannerResponse.getStatus());
        }
    }

    /**
     * 获取增值服务的状态
     */
    private void getValueServiceInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The current type is passed through AESUtil.Encrypt before posting. The reply is kept for
        // the study buttons.
        addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/index", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handValueServiceResponse, this::handleError));
    }

    /**
     * 增值服务数据处理
     * @param responseBody
     */
    private void handValueServiceResponse(ResponseBody responseBody) {
        ValueServiceResponse homeValueServiceResponse = Utils.getJsonObject(handleResponseBody(responseBody), ValueServiceResponse.class);
        if (homeValueServiceResponse.getData()!=null){
            // Only replies with data replace the stored state. Otherwise the old state stays and a
            // toast shows the msg and status.
            valueServiceResponse = homeValueServiceResponse;
        }else {
            ToastUitl.show(homeValueServiceResponse.getMsg()+",错误码"+homeValueServiceResponse.getStatus());
        }

    }

    /**
     * 打开选择界面，并进行回调处理
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only chooser results with an Intent are used; a null Intent, for example when the
        // chooser is cancelled without a result, leaves type and the label unchanged.
        if (requestCode == REQUEST_CHOICE) {
            if (data!=null){
                //刷新本地数据和界面
                type = data.getIntExtra("type",1);
                String name = data.getStringExtra("name");
                bindingView.homeChoice.setText(name);
                //重新加载数据
                switchCategory();
            }
        }
    }

    /**
     * 更换背景
     */
    private void changeBackground() {
        // Types 1 to 4 and 5 to 8 share backgrounds in pairs: 1 with 5, 2 with 6, 3 with 7, 4 with
        // 8. Any other value leaves the current backgrounds.
        switch (type) {
            case 1:
                case 5:
                modifyBackground(R.mipmap.bg_1_yuanjiaojuxing_1228_kaobei, R.mipmap.bg_4_yuanjiaojuxing_1255);
                break;
            case 2:
                case 6:
                modifyBackground(R.mipmap.yuanjiaojuxing_1227,R.mipmap.yuanjiaojuxing_1255);
                break;
            case 3:
                case 7:
                modifyBackground(R.mipmap.bg_3_yuanjiaojuxing_1228_kaobei, R.mipmap.bg_6_yuanjiaojuxing_1255);
                break;
            case 4:
                case 8:
                modifyBackground(R.mipmap.bg_2_yuanjiaojuxing_1228_kaobei, R.mipmap.bg_5_yuanjiaojuxing_1255);
                break;
            default:
                break;

        }
    }

    /**
     * 更换背景的代码简写
     * @param res
     * @param res1
     */
    public void modifyBackground(int res,int res1){
        // res goes on the four header panels and res1 on their four buttons.
        headViewBinding.homeCourseRel.setBackground(getResources().getDrawable(res));
        headViewBinding.homeTestLin.setBackground(getResources().getDrawable(res));
        headViewBinding.homeFaguiLin.setBackground(getResources().getDrawable(res));
        headViewBinding.homeZixunLin.setBackground(getResources().getDrawable(res));
        //底部按钮
        headViewBinding.homeCourseStudy.setBackground(getResources().getDrawable(res1));
        headViewBinding.homeFaguiStudy.setBackground(getResources().getDrawable(res1));
        headViewBinding.homeZuxunStudy.setBackground(getResources().getDrawable(res1));
        headViewBinding.homeTestStudy.setBackground(getResources().getDrawable(res1));
    }


//===========================加载精选问答数据
    /**
     * 获取精选问答列表数据
     */
    private void getAnswerList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Q&A rows are filtered by type and by the tab's dictValue. currentAnswerType must already
        // be set by a tab selection.
        map.put("name", currentAnswerType.getDictValue());
        // The category is captured before the request is sent. A reply for a tab that is no longer
        // selected is dropped, so a slow reply cannot overwrite the rows of the newly chosen tab.
        AnswerTypeListResponse.DataBean requestType = currentAnswerType;
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("news/answer/list", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    if (requestType == currentAnswerType) handAnswerListResponse(responseBody);
                }, this::handleError));
    }
    /**
     * 获取精选问答分类
     */
    private void getAnswerTypeList() {
        LoadingDialog.showDialogForLoading(getActivity());
        // Category list for the Q&A tabs, loaded with a Retrofit callback like the banner. Failure
        // only closes the dialog.
        ServiceApi.gitSingleton().getAnswerType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handAnswerTypeListResponse(response.body());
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
     * 数据处理
     */
    private void handAnswerTypeListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AnswerTypeListResponse answerQuestionTypeResponse = Utils.getJsonObject(handleResponseBody(responseBody), AnswerTypeListResponse.class);
        // When handleBaseResponse accepts the reply, the categories are copied in; otherwise the
        // reply's msg is shown in a toast, or a fixed fallback message when msg is empty.
        if (handleBaseResponse(answerQuestionTypeResponse, "")) {
            List<AnswerTypeListResponse.DataBean> answerList = answerQuestionTypeResponse.getData();
            // An empty category list shows a toast and leaves the existing tabs and categories as
            // they are.
            if (answerList.isEmpty()) {
                showShortToast("精选问答分类数据为空");
                return;
            }
            // The list is cleared before copying in, so a second load does not append duplicate
            // categories.
            answerTypeList.clear();
            answerTypeList.addAll(answerList);
            //加载适配器
            initAnswerTabData();
        }else if (answerQuestionTypeResponse != null && !TextUtils.isEmpty(answerQuestionTypeResponse.msg)) {
            showShortToast(answerQuestionTypeResponse.msg);
        }else {
            showShortToast("登录失败，请稍候再试");
        }
    }
    /**
     * 精选问答数据回调
     */
    private void handAnswerListResponse(ResponseBody responseBody) {
        // Closes the dialog even though getAnswerList never opened one. The dialog may still be up
        // from another load.
        LoadingDialog.cancelDialogForLoading();
        AnswerHomeListResponse answerQuestionListResponse = Utils.getJsonObject(handleResponseBody(responseBody), AnswerHomeListResponse.class);
        // Page 1 clears any old rows, shows the placeholder when the reply has no items, and then
        // appends the reply's items. For example, an empty reply on page 1 leaves an empty list
        // with the placeholder visible.
        if (page == 1&&(caseAdapter.getData()!=null&&caseAdapter.getData().size()>0)) {
            caseAdapter.clear();
        }
        if (page==1&&(answerQuestionListResponse.getData()==null||answerQuestionListResponse.getData().size()==0)){
            bottomViewBinding.noCasesData.setVisibility(View .VISIBLE);
        }else {
            bottomViewBinding.noCasesData.setVisibility(View .GONE);
        }
        if (answerQuestionListResponse.getData() != null && answerQuestionListResponse.getData().size() > 0) {
            caseAdapter.addAll(answerQuestionListResponse.getData());
        }

    }

    /**
     * 初始化精彩案例tab
     */
    private void initAnswerTabData() {
        //反转分类顺序
        Collections.reverse(answerTypeList);
        //移除之前的添加
        bottomViewBinding.caseTabs.removeAllTabs();
        // The category list was reversed just above, so the tabs appear in reverse server order.
        // For example, [A, B, C] becomes tabs C, B, A, and C is the one selected by default.
        for (int i = 0; i < answerTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.caseTabs.newTab();
            tab.setText(answerTypeList.get(i).getDictValue());
            tab.setTag(answerTypeList.get(i));
            bottomViewBinding.caseTabs.addTab(tab);
        }
        //默认选择第一个
        if (answerTypeList != null && !answerTypeList.isEmpty()) {
            //默认选择第一个的话，就会自动调用点击事件的代码 getAnswerList();
            bottomViewBinding.caseTabs.getTabAt(0).select();
        }
    }
//===========================加载精选问答数据


//===========================加载新闻数据
    /**
     * 获取新闻分类
     */
    private void getNewsTypeList() {
        // Category list for the news tabs. Same callback pattern as the Q&A categories, but the
        // order is kept as received.
        LoadingDialog.showDialogForLoading(getActivity());
        ServiceApi.gitSingleton().getNewsType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handNewTypeListResponse(response.body());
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
     * 数据处理回调
      * @param responseBody
     */
    private void handNewTypeListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        NewsTypeListResponse newsTypeListResponse = Utils.getJsonObject(handleResponseBody(responseBody), NewsTypeListResponse.class);
        // Same acceptance rule as the Q&A categories: accepted replies replace the list and
        // rebuild the tabs, and rejected ones show msg or the fixed fallback toast.
        if (handleBaseResponse(newsTypeListResponse, "")) {
            // This local shadows the field; the field is updated through this.newsTypeList below.
            List<NewsTypeListResponse.DataBean> newsTypeList = newsTypeListResponse.getData();
            if (newsTypeList.isEmpty()) {
                showShortToast("新闻分类数据为空");
                return;
            }
            this.newsTypeList.clear();
            this.newsTypeList.addAll(newsTypeList);
            //加载适配器
            initNewsTabData();
        }else     if (newsTypeListResponse != null && !TextUtils.isEmpty(newsTypeListResponse.msg)) {
            showShortToast(newsTypeListResponse.msg);
        }else {
            showShortToast("登录失败，请稍候再试");
        }
    }

    /**
     * 获取新闻
     */
    private void getNewsList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // News is filtered by type and by the tab category's name (not a dictValue as in the Q&A
        // request).
        map.put("name", currentNewsType.getName());
        // Captures the category before the request is sent. A reply is ignored if the user has
        // switched tabs before it arrives.
        NewsTypeListResponse.DataBean requestType = currentNewsType;
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("news/message/list", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    if (requestType == currentNewsType) handNewsListResponse(responseBody);
                }, this::handleError));
    }
    /**
     * 数据处理
     */
    private void handNewsListResponse(ResponseBody responseBody) {
        // Same page-1 rule as the Q&A list: old rows are cleared, the placeholder shows on an
        // empty reply, and new items are appended.
        LoadingDialog.cancelDialogForLoading();
        NewsHomeListResponse newsListResponse = Utils.getJsonObject(handleResponseBody(responseBody), NewsHomeListResponse.class);
        if (page == 1&&(newsAdapter.getData()!=null&&newsAdapter.getData().size()>0)) {
            newsAdapter.clear();
        }
        if (page==1&&(newsListResponse.getData()==null||newsListResponse.getData().size()==0)){
            bottomViewBinding.noNewsData.setVisibility(View .VISIBLE);
        }else {
            bottomViewBinding.noNewsData.setVisibility(View .GONE);
        }
        if (newsListResponse.getData() != null && newsListResponse.getData().size() > 0) {
            newsAdapter.addAll(newsListResponse.getData());
        }
    }

    /**
     * 初始化新闻tab，并加载数据
     */
    private void initNewsTabData() {
        //移除之前的添加
        bottomViewBinding.newsTabs.removeAllTabs();
        // Old tabs were removed just above, so a category reload builds a fresh set. Each tab
        // stores its bean as its tag for onTabSelected.
        for (int i = 0; i < newsTypeList.size(); i++) {
            TabLayout.Tab tab = bottomViewBinding.newsTabs.newTab();
            tab.setText(newsTypeList.get(i).getName());
            tab.setTag(newsTypeList.get(i));
            bottomViewBinding.newsTabs.addTab(tab);
        }
        //默认选择第一个
        if (newsTypeList != null && !newsTypeList.isEmpty()) {
            //默认选择第一个的话，就会自动调用点击事件的代码 getNewsList();
            bottomViewBinding.newsTabs.getTabAt(0).select();
        }
    }
    //===========================加载新闻数据




    /**
     * 获取作者（英雄榜）数据
     */
    private void getAuthorList() {
        // The author request carries no type, so the list is the same for every category.
        LoadingDialog.showDialogForLoading(getActivity());
        ServiceApi.gitSingleton().getHomeAuthorList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    handAuthorListResponse(response.body());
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
     * 英雄榜数据处理
     * @param responseBody
     */
    private void handAuthorListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AuthorHomeListResponse getKPTestListResponse = Utils.getJsonObject(handleResponseBody(responseBody), AuthorHomeListResponse.class);
        // Same page-1 rule as news and Q&A: clear the old rows, show the placeholder on empty,
        // append the rest.
        if (page == 1&&(authorAdapter.getData()!=null&&authorAdapter.getData().size()>0)) {
            authorAdapter.clear();
        }
        if (page==1&&(getKPTestListResponse.getData()==null||getKPTestListResponse.getData().size()==0)){
            bottomViewBinding.noAuthorData.setVisibility(View .VISIBLE);
        }else {
           bottomViewBinding.noAuthorData.setVisibility(View .GONE);
        }
        if (getKPTestListResponse.getData() != null && getKPTestListResponse.getData().size() > 0) {
            authorAdapter.addAll(getKPTestListResponse.getData());
        }
    }

    /**
     * 获取书籍
     */
    private void getBookList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Books are requested per type, with no paging parameters.
        addDisposable(ServiceApi.gitSingleton().postRequest("news/book/list", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handBookListResponse, this::handleError));
    }
    /**
     * 书籍数据处理
     * @param responseBody
     */
    private void handBookListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BookHomeListResponse getKPTestResponse = Utils.getJsonObject(handleResponseBody(responseBody), BookHomeListResponse.class);
        // A non-empty reply replaces all rows. An empty or missing list only shows the placeholder
        // and keeps whatever rows are already there.
        if (getKPTestResponse.getData() != null && getKPTestResponse.getData().size() > 0) {
            bottomViewBinding.noBookData.setVisibility(View .GONE);
            booksAdapter.clear();
            booksAdapter.addAll(getKPTestResponse.getData());
        }else {
            bottomViewBinding.noBookData.setVisibility(View .VISIBLE);
        }
    }
    /**
     * 获取学习推荐课程，登录后带请求头
     */
    private void getCourseList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The server is asked for at most 6 courses.
        map.put("pageSize", 6);
        // A set memberId selects the gitSingletonHeader() client, and guests use gitSingleton().
        // Both post the same map to the same path and share a handler.
        if (!TextUtils.isEmpty(Constants.memberId)){
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/homePageList", map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handCourseListResponse, this::handleError));
        }else{
            addDisposable(ServiceApi.gitSingleton().postRequest("know/course/homePageList", map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handCourseListResponse, this::handleError));
        }
    }
    /**
     * 学习推荐课程数据处理
     * @param responseBody
     */
    private void handCourseListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        KnowCourseHomeListResponse getKPTestListResponse = Utils.getJsonObject(handleResponseBody(responseBody), KnowCourseHomeListResponse.class);

        // Like books: non-empty replies replace the rows, and empty ones only show the
        // placeholder.
        if (getKPTestListResponse.getData() != null && getKPTestListResponse.getData().size() > 0) {
            bottomViewBinding.noKnowsData.setVisibility(View .GONE);
            recommendAdapter.clear();
            recommendAdapter.addAll(getKPTestListResponse.getData());
        }else {
            bottomViewBinding.noKnowsData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so no events reach this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread, because both refreshes touch views through their reply handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeTabEventBean eventBean) {
        // Only the "update" message triggers a refresh. The unread check still requires a
        // memberId, while getSysNewMessage handles guests itself by hiding the strip.
        if (eventBean.getMsg().equals("update")){
            if (!TextUtils.isEmpty(Constants.memberId)) {
                getIsNewMessage();
            }
            getSysNewMessage();
        }
    }

}
