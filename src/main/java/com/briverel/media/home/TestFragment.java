/*
 * Shows a header with a banner, a year spinner, scrollable type tabs and a pull-to-refresh,
 * load-more course list, and runs a code check and activation flow through a chain of dialogs.
 * Course types and years are fetched first, and filling the tabs and spinner with them leads to
 * their selection listeners, which set currentType or year, reset page to 1 and call
 * getCourseList. The fields page, step_flag, currentType and year are shared by all these
 * callbacks and must be set before getCourseList reads them. The code flow goes from an input
 * dialog through checkAntiCode, antiCodeInfo and antiCodeActiveInfo, with each response choosing
 * the next dialog and the field code carrying the entered value between steps. EventBus is
 * registered in onActivityCreated and unregistered in onDestroy.
 */
package com.briverel.media.home;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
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
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.CheckCodeResponse;
import com.briverel.media.abean.CodeInfoResponse;
import com.briverel.media.abean.CourseListResponse;
import com.briverel.media.abean.TestTypeResponse;
import com.briverel.media.bean.MineItem;
import com.briverel.media.databinding.AntiActiveDialogBinding;
import com.briverel.media.databinding.AntiActiveSuccessDialogBinding;
import com.briverel.media.databinding.AntiCheckDialogBinding;
import com.briverel.media.databinding.AntiInfoDialogBinding;
import com.briverel.media.databinding.FragmentTestBinding;
import com.briverel.media.databinding.HomeMarketItemBinding;
import com.briverel.media.databinding.ResourceHeaderviewBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.listener.GlideImageLoader;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SecretAgreementActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestFragment extends BaseFragment<FragmentTestBinding> {
    private static final String TAG = "TestFragment";
    /**
     * Binds the inner course list in the header. Each row's button style depends on login state
     * and on the course's active flag.
     */
    private BaseRecyclerViewAdapter<CourseListResponse.DataBean.ListBean, HomeMarketItemBinding> adapter;
    /**
     * Adapter for the outer grid. It binds nothing, so all visible content comes from the header
     * view added to that grid.
     */
    private BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding> adapter2;
    /**
     * Built on itemSpinner itself, so clearing and refilling that list and then calling
     * notifyDataSetChanged updates the spinner.
     */
    private ArrayAdapter<String> adapter1;
    private ResourceHeaderviewBinding resourceViewBinding;
    private List<TestTypeResponse.TypeBean> typeList = new ArrayList<>();
    /**
     * Holds the tag of the selected tab. While it is null, getCourseList sends no request.
     */
    private TestTypeResponse.TypeBean currentType = null;
    /**
     * first_step makes getCourseList show the blocking loading dialog. On a failed request,
     * load_mor_flag lets the error handler roll page back.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * One-based page number. Page 1 means the response replaces the list, and loadFinish ends the
     * refresh rather than the load-more.
     */
    private int page = 1;
    /**
     * The code currently moving through the dialogs and requests. It is reset to "" when a flow is
     * cancelled, fails or completes.
     */
    private String code = "";
    private List<String> itemSpinner = new ArrayList<>();
    /**
     * Stays empty until the spinner reports a selection, and is sent to the course list request as
     * it is.
     */
    private String year = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Sets the status bar text color before the base class setup runs.
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        // Needed for onMessageEvent; it is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        showContentView();

        adapter = new BaseRecyclerViewAdapter<CourseListResponse.DataBean.ListBean, HomeMarketItemBinding>(R.layout.home_market_item) {

            @Override
            public void onNewBindViewHolder(CourseListResponse.DataBean.ListBean object, int position, HomeMarketItemBinding bind) {
                // The placeholder shows until the image loads. The 5 dp corner radius is converted
                // to pixels for the current screen.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_course_empty).transform(new RoundedCorners(SysUtil.dp2px(getActivity(), 5)));
                Glide.with(getActivity())
                        .load(ApiConstants.IMG_HOST + object.getImageDetail())
                        .apply(options)
                        .into(bind.testIv);
                // With no logged-in member, every row shows the activation button, whatever its
                // active flag.
                if (TextUtils.isEmpty(Constants.memberId)) {
                    bind.testTv.setVisibility(View.GONE);
                    bind.testBtn.setVisibility(View.VISIBLE);
                    bind.testBtn.setText("点此激活");
                    bind.testBtn.setBackground(getResources().getDrawable(R.mipmap.tuceng_1606));
                    Drawable drawable_top = getResources().getDrawable(R.mipmap.tuceng_1607);
                    // setCompoundDrawables draws the drawable at its own bounds. Without this
                    // 30×30 px box the icon would have zero size and not show.
                    drawable_top.setBounds(0, 0, 30, 30);
                    bind.testBtn.setCompoundDrawables(drawable_top, null, null, null);
                    bind.testBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Rows are recycled, so the continue style clears the icon explicitly.
                    // Otherwise an icon from an activation-style row could remain.
                    if (object.getActive() == 1) {
                        bind.testBtn.setText("继续学习");
                        bind.testBtn.setBackground(getResources().getDrawable(R.mipmap.yuanjiaojuxing_1746));
                        bind.testBtn.setCompoundDrawables(null, null, null, null);
                        bind.testBtn.setTextColor(getResources().getColor(R.color.main_color));
                    } else {
                        bind.testBtn.setText("点此激活");
                        Drawable drawable_top = getResources().getDrawable(R.mipmap.tuceng_1607);
                        drawable_top.setBounds(0, 0, 30, 30);
                        bind.testBtn.setBackground(getResources().getDrawable(R.mipmap.tuceng_1606));
                        bind.testBtn.setCompoundDrawables(drawable_top, null, null, null);
                        bind.testBtn.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                bind.testName.setText(object.getName());
            }
        };

        adapter2 = new BaseRecyclerViewAdapter<MineItem, HomeMarketItemBinding>(R.layout.home_market_item) {
            @Override
            public void onNewBindViewHolder(MineItem o, int position, HomeMarketItemBinding binding) {

            }
        };

        // The outer grid has paging and refresh turned off. The inner testRv inside the header
        // handles both.
        bindingView.baseRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter2);
        // Inflated without a parent because it is attached as a header of the outer list, not
        // placed in the layout.
        resourceViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.resource_headerview, null, false);
        resourceViewBinding.testRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.addHeaderView(resourceViewBinding.getRoot());

        resourceViewBinding.testRv.setLoadingMoreEnabled(true);
        resourceViewBinding.testRv.setPullRefreshEnabled(true);
        resourceViewBinding.testRv.setAdapter(adapter);

        // Paging is driven by the inner course list's listener. Both callbacks set page before
        // calling getCourseList, which reads it.
        resourceViewBinding.testRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getCourseList();
            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                step_flag = AppConstant.load_mor_flag;
                getCourseList();
            }
        });
        resourceViewBinding.testTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        resourceViewBinding.testTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the TypeBean that initTabData stored on this tab.
                currentType = (TestTypeResponse.TypeBean) tab.getTag();
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getCourseList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A logged-out user goes to login. An active course opens the study screen at index 0. Any
        // other course clears pending codes and asks for one.
        adapter.setOnItemClickListener((view, i) -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                if (adapter.getItem(i).getActive() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", adapter.getItem(i).getId());
                    bundle.putInt("current", 0);
                    startActivity(TestStudyActivity.class, bundle);
                } else {
                    // Clearing the stored code keeps handCourseListResponse from replaying a code
                    // saved before login.
                    Constants.ANTICODE = "";
                    code = "";
                    activeCodeDialog();
                }
            }
        });

        adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.item_years, R.id.year_tv, itemSpinner);
        resourceViewBinding.testSpinner.setAdapter(adapter1);
        resourceViewBinding.testSpinner.setSelection(0);
        // The drop-down opens 45 dp below the spinner and is the screen width minus 30 dp.
        resourceViewBinding.testSpinner.setDropDownVerticalOffset(SysUtil.dip2px(getActivity(), 45));
        resourceViewBinding.testSpinner.setDropDownWidth(SysUtil.getScreenWidth(getActivity()) - SysUtil.dip2px(getActivity(), 30));
        resourceViewBinding.testSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new year reloads page 1 of the current type.
                year = itemSpinner.get(position);
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getCourseList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The type request fills the tabs and spinner, and its selection then loads courses. The
        // banner is local and does not wait for it.
        getTypeListInfo();
        loadBanner();
    }

    private void initTabData() {
        // Clears old tabs first so a repeated load, such as the update event, does not add
        // duplicate tabs.
        resourceViewBinding.testTabs.removeAllTabs();
        for (int i = 0; i < typeList.size(); i++) {
            TabLayout.Tab tab = resourceViewBinding.testTabs.newTab();
            tab.setText(typeList.get(i).getDictLabel());
            tab.setTag(typeList.get(i));
            resourceViewBinding.testTabs.addTab(tab);
        }
        if (!typeList.isEmpty()) {
            TabLayout.Tab tab1 = resourceViewBinding.testTabs.getTabAt(0);
            // Selecting the tab goes through onTabSelected, which sets currentType and requests
            // page 1. step_flag is set back to first_step only after that.
            tab1.select();
            page = 1;
            step_flag = AppConstant.first_step;
        }
    }

    private void loadBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.pic_test_banner);
        // The banner holds a single bundled image with a 3000 ms delay, and its click listener
        // does nothing.
        resourceViewBinding.banner.setImageLoader(new GlideImageLoader(true)).setImages(images).setDelayTime(3000).setBannerStyle(1).setIndicatorGravity(6).start();
        resourceViewBinding.banner.updateBannerStyle(1);
        resourceViewBinding.banner.setOnBannerListener(i -> {
        });
    }

    /**
     * 获取课程分类信息
     */

    private void getTypeListInfo() {
        // The dialog is cancelled at the start of handTypeListResponse.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        // Constants.memberId is sent even when empty, so a logged-out user can still get the type
        // list.
        map.put("userId", Constants.memberId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/home", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handTypeListResponse(body);
                }, this::handleError));
    }

    private void handTypeListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        TestTypeResponse apiRes = Utils.getJsonObject(handleResponseBody(body), TestTypeResponse.class);
        if (handleBaseResponse(apiRes, "")) {
            List<TestTypeResponse.TypeBean> list = apiRes.getData().getTypeList();
            // On an empty type list, the old tabs and spinner years stay as they were.
            if (list.isEmpty()) {
                showShortToast("增值服务课程分类数据为空");
                return;
            }
            typeList.clear();
            typeList.addAll(list);
            itemSpinner.clear();
            // The year array is copied into the spinner's backing list before the adapter is
            // notified.
            itemSpinner.addAll(Arrays.asList(apiRes.getData().getYearList()));
            adapter1.notifyDataSetChanged();
            initTabData();
        } else if (apiRes != null && !TextUtils.isEmpty(apiRes.msg)) {
            showShortToast(apiRes.msg);
        } else {
            showShortToast("数据获取失败，请稍候再试");
        }
    }

    /**
     * 获取资源列表
     */

    private void getCourseList() {
        // Without a selected type that has a non-empty dictValue, nothing is requested and only
        // loadFinish runs.
        if (currentType != null && (currentType.getDictValue() != null && !currentType.getDictValue().isEmpty())) {
            // Only first_step blocks with the loading dialog. Refresh and load-more use the list's
            // own indicators, and loadFinish cancels the dialog for page 1.
            if (step_flag == AppConstant.first_step) {
                LoadingDialog.showDialogForLoading(getActivity());
            }
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            // The page size comes from AppConstant.per_page_more, and the year may be "" if the
            // spinner has not selected one yet.
            map.put("pageSize", AppConstant.per_page_more);
            map.put("year", year);
            map.put("type", currentType.getDictValue());
            // Captures the type for an identity check on the response. For example, if tab A is
            // switched to B before A's reply arrives, A's reply is dropped and B's request fills
            // the list.
            TestTypeResponse.TypeBean requestType = currentType;
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/list", map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        if (requestType == currentType) {
                            handCourseListResponse(body);
                        }
                    }, throwable -> {
                        handleError(throwable);
                        // A failed load-more steps back one page. For example, if page 3 fails,
                        // page returns to 2 and the next onLoadMore requests 3 again.
                        if (step_flag == AppConstant.load_mor_flag && page > 1) {
                            page--;
                        }
                    }));
        } else {
            // Still stops any refresh or load-more indicator that the list listener started.
            loadFinish();
        }
    }

    private void handCourseListResponse(ResponseBody body) {
        // Called first so the indicators stop even when parsing fails below.
        loadFinish();
        CourseListResponse apiRes = Utils.getJsonObject(handleResponseBody(body), CourseListResponse.class);
        if (apiRes == null || apiRes.getData() == null) {
            showShortToast("数据获取失败，请稍候再试");
            return;
        }
        // Page 1 replaces the list, whether it came from first load, refresh, a tab change or a
        // year change. Later pages append.
        if (page == 1) {
            if (adapter.getData() != null)
                adapter.clear();
        }
        if (apiRes.getData().getList() != null) {
            if (!apiRes.getData().getList().isEmpty()) {
                adapter.addAll(apiRes.getData().getList());
            }
        }
        // An empty or missing page marks the end of loading, including an empty page 1.
        if (apiRes.getData().getList() == null || apiRes.getData().getList().isEmpty()) {
            resourceViewBinding.testRv.noMoreLoading();
        }
        //处理登录前暂存的防伪码
        if (!Constants.ANTICODE.isEmpty()) {
            // Constants.ANTICODE is set by checkCodeInfoDialog before sending a logged-out user to
            // login. The next course list response replays it through the info dialog and then
            // clears it, so it runs once.
            code = Constants.ANTICODE;
            antiCodeInfo(false);
            Constants.ANTICODE = "";
        } else {
            code = "";
        }
    }

    /**
     * 加载完数据
     */
    public void loadFinish() {
        // Page 1 covers both first load and refresh, so the loading dialog from first_step is
        // cancelled here too.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            resourceViewBinding.testRv.refreshComplete();
        } else {
            resourceViewBinding.testRv.loadMoreComplete();
        }
    }

    /**
     * 激活码弹窗
     */
    public void activeCodeDialog() {
        AntiActiveDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_active_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());
        binding.confirm.setOnClickListener(view -> {
            // Empty input shows a toast and leaves the dialog open.
            if (binding.info.getText().toString().trim().isEmpty()) {
                ToastUitl.show("输入的防伪码不能为空");
            } else {
                code = binding.info.getText().toString().trim();
                // checkAntiCode reads the field code, so it is assigned before the call.
                checkAntiCode();
                dialog.dismiss();
            }
        });
        binding.getinfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            // SecretAgreementActivity is opened with type 4.
            startActivity(SecretAgreementActivity.class, bundle);
        });
        dialog.show();
    }

    /**
     * 校验防伪码
     */
    private void checkAntiCode() {
        // The map is sized for its single entry.
        Map<String, Object> map = new HashMap<>(1);
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/bookCode/checkCode", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCheckAntiCodeResponse(body);
                }, this::handleError));
    }

    private void handCheckAntiCodeResponse(ResponseBody body) {
        CheckCodeResponse apiRes = Utils.getJsonObject(handleResponseBody(body), CheckCodeResponse.class);
        // A null data part means the check failed, and the server message and status are shown.
        if (apiRes.getData() != null) {
            // isTeach leads to a dialog with no activation step. Other codes get the dialog
            // offering activation.
            if (apiRes.getData().isTeach()) {
                checkCodeInfoDialog1(apiRes);
            } else {
                checkCodeInfoDialog(apiRes);
            }
        } else {
            ToastUitl.show(apiRes.getMsg() + ",错误码" + apiRes.getStatus());
        }
    }

    /**
     * 防伪码校验成功弹窗
     */
    public void checkCodeInfoDialog1(CheckCodeResponse apiRes) {
        AntiCheckDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());
        // Shows the checked code and how many times it has been verified, taken from the response.
        binding.content.setText("您输入的防伪码为:" + apiRes.getData().getCode() + "\n本号码为第" + apiRes.getData().getNum() + "次验证，感谢您支持正版图书!\n本书享有免费增值服务\n请关注微信公众号‘示例书社’激活使用");
        binding.infoImage.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty).transform(new RoundCornersTransformation(getActivity(), 2));
        Glide.with(getActivity()).load("https://open.weixin.qq.com/qr/code?username=YOUR_OFFICIAL_ACCOUNT_ID").apply(options).into(binding.infoImage);
        binding.info.setVisibility(View.GONE);
        binding.confirm.setText("确定");
        // This dialog only closes and starts no request.
        binding.confirm.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public void checkCodeInfoDialog(CheckCodeResponse apiRes) {
        AntiCheckDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());
        binding.content.setText("您输入的防伪码为:" + apiRes.getData().getCode() + "\n本号码为第" + apiRes.getData().getNum() + "次验证，感谢您支持正版图书");
        binding.infoImage.setVisibility(View.GONE);
        binding.info.setVisibility(View.VISIBLE);
        binding.confirm.setText("激活");
        binding.confirm.setOnClickListener(view -> {
            // A logged-out user's code is saved in Constants.ANTICODE so it can be replayed after
            // login by handCourseListResponse.
            if (TextUtils.isEmpty(Constants.memberId)) {
                Constants.ANTICODE = code;
                stepAntiLoginActivity();
                dialog.dismiss();
            } else {
                antiCodeInfo(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 防伪码信息弹窗
     */
    public void codeActiveInfoDialog(CodeInfoResponse apiRes) {
        AntiInfoDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_info_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContentOutside(getActivity(), binding.getRoot());
        // Active 0 offers to bind the code to this account. Active 2 and every other value offer
        // to return or enter a new code.
        if (apiRes.getData().getActive() == 0) {
            binding.content.setText("您的防伪码为:" + apiRes.getData().getCode() + "\n当前可以绑定的权限为《" + apiRes.getData().getCourseName() + "》");
            binding.info.setText("尚未拥有权限 是否激活并绑定当前账号");
            binding.cancel.setText("我再想想");
            binding.confirm.setText("绑定账号");
            binding.cancel.setOnClickListener(view -> {
                dialog.dismiss();
                // Declining clears the code, so a later flow starts empty.
                code = "";
            });
            binding.confirm.setOnClickListener(view -> {
                antiCodeActiveInfo();
                dialog.dismiss();
            });
        } else if (apiRes.getData().getActive() == 2) {
            binding.content.setText("已拥有拥有权限无需重复激活\n 请登录绑定该权限的账号进行学习");
            binding.info.setText("");
            binding.cancel.setText("返回专区");
            binding.confirm.setText("更换防伪码");
            binding.cancel.setOnClickListener(view -> {
                // Posts MainEventBean(1, ...) for subscribers outside this fragment before
                // closing.
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                dialog.dismiss();
                code = "";
            });
            binding.confirm.setOnClickListener(view -> {
                // Clears the current code before reopening the entry dialog.
                code = "";
                checkCodeDialog();
                dialog.dismiss();
            });
        } else {
            binding.content.setText("您的防伪码为:" + apiRes.getData().getCode() + "\n该防伪码已于" + apiRes.getData().getActiveTime() + "激活，无法重复激活");
            binding.info.setText("已拥有拥有权限无需重复激活\n 请登录绑定该权限的账号进行学习");
            binding.cancel.setText("返回专区");
            binding.confirm.setText("更换防伪码");
            binding.cancel.setOnClickListener(view -> {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                dialog.dismiss();
                code = "";
            });
            binding.confirm.setOnClickListener(view -> {
                code = "";
                checkCodeDialog();
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * 防伪码弹窗(重新输入)
     */
    public void checkCodeDialog() {
        // Same as activeCodeDialog except for the message shown on empty input.
        AntiActiveDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_active_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());

        binding.confirm.setOnClickListener(view -> {
            if (binding.info.getText().toString().trim().isEmpty()) {
                ToastUitl.show("请输入防伪码");
            } else {
                code = binding.info.getText().toString().trim();
                checkAntiCode();
                dialog.dismiss();
            }
        });
        binding.getinfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            startActivity(SecretAgreementActivity.class, bundle);
        });
        dialog.show();
    }


    /**
     * isActive chooses the outcome. True opens the study screen for the code's course, and false
     * shows the info dialog.
     */
    private void antiCodeInfo(boolean isActive) {
        Map<String, Object> map = new HashMap<>(1);
        // The code is copied into the map at call time, so callers may clear the field code right
        // after calling.
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/queryInfoByCode", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handAntiCodeInfoResponse(body, isActive);
                }, this::handleError));
    }

    private void handAntiCodeInfoResponse(ResponseBody body, boolean isActive) {
        CodeInfoResponse apiRes = Utils.getJsonObject(handleResponseBody(body), CodeInfoResponse.class);
        if (apiRes.getData() != null) {
            if (isActive) {
                Bundle bundle = new Bundle();
                bundle.putString("id", apiRes.getData().getCourseId());
                bundle.putInt("current", 0);
                startActivity(TestStudyActivity.class, bundle);
            } else {
                codeActiveInfoDialog(apiRes);
            }
        } else {
            ToastUitl.show(apiRes.getMsg() + ",错误码" + apiRes.getStatus());
        }
    }

    /**
     * 激活防伪码
     */
    private void antiCodeActiveInfo() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/memberCode/active", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCodeActiveResponse(body);
                }, this::handleError));
    }

    /**
     * Status 200 counts as success. Any other status clears the code and shows the server message
     * with its status.
     */
    private void handCodeActiveResponse(ResponseBody body) {
        BaseResponse apiRes = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        if (apiRes.getStatus() == 200) {
            checkCodeSuccessDialog();
        } else {
            code = "";
            ToastUitl.show(apiRes.getMsg() + ",错误码" + apiRes.getStatus());
        }
    }

    /**
     * 防伪码成功信息弹窗
     */
    public void checkCodeSuccessDialog() {
        AntiActiveSuccessDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_active_success_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(), binding.getRoot());
        binding.confirm.setOnClickListener(view -> {
            EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            // antiCodeInfo(true) has already put code into its request before the next line clears
            // it. Its response opens the study screen for the activated course.
            antiCodeInfo(true);
            dialog.dismiss();
            code = "";
        });
        dialog.show();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_test;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because both branches touch views or start requests that update
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestTabEventBean eventBean) {
        // update reloads the types and immediately reloads courses for the current type. When the
        // type response rebuilds the tabs, it triggers another load.
        if (eventBean.getMsg().equals("update")) {
            page = 1;
            getTypeListInfo();
            getCourseList();
        } else {
            // type is one-based, so type 1 selects the first tab and its selection reloads the
            // course list.
            resourceViewBinding.testTabs.getTabAt(eventBean.getType() - 1).select();
        }
    }
}
