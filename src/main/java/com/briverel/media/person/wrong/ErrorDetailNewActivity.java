/*
 * Shows one course's wrong-question settings screen. Each time the activity resumes it posts to
 * errorTopic/h5/errorSet and uses the reply to fill the course name, image and total, the three
 * filter option lists and the saved practice settings. The user sets a practice count on the seek
 * bar and a delete-when-correct switch, and these are saved through errorTopic/h5/saveErrorSet
 * before TestQuestionActivity opens in practice mode. The three filter popups write the shared
 * selected* fields, reset the seek bar and reload. Those same values go into every load request
 * and into both bundles sent to TestQuestionActivity.
 */
package com.briverel.media.person.wrong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.briverel.media.abean.ErrorSetResponse;
import com.briverel.media.databinding.ActivityWrongNewBinding;
import com.briverel.media.event.TestEventBean;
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

import org.greenrobot.eventbus.EventBus;
import com.briverel.media.test.examination.TopicConstants;

/**
 * 错题本-详情-设置
 */
public class ErrorDetailNewActivity extends BaseActivity<ActivityWrongNewBinding> {

    /**
     * Read from the "id" extra in onCreate. It is sent under the key "id" when loading but under
     * "courseId" when saving, and if the extra is absent getStringExtra gives null.
     */
    private String courseId = "";
    /**
     * The three option lists back the filter popups; they stay empty, so each popup only shows a
     * toast, until a response supplies them.
     */
    private List<String> chapterList = new ArrayList<>();
    private List<ErrorSetResponse.TopicType> topicTypeList = new ArrayList<>();
    private List<ErrorSetResponse.TimeRange> timeRangeList = new ArrayList<>();
    
    // 当前选中的筛选条件
    private String selectedChapter = "";
    /**
     * An empty string means no filter: position 0 of each popup sets it back to "", and the value
     * is sent as is in every load request.
     */
    private String selectedTopicType = "";
    private String selectedTimeRange = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_wrong_new);
        courseId = getIntent().getStringExtra("id");
        showContentView();
        setTitle("错题本");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refetches the total and the saved settings whenever
        // the screen returns to the foreground, for example after coming back from
        // TestQuestionActivity.
        getErrorSet();
    }

    private void initView() {
        // 设置筛选按钮点击事件
        bindingView.tvChapterFilter.setOnClickListener(this::showChapterPopup);
        bindingView.tvTypeFilter.setOnClickListener(this::showTopicTypePopup);
        bindingView.tvTimeFilter.setOnClickListener(this::showTimeRangePopup);
        
        // 设置进度条监听
        bindingView.errorCountBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                super.onProgressChanged(seekBar, progress, fromUser);
                // SeekBar also reports changes made in code, so this label follows the reset to 0
                // in the popups and the clamped value set after loading, as long as the value
                // actually changes.
                bindingView.errorCount.setText(progress + "");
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
        
        // 开始练习按钮
        bindingView.errorDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total is parsed from the errorNum label that handErrorSetDetailsResponse
                // fills, so the check uses the last loaded count, and parseInt requires that text
                // to be an integer.
                if (Integer.parseInt(bindingView.errorNum.getText().toString()) == 0) {
                    ToastUitl.show("错题总数为0，不能练习");
                } else {
                    // Both counts must be non-zero; saving comes first, and the practice screen
                    // opens only from the save response.
                    if (bindingView.errorCountBar.getProgress() == 0) {
                        ToastUitl.show("练习数量不能为0，请设置练习数量");
                    } else {
                        saveErrorSet();
                    }
                }
            }
        });
        
        // 查看错题按钮
        bindingView.errorSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the review mode (textState true, CLASSIFY_ERROR) with the current filters
                // without saving the seek bar or switch.
                Bundle bundle = new Bundle();
                bundle.putString("title", "错题本");
                bundle.putString("id", courseId);
                bundle.putBoolean("textState", true);
                bundle.putInt("classify", TopicConstants.CLASSIFY_ERROR);
                bundle.putString("chapter", selectedChapter);
                bundle.putString("topicType", selectedTopicType);
                bundle.putString("timeRange", selectedTimeRange);
                startActivity(TestQuestionActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        // Posted on every finish, including back. The subscriber in ErrorTopicCourseListActivity
        // reloads only on "取消错题", so this message does not make it reload.
        EventBus.getDefault().post(new TestEventBean(0, "删除错题", ""));
    }

    /**
     * 获取错题设置（支持筛选条件）
     */
    private void getErrorSet() {
        // The dialog is cancelled at the start of handErrorSetDetailsResponse; failures are routed
        // to handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", courseId);
        map.put("chapter", selectedChapter);
        map.put("topicType", selectedTopicType);
        map.put("timeRange", selectedTimeRange);
        // Work runs on the io scheduler and results come back on the main thread, so both handlers
        // can touch views; the subscription is registered through addDisposable.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/errorSet", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handErrorSetDetailsResponse, this::handleError));
    }

    private void handErrorSetDetailsResponse(ResponseBody body) {
        // Cancelling before any parsing means the early returns below cannot leave the dialog
        // open.
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        ErrorSetResponse errorSetResponse = Utils.getJsonObject(result, ErrorSetResponse.class);
        // With no data nothing changes: the views and option lists keep their previous contents.
        if (errorSetResponse.getData() == null) {
            return;
        }

        // 更新筛选选项
        if (errorSetResponse.getData().getChapterList() != null) {
            // Each list is replaced only when the response carries it, so a reply missing a list
            // keeps the earlier options usable.
            chapterList = errorSetResponse.getData().getChapterList();
        }
        if (errorSetResponse.getData().getTopicTypeList() != null) {
            topicTypeList = errorSetResponse.getData().getTopicTypeList();
        }
        if (errorSetResponse.getData().getTimeRangeList() != null) {
            timeRangeList = errorSetResponse.getData().getTimeRangeList();
        }
        
        // The option lists above are already updated even if this return skips the course fields.
        if (errorSetResponse.getData().getCourse() == null) {
            return;
        }
        bindingView.testName.setText(errorSetResponse.getData().getCourse().getName());
        bindingView.errorNum.setText(errorSetResponse.getData().getCourse().getErrorNum() + "");
        int maxValue = errorSetResponse.getData().getCourse().getErrorNum();
        // setMax must come before setProgress because the bar clamps progress to its current max.
        // Example: errorNum 12 and loadNum 20 give max 12 and progress 12; loadNum 5 gives 5.
        bindingView.errorCountBar.setMax(maxValue);
        if (errorSetResponse.getData().getErrorSet() != null) {
            int value = errorSetResponse.getData().getErrorSet().getLoadNum();
            value = value > maxValue ? maxValue : value;
            bindingView.errorCountBar.setProgress(value);
            // Set directly because the listener does not fire when the progress is already at this
            // value.
            bindingView.errorCount.setText(value + "");
            // The server's flag is a string; only the exact text "true" checks the box, and null
            // or any other value unchecks it.
            bindingView.errorDelete.setChecked("true".equals(errorSetResponse.getData().getErrorSet().getCorrectDelete()));
        }
        // With an empty image path the Glide load is skipped and iconIv keeps whatever it showed
        // before.
        if(!TextUtils.isEmpty(errorSetResponse.getData().getCourse().getImageDetail())){
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.pic_course_empty)
                    .transform(new RoundedCorners(SysUtil.dp2px(this, 5)));
            // The returned path is appended to IMG_HOST as is, so it is treated as relative to
            // that host.
            String imgUrl = ApiConstants.IMG_HOST + errorSetResponse.getData().getCourse().getImageDetail();
            Glide.with(this).load(imgUrl).apply(requestOptions).into(bindingView.iconIv);
        }
    }

    /**
     * 保存错题设置
     */
    private void saveErrorSet() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // Sent as the text "true" or "false", the same form handErrorSetDetailsResponse reads
        // back; loadNum goes as an int, and the filters are not sent.
        map.put("correctDelete", bindingView.errorDelete.isChecked() + "");
        map.put("loadNum", bindingView.errorCountBar.getProgress());
        
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("errorTopic/h5/saveErrorSet", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handErrorSetSaveResponse, this::handleError));
    }

    private void handErrorSetSaveResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        // Only status 200 opens the practice screen; any other status just leaves this screen with
        // the dialog closed.
        if (response.getStatus() == 200) {
            LogUtil.e("错题-设置成功");
            Bundle bundle = new Bundle();
            bundle.putString("last", "clean");
            bundle.putString("id", courseId);
            bundle.putBoolean("textState", false);
            bundle.putBoolean("correctDelete", bindingView.errorDelete.isChecked());
            bundle.putString("title", "错题练习");
            bundle.putInt("classify", TopicConstants.CLASSIFY_ERROR_DOING);
            // 传递筛选条件
            bundle.putString("chapter", selectedChapter);
            bundle.putString("topicType", selectedTopicType);
            bundle.putString("timeRange", selectedTimeRange);
            // The count is read again from the bar at response time, so it matches what was saved
            // unless the bar moved while the request was running.
            bundle.putInt("loadNum", bindingView.errorCountBar.getProgress());
            startActivity(TestQuestionActivity.class, bundle);
        }
    }

    /**
     * 显示章节筛选弹窗
     */
    private void showChapterPopup(View anchor) {
        // Until the first response fills chapterList the popup is not shown.
        if (chapterList == null || chapterList.isEmpty()) {
            ToastUitl.show("暂无章节数据");
            return;
        }
        List<String> optionList = new ArrayList<>();
        // The header row at index 0 shifts every real option down by one, so position 3 maps to
        // chapterList.get(2).
        optionList.add("章节");
        optionList.addAll(chapterList);
        
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, optionList));
        popupWindow.setModal(true);

        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selected = optionList.get(position);
            // The filter label shows the chosen text, or the header text when the filter is
            // cleared.
            bindingView.tvChapterFilter.setText(selected);
            // 第一个选项是"章节"标题，不作为筛选条件
            selectedChapter = (position == 0) ? "" : chapterList.get(position - 1);
            popupWindow.dismiss();
            // Zeroing the bar before the reload means that if the new reply has no saved settings
            // the count stays 0, and practice is blocked until the user sets it again.
            bindingView.errorCountBar.setProgress(0); // 重置进度条
            getErrorSet(); // 重新获取数据
        });
        popupWindow.show();
    }

    /**
     * 显示题型筛选弹窗
     */
    private void showTopicTypePopup(View anchor) {
        if (topicTypeList == null || topicTypeList.isEmpty()) {
            ToastUitl.show("暂无题型数据");
            return;
        }
        List<String> optionList = new ArrayList<>();
        optionList.add("题型");
        for (ErrorSetResponse.TopicType topicType : topicTypeList) {
            // The popup shows each label, while the stored filter is the matching value: picking
            // position 2 stores topicTypeList.get(1).getValue().
            optionList.add(topicType.getLabel());
        }
        
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, optionList));
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selected = optionList.get(position);
            bindingView.tvTypeFilter.setText(selected);
            // 第一个选项是"题型"标题，不作为筛选条件
            selectedTopicType = (position == 0) ? "" : topicTypeList.get(position - 1).getValue();
            popupWindow.dismiss();
            bindingView.errorCountBar.setProgress(0); // 重置进度条
            getErrorSet(); // 重新获取数据
        });
        popupWindow.show();
    }

    /**
     * 显示时间筛选弹窗
     */
    private void showTimeRangePopup(View anchor) {
        if (timeRangeList == null || timeRangeList.isEmpty()) {
            ToastUitl.show("暂无时间数据");
            return;
        }
        List<String> optionList = new ArrayList<>();
        optionList.add("时间");
        for (ErrorSetResponse.TimeRange timeRange : timeRangeList) {
            // As with topic types, the name is shown but the value is what gets stored and sent.
            optionList.add(timeRange.getName());
        }
        
        ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, optionList));
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selected = optionList.get(position);
            bindingView.tvTimeFilter.setText(selected);
            // 第一个选项是"时间"标题，不作为筛选条件
            selectedTimeRange = (position == 0) ? "" : timeRangeList.get(position - 1).getValue();
            popupWindow.dismiss();
            bindingView.errorCountBar.setProgress(0); // 重置进度条
            getErrorSet(); // 重新获取数据
        });
        popupWindow.show();
    }
}
