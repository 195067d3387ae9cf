/*
 * Loads a course's study-plan settings from the server, fills the form with them and posts edited
 * values back. onCreate reads courseId from the intent, wires the confirm button and requests the
 * saved settings. handResponse fills the fields and attaches a watcher that keeps the daily count
 * at or below the total. The confirm handler copies the field texts into the string fields, and
 * savePointsSet sends them only when all three are non-empty. The static EtLimit helper keeps an
 * EditText holding an integer within a range by trimming characters as the user types.
 */
package com.briverel.media.main.knowledge.points.set;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseRespose;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.PointsSetResponse;
import com.briverel.media.databinding.ActivityPointsSetBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class PointsSetActivity extends BaseActivity<ActivityPointsSetBinding> {

    private String courseId = "";
    private String remind = "";
    private String gapExam = "";
    private String allPoints = "";
    private String everyday = "";

    private PointsSetResponse response;

    private Map<EditText, TextWatcher> mEdtWatcherMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(0);
        super.onCreate(savedInstanceState);

        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_points_set);
        setTitle("设置");
        showContentView();

        // getStringExtra returns null when the extra is absent, which replaces the empty default
        // and is then sent as the courseId value.
        courseId = getIntent().getStringExtra("courseId");

        initViewClick();

        getPointsHomeInfo();
    }

    private void initViewClick() {
        bindingView.setSure.setOnClickListener(view -> {
            gapExam = bindingView.setTestTime.getText().toString();
            allPoints = bindingView.setSumCount.getText().toString();
            everyday = bindingView.setTodayCount.getText().toString();
            // The reminder is sent as the string "true" or "false", the same form handResponse
            // compares against when loading.
            remind = "" + bindingView.remindSwitch.isChecked();

            // The checks run in field order, so only the first empty field gets a toast; the
            // switch needs no check because it always has a value.
            if (TextUtils.isEmpty(gapExam)) {
                showShortToast("距离考试多少天不能为空");
            } else if (TextUtils.isEmpty(allPoints)) {
                showShortToast("知识点总数不能为空");
            } else if (TextUtils.isEmpty(everyday)) {
                showShortToast("每日学习个数不能为空");
            } else {
                savePointsSet();
            }
        });
    }

    private void getPointsHomeInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        // The reply is parsed on the main thread by handResponse. Registering the subscription
        // with addDisposable hands it to the base class.
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/pSet/info", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse, this::handleError));
    }

    /**
     * Sends the values captured by the confirm handler, so it must run after they are read from
     * the views.
     */
    private void savePointsSet() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("gapExam", gapExam);
        map.put("allPoints", allPoints);
        map.put("everyday", everyday);
        map.put("remind", remind);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/pSet/save", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse1, this::handleError));
    }

    private void handResponse(ResponseBody responseBody) {
        // The dialog is closed before parsing, so it goes away whatever the result.
        LoadingDialog.cancelDialogForLoading();
        response = Utils.getJsonObject(handleResponseBody(responseBody), PointsSetResponse.class);
        if (handleBaseResponse(response, "")) {
            bindingView.setTestTime.setText("" + response.getData().getGapExam());
            bindingView.setTestTime.setSelection(bindingView.setTestTime.getText().length());
            bindingView.setTodayCount.setText("" + response.getData().getEveryday());
            bindingView.setSumCount.setText("" + response.getData().getAllPoints());
            // The reminder arrives as a string; only the exact text "true" turns the switch on,
            // and null means off.
            if (response.getData().getRemind() != null) {
                bindingView.remindSwitch.setChecked(response.getData().getRemind().equals("true"));
            } else {
                bindingView.remindSwitch.setChecked(false);
            }
            // The loaded total is kept as a fallback for when the total field cannot be parsed
            // while the daily count is edited.
            final int loadedTotal = response.getData().getAllPoints();
            // The callback runs only after EtLimit has accepted the text as an integer in range,
            // so the parse below cannot fail on this field's own text.
            EtLimit(bindingView.setTodayCount, 0, Integer.MAX_VALUE, editable -> {
                int total = loadedTotal;
                try {
                    total = Integer.parseInt(bindingView.setSumCount.getText().toString());
                } catch (NumberFormatException e) {
                    // The total field is empty or unreadable, so the loaded total is used.
                }
                // With a total of 50, typing "51" gives 51 > 50, so the last digit is removed and
                // "5" remains.
                if (Integer.parseInt(editable.toString()) > total) {
                    editable.delete(editable.length() - 1, editable.length());
                }
            });
        } else {
            // The response is null when the body could not be parsed, in which case the generic
            // failure toast is shown.
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            } else {
                showShortToast("数据获取失败，请稍候再试");
            }
        }
    }

    private void handResponse1(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        BaseRespose response = Utils.getJsonObject(handleResponseBody(responseBody), BaseRespose.class);
        // Only a status string equal to "200" counts as success.
        if (response.getStatus().equals("200")) {
            showShortToast("设置成功");
        } else {
            showShortToast("设置失败，请稍候再试");
        }
    }

    /**
     * Shorthand for the range 0 to lastData with no callback.
     */
    public static void EtLimit(EditText editText, int lastData) {
        EtLimit(editText, 0, lastData, null);
    }

    public static void EtLimit(EditText editText, int firstData, int lastData,
                               final TextViewBindingAdapter.AfterTextChanged afterTextChangeListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newData = editable.toString();
                // Empty text is left alone so the field can be cleared completely.
                if (newData.length() > 0) {//为空情况不进行处理
                    // A lone minus sign is allowed so that a negative number can be started.
                    if (newData.length() == 1 && newData.startsWith("-")) {//只有一个“-”号时不处理
                        return;
                    } else if (newData.length() > 1 && newData.startsWith("0")) {//多位数字开头为0时，去掉0
                        editable.replace(0, 1, "");
                        return;
                    } else if (newData.length() > 2 && newData.startsWith("-0")) {//-多位数字开头为0时，去掉0
                        editable.replace(1, 2, "");
                        return;
                    }

                    Integer editInt = null;
                    try {
                        // Parsing fails on overflow or on a stray character. If the text after the
                        // first character has no minus sign, the last character is dropped, so
                        // "2147483648" becomes "214748364". Otherwise the extra minus signs are
                        // removed, so "5-3" becomes "53".
                        editInt = Integer.parseInt(newData);
                    } catch (NumberFormatException e) {
                        //去掉“-”后的数据
                        String newData2 = newData.substring(1).replace("-", "");
                        if (newData2.equals(newData.substring(1))) {
                            editable.delete(newData.length() - 1, newData.length());
                            return;
                        }
                        SpannableStringBuilder spannableStr = new SpannableStringBuilder(newData2);
                        editable.replace(1, editable.length(), spannableStr);
                        return;
                    }

                    //若小于设定最小值,或大于最大值，删除最后一位
                    if (editInt > lastData || editInt < firstData) {
                        if (newData.length() >= 1) {
                            editable.delete(newData.length() - 1, newData.length());
                        }
                    } else if (afterTextChangeListener != null) {
                        afterTextChangeListener.afterTextChanged(editable);
                    }
                }
            }
        });
    }
}
