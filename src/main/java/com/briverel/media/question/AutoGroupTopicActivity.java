/*
 * Lets the user build a practice paper for one course. It loads the course's chapters and question
 * types from "bankAuto/choose", lets the user pick chapters in a dialog and set a count for each
 * type with seek bars, then posts the choice to "bankAuto/sure" and opens TestQuestionActivity.
 * autoMap (chapter to selected, with "全部" as the select-all key), autoTypeMap (type code to count)
 * and courseList are shared by every handler. At startup it can first ask "bankAuto/judge" whether
 * a paper is already in progress or ready for review. The flags hasLoadedChapterData,
 * pendingChapterDialog and hasNoChapterModule keep the chapter dialog in step with the
 * asynchronous load.
 */
package com.briverel.media.question;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.AutoCheckResponse;
import com.briverel.media.abean.AutoDelResponse;
import com.briverel.media.abean.AutoTopicResponse;
import com.briverel.media.databinding.ActivityAutoGroupTopicBinding;
import com.briverel.media.databinding.AutoBottomViewBinding;
import com.briverel.media.databinding.ItemAutoTopicBinding;
import com.briverel.media.databinding.ItemAutoTypeBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.test.examination.TopicConstants;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.SimpleSeekBarChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AutoGroupTopicActivity extends BaseActivity<ActivityAutoGroupTopicBinding> {
    /**
     * Grid adapter whose bind does nothing, and no items are added to it here; the list is used to
     * host the footer view with the type counters and buttons.
     */
    private BaseRecyclerViewAdapter<String, ItemAutoTopicBinding> adapter;
    /**
     * Items are question-type codes as strings; each code is a 1-based index into
     * TopicConstants.topicType.
     */
    private BaseRecyclerViewAdapter<String, ItemAutoTypeBinding> typeAdapter;
    /**
     * Question-type code to requested count, reset to 10 on every load, changed by the seek bars,
     * and sent as JSON in "chooseType".
     */
    private Map<String, Integer> autoTypeMap = new HashMap<>();
    /**
     * Chapter name to selected flag; the "全部" entry is true only while all chapters are selected.
     */
    private Map<String, Boolean> autoMap = new HashMap<>();
    /**
     * "全部" at index 0, then the chapters in server order; rebuilt only while isInitLoad is true.
     */
    private List<String> courseList = new ArrayList<>();
    /**
     * True until the first chapter load fills courseList and autoMap, so later filtered loads keep
     * the user's selection; set back to true after a successful clear.
     */
    private boolean isInitLoad = true;
    /**
     * Course id from the intent, sent as "id" or "courseId" depending on the endpoint.
     */
    private String id = "";
    private AutoBottomViewBinding bottomViewBinding;
    /**
     * Set when a loaded response has an empty or missing chapter list; makes showChapterDialog
     * show the no-module dialog instead.
     */
    private boolean hasNoChapterModule = false;
    /**
     * Set once a response with data arrives and cleared again during a clear-and-reload, so the
     * chapter dialog never opens on a stale or empty autoMap.
     */
    private boolean hasLoadedChapterData = false;
    /**
     * Remembers a chapter-dialog request made before the data arrived; handAutoInfoResponse
     * consumes it.
     */
    private boolean pendingChapterDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_auto_group_topic);
        id = getIntent().getStringExtra("id");
        // When true, the "bankAuto/judge" check is skipped and the chapter dialog is requested
        // straight away.
        boolean skipCheck = getIntent().getBooleanExtra("skipCheck", false);
        setTitle("自主选练");
        showContentView();
        initAdapter();
        // Chapters load asynchronously. showChapterDialog only opens once handAutoInfoResponse has
        // set hasLoadedChapterData; before that it shows a toast and opens when the data arrives.
        getAutoInfo("");
        if (skipCheck) {
            showChapterDialog();
        } else {
            getAutoCheckInfo();
        }
    }

    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<String, ItemAutoTopicBinding>(R.layout.item_auto_topic) {
            @Override
            public void onNewBindViewHolder(String object, int pos, ItemAutoTopicBinding binding) {

            }
        };
        // Three columns; loading more and pull refresh are turned off because this list has no
        // paging.
        bindingView.baseeRv.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.baseeRv.setLoadingMoreEnabled(false);
        bindingView.baseeRv.setPullRefreshEnabled(false);
        bindingView.baseeRv.setAdapter(adapter);

        // Inflated with no parent because addFootView attaches it to the list.
        bottomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(AutoGroupTopicActivity.this), R.layout.auto_bottom_view, null, false);
        bindingView.baseeRv.addFootView(bottomViewBinding.getRoot());
        typeAdapter = new BaseRecyclerViewAdapter<String, ItemAutoTypeBinding>(R.layout.item_auto_type) {
            @Override
            public void onNewBindViewHolder(String object, int pos, ItemAutoTypeBinding binding) {
                // Each type allows at most 20 questions, which matches the hint shown by iconAsk.
                binding.errorCountBar.setMax(20);
                // setMin exists only from API 26; on older devices the SeekBar minimum is already
                // 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.errorCountBar.setMin(0);
                }
                // The code is 1-based, so type "3" shows topicType[2]; a non-numeric code would
                // make parseInt throw.
                binding.errorCountTv.setText(TopicConstants.topicType[(Integer.parseInt(object) - 1)]);
                int selectCount = 0;
                // A type with no entry, or a null count, shows 0.
                if (autoTypeMap.containsKey(object)&&autoTypeMap.get(object)!=null){
                  selectCount = autoTypeMap.get(object);
                }
                binding.errorCount.setText(String.valueOf(selectCount));
                // The listener is removed before setProgress because a recycled row still holds
                // its previous listener, which would otherwise write this progress into
                // autoTypeMap under the old row's type.
                binding.errorCountBar.setOnSeekBarChangeListener(null);
                binding.errorCountBar.setProgress(selectCount);
                binding.errorCountBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener(){
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int currentValue, boolean fromUser) {
                        super.onProgressChanged(seekBar, currentValue, fromUser);
                        binding.errorCount.setText(currentValue + "");
                        // Every change, whether from the user or from code, is stored at once, so
                        // the map always matches the bars.
                        autoTypeMap.put(object, currentValue);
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
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        bottomViewBinding.courseTypeRv.setLayoutManager(manager);
        bottomViewBinding.courseTypeRv.setAdapter(typeAdapter);
        //自主选题 生成试卷
        bottomViewBinding.autoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count 0 sends no "keep" field; isPaper is true for a first attempt from this
                // button.
                AutoGroupTopicActivity.this.getAutoInfoSure(0, false, true);
            }
        });
        //选择范围
        bottomViewBinding.selectRangeBtn.setOnClickListener(view -> showChapterDialog());
        //清除数据
        bottomViewBinding.tvClear.setOnClickListener(view -> clearData());
        ///提示
        bottomViewBinding.iconAsk.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(AutoGroupTopicActivity.this);
            builder.setTitle("提示");
            builder.setMessage("默认最多20道题");
            builder.setPositiveButton("确定", null);
            builder.show();
        });
    }
    /**
     * pos 0 is the "全部" tag: every courseList entry, "全部" included, is set to select. For any
     * other tag the loop sets allSelect if some real chapter is unselected and then inverts it;
     * with {全部:true, A:true, B:false} B makes allSelect true, so "全部" becomes false. The select
     * argument is not read in that branch.
     */
    public void handSelectTagState(int pos, boolean select, TagAdapter adapter) {
        if (pos == 0) {
            for (int i = 0; i < courseList.size(); i++) {
                if (select) {
                    autoMap.put(courseList.get(i), true);
                } else {
                    autoMap.put(courseList.get(i), false);
                }
            }
        } else {
            boolean allSelect = false;
            Set<String> set = autoMap.keySet();
            for (String key : set) {
                boolean value = autoMap.get(key);
                if (!key.equals("全部") && !value) {
                    allSelect = true;
                }
            }
            allSelect = !allSelect;
            autoMap.put(courseList.get(0), allSelect);
        }
        adapter.notifyDataChanged();
    }
    /**
     * count 1 marks a resend after the server's 202 prompt and adds "keep" with isAnew; isPaper is
     * sent as given.
     */
    private void getAutoInfoSure(int count, boolean isAnew, boolean isPaper) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        StringBuilder chapterBuilder = new StringBuilder();
        // "全部" is only added to autoMap once chapter data has loaded; a missing entry counts as
        // not selected.
        if (!Boolean.TRUE.equals(autoMap.get("全部"))) {
            Set<String> set = autoMap.keySet();
            for (String key : set) {
                if (autoMap.get(key)) {
                    chapterBuilder.append(key).append(",");
                }
            }
        } else {
            Set<String> set = autoMap.keySet();
            for (String key : set) {
                if (!key.equals("全部")) {
                    chapterBuilder.append(key).append(",");
                }
            }
        }
        // Empty when no chapter is selected, or when autoMap is still empty because no chapters
        // have loaded.
        if (chapterBuilder.toString().isEmpty()) {
            ToastUitl.show("必须选择章节");
            return;
        }
        // Sums the counts of all types; for example {"1":10,"2":5,"3":0} gives 15. Only a total of
        // 0 is rejected here; each type is capped at 20 by its seek bar.
        int topicCount = 0;
        for (String key : autoTypeMap.keySet()) {
            if(autoTypeMap.get(key)!=null) {
                topicCount += autoTypeMap.get(key);
            }
        }
        if (topicCount == 0) {
            ToastUitl.show("组卷试题数量不能为0，请设置各题型数量");
            return;
        }
        // All selected sends an empty "chapters" value, the same value used for the first load;
        // otherwise the trailing comma is cut, so "A,B," becomes "A,B".
        if (autoMap.get("全部")) {
            map.put("chapters", "");
        } else {
            map.put("chapters", chapterBuilder.substring(0, chapterBuilder.length() - 1));
        }
        // The map becomes a JSON object such as {"1":10,"2":5}; its key order follows HashMap
        // iteration.
        map.put("chooseType", new JSONObject(autoTypeMap).toString());
        if (count == 1) {
            map.put("keep", isAnew);
        }
        map.put("isPaper", isPaper);
        // Closed in handAutoResponse; the error path goes to handleError.
        LoadingDialog.showDialogForLoading(this);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("bankAuto/sure", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handAutoResponse, this::handleError));
    }
    /**
     * 200 opens the paper for answering (textState false). 202 shows the server's message and lets
     * the user resend. Any other status only shows a toast.
     */
    private void handAutoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        if (response.getStatus() == 200) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", "自主选练");
            bundle.putBoolean("textState", false);
            bundle.putInt("classify", TopicConstants.CLASSIFY_SIM_AUTO);
            startActivity(TestQuestionActivity.class, bundle);
        } else if (response.getStatus() == 202) {
            continueAutoDialog(response.getMsg());
        } else {
            ToastUitl.show("组卷异常");
        }
    }
    /**
     * The positive button resends with count 1, keep true and isPaper false; the negative button
     * only closes the dialog.
     */
    private void continueAutoDialog(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AutoGroupTopicActivity.this);
        builder.setTitle("提示");
        builder.setMessage(str);
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getAutoInfoSure(1, true, false);
            }
        });
        builder.create().show();
    }
    /**
     * type is both the button label and the switch. "回看" opens the paper with textState true, and
     * any other label, such as "继续练习", opens it with textState false.
     */
    private void checkAutoDialog(String str, String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AutoGroupTopicActivity.this);
        builder.setTitle("提示");
        builder.setMessage(str);
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(type, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type.equals("回看")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("title", "自主选练");
                    bundle.putBoolean("textState", true);
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIM_AUTO);
                    startActivity(TestQuestionActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("title", "自主选练");
                    bundle.putBoolean("textState", false);
                    bundle.putInt("classify", TopicConstants.CLASSIFY_SIM_AUTO);
                    startActivity(TestQuestionActivity.class, bundle);
                }
            }
        });
        builder.create().show();
    }
    /**
     * chapters is "" for the full load or a comma-joined list of names from the dialog;
     * handAutoInfoResponse rebuilds the type list from each response.
     */
    private void getAutoInfo(String chapters) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("chapters", chapters);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("bankAuto/choose", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handAutoInfoResponse, this::handleError));
    }
    /**
     * Asks whether an unfinished or reviewable paper exists before the chapter dialog is offered.
     */
    private void getAutoCheckInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("bankAuto/judge", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handAutoCheckInfoResponse, this::handleError));
    }
    /**
     * topicHave is checked first, so when both flags are true the continue prompt wins. With null
     * data nothing is shown, not even the chapter dialog.
     */
    private void handAutoCheckInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        AutoCheckResponse response = Utils.getJsonObject(handleResponseBody(body), AutoCheckResponse.class);
        if (response.getData() != null) {
            if (response.getData().isTopicHave()) {
                checkAutoDialog("当前有正在练习的试题", "继续练习");
            } else if (response.getData().isLookHave()) {
                checkAutoDialog("当前有可以回看的试题", "回看");
            } else {
                showChapterDialog();
            }
        }
    }
    /**
     * With null data no flag changes, so hasLoadedChapterData stays false and any pending dialog
     * request stays waiting.
     */
    private void handAutoInfoResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        AutoTopicResponse result = Utils.getJsonObject(handleResponseBody(body), AutoTopicResponse.class);
        if (result.getData() != null) {
            // Set before the empty-list check so that a later showChapterDialog reaches the
            // no-module branch instead of waiting forever.
            hasLoadedChapterData = true;
            String[] strings = result.getData().getChapterList();
            if (strings == null || strings.length == 0) {
                hasNoChapterModule = true;
                showNoModuleDialog();
                return;
            }
            hasNoChapterModule = false;
            // Only the first load, or the first after a clear, rebuilds the chapter list and
            // selects everything; later loads leave autoMap as the user set it.
            if (isInitLoad) {
                courseList.clear();
                courseList.add("全部");
                courseList.addAll(Arrays.asList(strings));
                for (int i = 0; i < courseList.size(); i++) {
                    autoMap.put(courseList.get(i), true);
                }
                isInitLoad = false;
            }

            // Every load resets each type to 10, so counts set before a chapter change are
            // replaced; typeList ["1","3"] gives {"1":10,"3":10}. The adapter is cleared first so
            // rows are not duplicated.
            if (result.getData().getTypeList() != null) {
                typeAdapter.clear();
                autoTypeMap.clear();
                for (int i = 0; i < result.getData().getTypeList().length; i++) {
                    autoTypeMap.put(result.getData().getTypeList()[i], 10);
                }
                typeAdapter.addAll(Arrays.asList(result.getData().getTypeList()));
            }
            // Cleared before showing so that a dialog requested during loading opens only once.
            if (pendingChapterDialog) {
                pendingChapterDialog = false;
                showChapterDialog();
            }
        }
    }
    private void showNoModuleDialog() {
        // Showing a dialog on a finishing activity would fail, so the dialog is skipped then.
        if (isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(AutoGroupTopicActivity.this);
        builder.setTitle("提示");
        builder.setMessage("本教程无此模块");
        // Neither the back key nor a tap outside closes it, so the only way out is the button,
        // which also finishes the activity.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * Deletes this course's practice record on the server; the reply is handled by
     * handClearDataResponse.
     */
    private void clearData() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("autoRecord/del", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handClearDataResponse, this::handleError));
    }
    /**
     * On success every chapter is reselected and every count set to 10. The flags are then reset
     * so the reload rebuilds courseList, and any chapter dialog requested meanwhile waits for the
     * new data.
     */
    private void handClearDataResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        AutoDelResponse response = Utils.getJsonObject(handleResponseBody(body), AutoDelResponse.class);
        if (response.getStatus() == 200) {
            ToastUitl.show("清除成功");
            for (int i = 0; i < courseList.size(); i++) {
                autoMap.put(courseList.get(i), true);
            }
            for (String key : autoTypeMap.keySet()) {
                autoTypeMap.put(key, 10);
            }
            typeAdapter.notifyDataSetChanged();
            isInitLoad = true;
            hasNoChapterModule = false;
            hasLoadedChapterData = false;
            getAutoInfo("");
        } else {
            ToastUitl.show(response.getMsg());
        }
    }
    /**
     * The no-module check comes first, so a course without chapters never leaves a pending
     * request.
     */
    private void showChapterDialog() {
        if (hasNoChapterModule) {
            showNoModuleDialog();
            return;
        }
        if (!hasLoadedChapterData) {
            ToastUitl.show("章节加载中，请稍后");
            pendingChapterDialog = true;
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(AutoGroupTopicActivity.this);
        View view = LayoutInflater.from(AutoGroupTopicActivity.this).inflate(R.layout.dialog_select_chapters, null);
        TagFlowLayout flowLayout = view.findViewById(R.id.dialog_flowlayout);
        TextView btn = view.findViewById(R.id.dialog_confirm);
        TextView tvAll = view.findViewById(R.id.tv_all);

        // "全部" is left out here because tvAll stands for it; tag positions index this list, not
        // courseList.
        final List<String> dialogCourseList = new ArrayList<>();
        if (courseList.size() > 1) {
            dialogCourseList.addAll(courseList.subList(1, courseList.size()));
        }
        updateAllBtnState(tvAll);

        // Each tag is colored from autoMap when drawn, so notifyDataChanged is enough to refresh
        // it after a toggle.
        TagAdapter tagAdapter = new TagAdapter<String>(dialogCourseList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item = LayoutInflater.from(getApplication())
                        .inflate(R.layout.item_auto_topic, flowLayout, false);
                TextView tv = item.findViewById(R.id.topic_chapter);
                tv.setText(o);
                if (Boolean.TRUE.equals(autoMap.get(o))) {
                    tv.setTextColor(getResources().getColor(R.color.blue_color));
                    tv.setBackground(getDrawable(R.drawable.blue_kuang_10_corner));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black_text_color));
                    tv.setBackground(getDrawable(R.drawable.grey_rectang_10_corner));
                }
                return item;
            }
        };
        flowLayout.setAdapter(tagAdapter);

        // Flips "全部" and gives every chapter the same new value.
        tvAll.setOnClickListener(view1 -> {
            boolean isAllSelected = !Boolean.TRUE.equals(autoMap.get("全部"));
            autoMap.put("全部", isAllSelected);
            for (String item : dialogCourseList) {
                autoMap.put(item, isAllSelected);
            }
            updateAllBtnState(tvAll);
            tagAdapter.notifyDataChanged();
        });

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String item = dialogCourseList.get(position);
                // Toggles one chapter, then sets "全部" true only if every chapter in the dialog is
                // now selected.
                boolean isSelectedNow = !Boolean.TRUE.equals(autoMap.get(item));
                autoMap.put(item, isSelectedNow);

                boolean allChecked = true; // 重新计算全选状态
                for (String subItem : dialogCourseList) {
                    if (!Boolean.TRUE.equals(autoMap.get(subItem))) {
                        allChecked = false;
                        break;
                    }
                }
                autoMap.put("全部", allChecked);
                updateAllBtnState(tvAll); // 更新全选按钮样式

                tagAdapter.notifyDataChanged();
                return true;
            }
        });

        builder.setView(view);
        AlertDialog dialog = builder.create();

    // 确认按钮点击
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!Boolean.TRUE.equals(autoMap.get("全部"))) {
                    for (String key : courseList) {
                        if (!"全部".equals(key) && Boolean.TRUE.equals(autoMap.get(key))) {
                            stringBuilder.append(key).append(",");
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                }
                getAutoInfo(stringBuilder.toString());
                dialog.dismiss();
            }
        });

        dialog.show();
        // Makes the window background transparent so that only the inflated layout's own
        // background shows.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Uses the same blue and grey styles as the chapter tags, based on the "全部" entry.
     */
    private void updateAllBtnState(TextView tv) {
        if (Boolean.TRUE.equals(autoMap.get("全部"))) {
            tv.setTextColor(getResources().getColor(R.color.blue_color));
            tv.setBackground(getDrawable(R.drawable.blue_kuang_10_corner));
        } else {
            tv.setTextColor(getResources().getColor(R.color.black_text_color));
            tv.setBackground(getDrawable(R.drawable.grey_rectang_10_corner));
        }
    }

    /**
     * Closes the screen without sending any request.
     */
    public void backBtnClick(View view) {
        finish();
    }


}
