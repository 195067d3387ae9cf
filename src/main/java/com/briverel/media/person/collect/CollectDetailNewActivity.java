/*
 * Shows one course's collection screen. The user can filter it by chapter, question type and time
 * range, browse the collected questions or videos, and set how many collected questions to
 * practise. Each onResume and each filter pick posts the course id and the three current filter
 * strings to busi/collect/collectSet. The reply refills the filter option lists, the seek bar
 * limit and position, the counts, the course name and the cover image. The three selected-filter
 * fields are shared by that fetch, by both "see" buttons and by the practice launch. Practice
 * first saves the seek bar value to busi/collect/saveCollectSet, and only a status of 200 opens
 * TestQuestionActivity.
 */
package com.briverel.media.person.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CollectSetResponse;
import com.briverel.media.abean.ErrorSetResponse;
import com.briverel.media.databinding.ActivityCollectNewBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.SimpleSeekBarChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import com.briverel.media.test.examination.TopicConstants;

public class CollectDetailNewActivity extends BaseActivity<ActivityCollectNewBinding> {
    /**
     * Read from the "id" extra in onCreate. It is sent under the key "id" when fetching and under
     * "courseId" when saving or navigating.
     */
    private String courseId = "";
    /**
     * These three option lists are replaced only by non-null lists from a fetch reply, so a reply
     * without a list keeps the earlier options that the popups read.
     */
    private List<String> chapterList = new ArrayList<>();
    private List<ErrorSetResponse.TopicType> topicTypeList = new ArrayList<>();
    private List<ErrorSetResponse.TimeRange> timeRangeList = new ArrayList<>();
    //当前选中的筛选条件
    private String selectedChapter = "";
    /**
     * An empty string means no filter. It is restored when a popup's first row is picked and sent
     * as-is to the server and to the next screens.
     */
    private String selectedTopicType = "";
    private String selectedTimeRange = "";
    /**
     * Taken from the "hideVideo" extra, default false. When true, initView hides the video count,
     * its parent view and the video button.
     */
    private boolean hideVideo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_collect_new);
        courseId = getIntent().getStringExtra("id");
        hideVideo = getIntent().getBooleanExtra("hideVideo", false);
        showContentView();
        setTitle("我的收藏");
        // No data is requested here; onResume runs after onCreate and does the first fetch.
        initView();
    }

    private void initView() {
        //  筛选按钮事件处理
        bindingView.tvChapterFilter.setOnClickListener(this::showChapterPopup);
        bindingView.tvTypeFilter.setOnClickListener(this::showTopicTypePopup);
        bindingView.tvTimeFilter.setOnClickListener(this::showTimeRangePopup);
        bindingView.topicSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                // Flag 1 opens the list for collected questions and flag 0 (the video button) for
                // videos. Both carry the same three filter strings.
                bundle.putInt("flag", 1);
                bundle.putString("chapter", selectedChapter);
                bundle.putString("topicType", selectedTopicType);
                bundle.putString("timeRange", selectedTimeRange);
                startActivity(CollectListActivity.class, bundle);
            }
        });

        bindingView.videoSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                bundle.putInt("flag", 0);
                bundle.putString("chapter", selectedChapter);
                bundle.putString("topicType", selectedTopicType);
                bundle.putString("timeRange", selectedTimeRange);
                startActivity(CollectListActivity.class, bundle);
            }
        });

        bindingView.topicDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count comes from the label that the fetch fills with the course topicNum. An
                // empty collection is reported before a zero practice amount, and only when both
                // are nonzero is the setting saved.
                if (Integer.parseInt(bindingView.collectTopicCount.getText().toString()) == 0) {
                    ToastUitl.show("收藏得题目为0，不能练习");
                } else if (bindingView.collectCountBar.getProgress() == 0) {
                    ToastUitl.show("练习数量不能为0，请设置练习数量");
                } else saveCollectSet();

            }
        });

        bindingView.collectCountBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                super.onProgressChanged(seekBar, i, b);
                LogUtil.d("11111111111111onProgressChanged ，collectCount=" + i);
                // The label mirrors every progress change, including the setProgress call in the
                // fetch handler, so the label and the bar stay equal.
                bindingView.collectCount.setText("" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                super.onStopTrackingTouch(seekBar);
            }
        });

        if (hideVideo) {
            bindingView.collectVideoCount.setVisibility(View.GONE);
            ((View) bindingView.collectVideoCount.getParent()).setVisibility(View.GONE);
            bindingView.videoSee.setVisibility(View.GONE);
        }
    }


    private void getCollectSet() {
        // The dialog is closed in handCollectSetDetailsResponse. The request runs on the io
        // scheduler, and the result is handled on the main thread so views can be touched.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", courseId);
        map.put("chapter", selectedChapter);
        map.put("topicType", selectedTopicType);
        map.put("timeRange", selectedTimeRange);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/collectSet", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handCollectSetDetailsResponse(response), this::handleError));
    }

    private void handCollectSetDetailsResponse(ResponseBody response) {
        // The dialog is closed first, so it goes away however the parsing below turns out.
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(response);
        CollectSetResponse response1 = Utils.getJsonObject(data, CollectSetResponse.class);

        // 首先设置筛选条件列表
        if (response1.getData() != null) {
            if (response1.getData().getChapterList() != null) {
                // Keeping the old list when the reply's list is null means an open filter choice
                // still maps to the same entries.
                chapterList = response1.getData().getChapterList();
            }

            if (response1.getData().getTopicTypeList() != null) {
                topicTypeList = response1.getData().getTopicTypeList();
            }

            if (response1.getData().getTimeRangeList() != null) {
                timeRangeList = response1.getData().getTimeRangeList();
            }
        }

        // 设置课程信息
        if (response1.getData() != null && response1.getData().getCourse() != null) {
            // The limit is set before setProgress so the new position is measured against this
            // course's topic count and not a stale limit.
            bindingView.collectCountBar.setMax(Integer.parseInt(response1.getData().getCourse().getTopicNum()));
            if (response1.getData().getCollectSet() != null) {
                int loadNum = Integer.parseInt(response1.getData().getCollectSet().getLoadNum());
                int topicNum = Integer.parseInt(response1.getData().getCourse().getTopicNum());
                // 确保 loadNum 不大于 topicNum
                if (loadNum > topicNum) {
                    // Example: topicNum 20 and saved loadNum 50 give loadNum 20, so the label
                    // reads "20" and the bar sits at its end.
                    loadNum = topicNum; // 如果 loadNum 大于 topicNum，使用 topicNum
                }
                bindingView.collectCount.setText(String.valueOf(loadNum));
                // If the reply has no collectSet, the bar and label keep whatever values they had
                // before.
                bindingView.collectCountBar.setProgress(loadNum);
                LogUtil.d("111111111111response" + response1.getData().getCollectSet().getLoadNum());
            }

            bindingView.testName.setText(response1.getData().getCourse().getName());
            bindingView.collectVideoCount.setText(response1.getData().getCourse().getVideoNum());
            bindingView.collectTopicCount.setText(response1.getData().getCourse().getTopicNum());
            // The image loads only for a non-empty path, which is joined to IMG_HOST. Otherwise
            // the icon view keeps its current content.
            if (!response1.getData().getCourse().getImageDetail().isEmpty()) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.pic_course_empty)
                        .transform(new RoundedCorners(SysUtil.dp2px(this, 5)));
                Glide.with(this).load(ApiConstants.IMG_HOST + response1.getData().getCourse().getImageDetail()).apply(options).into(bindingView.iconIv);
            }
        }
    }

    private void saveCollectSet() {


        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // The bar's progress is the practice size. The click handler has already rejected zero
        // before calling this method.
        map.put("loadNum", bindingView.collectCountBar.getProgress());

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/collect/saveCollectSet", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handCollectSetSaveResponse(response), this::handleError));


    }

    private void handCollectSetSaveResponse(ResponseBody response) {
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(response);
        BaseResponse response1 = Utils.getJsonObject(data, BaseResponse.class);
        // Only status 200 moves on. Any other status just closes the dialog and leaves the user on
        // this screen.
        if (response1.getStatus() == 200) {
            LogUtil.e("收藏练习-设置成功");
            Bundle bundle = new Bundle();
            bundle.putString("last", "clean");
            bundle.putString("id", courseId);
            bundle.putString("title", "收藏练习");
            bundle.putBoolean("textState", false);
            bundle.putInt("classify", TopicConstants.CLASSIFY_COLLECT_DOING);
            // Passes the same bar value that was just saved, plus the active filters, so the test
            // screen loads a matching question set.
            bundle.putInt("loadNum", bindingView.collectCountBar.getProgress());
            bundle.putString("chapter", selectedChapter);
            bundle.putString("topicType", selectedTopicType);
            bundle.putString("timeRange", selectedTimeRange);
            startActivity(TestQuestionActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the counts and saved amount after returning from the
        // list or test screens.
        getCollectSet();
    }

    /**
     * 显示章节选择弹窗
     *
     * @param anchorView 锚点视图
     */
    private void showChapterPopup(View anchorView) {
        // Without options the popup would have only its title row, so a toast is shown instead.
        if (chapterList == null || chapterList.isEmpty()) {
            ToastUitl.show("暂无章节数据");
            return;
        }

        // 创建章节选项列表，在第一行添加"章节"
        List<String> chapterOptions = new ArrayList<>();
        // The title row takes position 0, meaning "all chapters". Each real chapter therefore sits
        // one position higher than in chapterList.
        chapterOptions.add("章节");
        chapterOptions.addAll(chapterList);

        // 创建ListPopupWindow
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchorView);

        // 设置适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapterOptions);
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);

        // 设置点击监听器
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selectedChapter = chapterOptions.get(position);

            // 更新按钮文本
            bindingView.tvChapterFilter.setText(selectedChapter);

            // 设置选中的值（第一项对应空字符串用于API）
            this.selectedChapter = position == 0 ? "" : chapterList.get(position - 1);

            // 关闭弹窗
            popupWindow.dismiss();

            // 重新获取数据
            getCollectSet();
        });

        // 显示弹窗
        popupWindow.show();
    }

    /**
     * 显示题型选择弹窗
     *
     * @param anchorView 锚点视图
     */
    private void showTopicTypePopup(View anchorView) {
        // Same pattern as the chapter popup, but each entry shows its label while its value is
        // what gets stored and sent.
        if (topicTypeList == null || topicTypeList.isEmpty()) {
            ToastUitl.show("暂无题型数据");
            return;
        }

        // 创建题型选项列表，在第一行添加"题型"
        List<String> topicTypeOptions = new ArrayList<>();
        topicTypeOptions.add("题型");
        for (ErrorSetResponse.TopicType type : topicTypeList) {
            // Rows are built in list order, which keeps position minus one aligned with
            // topicTypeList.
            topicTypeOptions.add(type.getLabel());
        }

        // 创建ListPopupWindow
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchorView);

        // 设置适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, topicTypeOptions);
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);

        // 设置点击监听器
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selectedType = topicTypeOptions.get(position);

            // 更新按钮文本
            bindingView.tvTypeFilter.setText(selectedType);

            // 设置选中的值（第一项对应空字符串用于API）
            this.selectedTopicType = position == 0 ? "" : topicTypeList.get(position - 1).getValue();

            // 关闭弹窗
            popupWindow.dismiss();

            // 重新获取数据
            getCollectSet();
        });

        // 显示弹窗
        popupWindow.show();
    }

    /**
     * 显示时间范围选择弹窗
     *
     * @param anchorView 锚点视图
     */
    private void showTimeRangePopup(View anchorView) {
        // Same guard and layout as the other two popups, using each range's name for display and
        // its value for the request.
        if (timeRangeList == null || timeRangeList.isEmpty()) {
            ToastUitl.show("暂无时间数据");
            return;
        }

        // 创建时间范围选项列表，在第一行添加"时间"
        List<String> timeRangeOptions = new ArrayList<>();
        timeRangeOptions.add("时间");
        for (ErrorSetResponse.TimeRange range : timeRangeList) {
            timeRangeOptions.add(range.getName());
        }

        // 创建ListPopupWindow
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchorView);

        // 设置适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, timeRangeOptions);
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);

        // 设置点击监听器
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selectedRange = timeRangeOptions.get(position);

            // 更新按钮文本
            bindingView.tvTimeFilter.setText(selectedRange);

            // 设置选中的值（第一项对应空字符串用于API）
            this.selectedTimeRange = position == 0 ? "" : timeRangeList.get(position - 1).getValue();

            // 关闭弹窗
            popupWindow.dismiss();

            // 重新获取数据
            getCollectSet();
        });

        // 显示弹窗
        popupWindow.show();
    }
}
