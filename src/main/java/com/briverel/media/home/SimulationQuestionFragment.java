/*
 * Shows a list of mock-exam question banks that can be bought, filtered by a category tab and a
 * year spinner. onActivityCreated wires the row adapter, the refresh and load-more callbacks, the
 * tabs and the spinner, then fetches the categories. The category response fills the tabs, the
 * year list and the slogan, and selecting a tab starts the first page request. The fields page,
 * step_flag, currentMockType and year hold the shared request state: each listener sets them
 * before calling getTopicBankCourseList, and the list handler reads page to decide whether to
 * replace the rows or append to them.
 */
package com.briverel.media.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.TopicBankListResponse;
import com.briverel.media.abean.TopicBankTypeResponse;
import com.briverel.media.databinding.FragmentSimulationQuestionBinding;
import com.briverel.media.databinding.QuestionCourseItemBinding;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.question.SimulatedQuestionDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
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

public class SimulationQuestionFragment extends BaseFragment<FragmentSimulationQuestionBinding> {

    private BaseRecyclerViewAdapter<TopicBankListResponse.TopicBankBean, QuestionCourseItemBinding> adapter;
    /**
     * Backed by itemSpinner itself, so refilling that list and calling notifyDataSetChanged is how
     * the spinner picks up new years.
     */
    private ArrayAdapter<String> adapter1;

    private List<TopicBankTypeResponse.TypeBean> mockTypeList = new ArrayList<>();
    /**
     * Stays null until a tab is selected; while it is null, a list request only ends the refresh
     * or load-more indicator.
     */
    private TopicBankTypeResponse.TypeBean currentMockType = null;
    /**
     * first_step makes a list request show the loading dialog; load_mor_flag lets the error path
     * roll page back.
     */
    private int step_flag = AppConstant.first_step;
    private int page = 1;
    private List<String> itemSpinner = new ArrayList<>();
    /**
     * Sent as the year filter exactly as held, so it is an empty string until the spinner reports
     * a selection.
     */
    private String year = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        adapter = new BaseRecyclerViewAdapter<TopicBankListResponse.TopicBankBean, QuestionCourseItemBinding>(R.layout.question_course_item) {
            @Override
            public void onNewBindViewHolder(TopicBankListResponse.TopicBankBean beans, int i, QuestionCourseItemBinding binding) {
                if (!TextUtils.isEmpty(beans.getName())) {
                    binding.courseName.setText(beans.getName());
                } else {
                    binding.courseName.setText("");
                }
                if (beans.getImageDetail() != null && !beans.getImageDetail().isEmpty()) {
                    String uploadIcon = beans.getImageDetail();
                    // A relative path gets the image host prefixed, e.g. "a/b.png" becomes
                    // IMG_HOST + "a/b.png"; any value containing "http" anywhere is used
                    // unchanged.
                    if (!uploadIcon.contains("http")) {
                        uploadIcon = ApiConstants.IMG_HOST + uploadIcon;
                    }
                    binding.courseIv.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dip2px(getActivity(), 3.f)));
                    Glide.with(getActivity()).load(uploadIcon).apply(options).into(binding.courseIv);
                } else {
                    binding.courseIv.setVisibility(View.GONE);
                }

                if (beans.getActive() == 1) {//已经关联购买记录:1已购买，0没有购买
                    binding.coursePriceUnit.setVisibility(View.GONE);
                    binding.addCart.setText("已购买");
                    binding.addCart.setEnabled(false);
                    binding.coursePrice.setVisibility(View.GONE);
                    binding.courseOldPrice.setVisibility(View.GONE);
                } else {
                    // Rows are recycled, so the unpurchased branch must restore every view the
                    // purchased branch hid or disabled.
                    binding.coursePriceUnit.setVisibility(View.VISIBLE);
                    binding.addCart.setText("购买");
                    binding.addCart.setEnabled(true);
                    binding.coursePrice.setVisibility(View.VISIBLE);
                    binding.courseOldPrice.setVisibility(View.VISIBLE);
                }
                // Both prices are set on every bind, even when the purchased branch has hidden
                // them.
                binding.coursePrice.setText(beans.getPrice() + "");
                binding.courseOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.courseOldPrice.setText(beans.getCostPrice() + "");
                // An empty memberId sends the user to login; otherwise the order screen opens with
                // this item as goodsId, the fixed type and way values, and empty cardIds.
                binding.addCart.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                    } else {//普通立即购买
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 4);
                        bundle.putInt("way", 3);
                        bundle.putString("goodsId", beans.getId());
                        bundle.putString("cardIds", "");
                        startActivity(SureOrderActivity.class, bundle);
                    }
                });
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        // A tap on the row itself opens the detail screen with the item's id; the buy button has
        // its own listener.
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", adapter.getItem(position).getId());
            startActivity(SimulatedQuestionDetailActivity.class, bundle);
        });

        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getTopicBankCourseList();
            }

            @Override
            public void onLoadMore() {
                // page moves forward before the request; the error handler moves it back if the
                // load fails.
                page++;
                step_flag = AppConstant.load_mor_flag;
                getTopicBankCourseList();
            }
        });
        bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选择将模考试题分类
                // The tag is the TypeBean stored in initTab; rows are cleared right away so the
                // old category's items do not stay visible while the new page loads.
                currentMockType = (TopicBankTypeResponse.TypeBean) tab.getTag();
                adapter.clear();
                page = 1;
                step_flag = AppConstant.refresh_flag;
                getTopicBankCourseList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter1 = new ArrayAdapter<>(getActivity(), R.layout.item_years, R.id.year_tv, itemSpinner);
        bindingView.spinner.setAdapter(adapter1);
        bindingView.spinner.setSelection(0);
        bindingView.spinner.setDropDownVerticalOffset(SysUtil.dip2px(getActivity(), 45));
        bindingView.spinner.setDropDownWidth(SysUtil.getScreenWidth(getActivity()) - SysUtil.dip2px(getActivity(), 30));
        bindingView.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Unlike a tab change, this leaves step_flag as it is and does not clear the rows;
                // the page-1 response handler replaces them instead.
                year = itemSpinner.get(position);
                page = 1;
                getTopicBankCourseList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Only categories are fetched here; list loading begins when the category response selects
        // a tab.
        getTopicBankCourse();//获取模考试题分类数据

    }

    private void initTab() {//首次加载模考试题目分类列表
        // Rebuilding from scratch keeps the tabs equal to mockTypeList when the categories are
        // loaded again.
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < mockTypeList.size(); i++) {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(mockTypeList.get(i).getDictLabel());
            tab.setTag(mockTypeList.get(i));
            bindingView.tabLayout.addTab(tab);
        }
        if (!mockTypeList.isEmpty()) {
            // getTabAt(0) is non-null here because the list is non-empty. page and step_flag are
            // assigned after this selection, so a request started by the selection listener runs
            // with refresh_flag, and first_step applies to later calls that do not set their own
            // flag, such as spinner changes.
            bindingView.tabLayout.getTabAt(0).select();
            page = 1;
            step_flag = AppConstant.first_step;

        }
    }

    private void getTopicBankCourse() {
        LoadingDialog.showDialogForLoading(getActivity());
        LogUtil.e("qin===", System.currentTimeMillis() + "");
        // The dialog shown above is closed either in handTopicBankCourseResponse or on failure;
        // exceptions thrown while handling the response are only printed.
        ServiceApi.gitSingleton().getTopicBankCourse().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    LogUtil.e("qin===1", System.currentTimeMillis() + "");
                    handTopicBankCourseResponse(response.body());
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

    private void handTopicBankCourseResponse(ResponseBody body) {
        // Closing the dialog first means a later parse problem cannot leave it open.
        LoadingDialog.cancelDialogForLoading();
        TopicBankTypeResponse searchTypeResponse = Utils.getJsonObject(handleResponseBody(body), TopicBankTypeResponse.class);
        // State is replaced only when the data holds at least one category; otherwise the current
        // tabs, years and slogan stay.
        if (searchTypeResponse.getData() != null && !searchTypeResponse.getData().getTypeList().isEmpty()) {
            mockTypeList.clear();
            mockTypeList.addAll(searchTypeResponse.getData().getTypeList());
            itemSpinner.clear();
            // The year list arrives as an array and is copied into the spinner's list.
            itemSpinner.addAll(Arrays.asList(searchTypeResponse.getData().getYearList()));
            adapter1.notifyDataSetChanged();
            bindingView.sogo.setText(searchTypeResponse.getData().getSlogan());
            initTab();
        }
    }

    private void getTopicBankCourseList() {
        // A usable category needs a non-empty id, although the request itself sends the category's
        // dict value.
        if (currentMockType != null && (currentMockType.getId() != null && !currentMockType.getId().isEmpty())) {
            if (step_flag == AppConstant.first_step) {
                LoadingDialog.showDialogForLoading(getActivity());
            }
            Map<String, Object> jMap = new HashMap<>();
            jMap.put("type", currentMockType.getDictValue());
            jMap.put("year", year);
            jMap.put("pageNum", page);
            jMap.put("pageSize", AppConstant.per_page_more);
            // The category is captured at request time so that late answers can be recognised. If
            // the user switches from tab A to tab B while A's page loads, A's body arrives with
            // requestType A, which is not currentMockType B, so it is dropped without touching the
            // list.
            TopicBankTypeResponse.TypeBean requestType = currentMockType;
            addDisposable(ServiceApi.gitSingletonHeader().postRequest("topicBank/app/list", jMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        if (requestType == currentMockType) {
                            handTopicBankListResponse(body);
                        }
                    }, throwable -> {
                        handleError(throwable);
                        // Only a failed load-more steps page back, so the next scroll asks for the
                        // same page again; refresh failures keep page at 1.
                        if (step_flag == AppConstant.load_mor_flag && page > 1) {
                            page--;
                        }
                    }));
        } else {
            // Without a category there is nothing to request, but the refresh or load-more
            // indicator still has to stop.
            loadFinish();
        }
    }

    private void handTopicBankListResponse(ResponseBody body) {
        // The indicators stop even when the parsed body turns out to be unusable.
        loadFinish();
        TopicBankListResponse searchResponse = Utils.getJsonObject(handleResponseBody(body), TopicBankListResponse.class);
        if (searchResponse == null || searchResponse.getData() == null) {
            showShortToast("数据获取失败，请稍候再试");
            return;
        }
        // On page 1 old rows are cleared, so the next check is true whenever page is 1 and the
        // empty view shows until content arrives. For example, page 1 with no items leaves the
        // list empty with noData visible, while page 2 with no items changes nothing.
        if (page == 1 && adapter.getData() != null && !adapter.getData().isEmpty()) {
            adapter.clear();
        }
        if (page == 1 && adapter.getData() != null && adapter.getData().isEmpty()) {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
        if (searchResponse.getData().getContent() != null && !searchResponse.getData().getContent().isEmpty()) {
            bindingView.noData.setVisibility(View.GONE);
            adapter.addAll(searchResponse.getData().getContent());
        }
    }

    public void loadFinish() {
        // page 1 covers both the first load and pull-to-refresh, so it closes the loading dialog
        // (shown only for first_step) and the refresh header; later pages only close the load-more
        // footer.
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_simulation_question;
    }
}
