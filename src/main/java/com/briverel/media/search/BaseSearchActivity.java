/*
 * Drives a search screen whose text box and button are supplied by a subclass before onStart.
 * While the user types, the trimmed text is stored in searchKeyword and posted to
 * "product/elsearch". A non-empty reply fills a suggestion adapter whose item names are rendered
 * as HTML. A shared isRecord flag makes one button do two jobs: it asks for RECORD_AUDIO and
 * starts recording while the box is empty, and it clears the box once the box holds text.
 * Subclasses decide what showing suggestions, choosing one and submitting a search actually do by
 * overriding three empty hooks.
 */
package com.briverel.media.search;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.bean.ResourceListResponse;
import com.briverel.media.databinding.SearchHistoryItemBinding;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.CustomTagHandler;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.TestActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * @Description: 语音识别基类
 */
public class BaseSearchActivity extends TestActivity {
    /**
     * Assigned by a subclass before onStart; acts as the voice button while the box is empty and
     * as the clear button otherwise, depending on isRecord.
     */
    public ImageView voiceBtn;

    /**
     * Search box supplied by a subclass; its text is trimmed into searchKeyword on every change.
     */
    public EditText editText;

    /**
     * 是否翻译
     */
    private boolean mTranslateEnable = false;

    // 听写结果内容
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Opened as the private "login_set" preferences during the one-time wiring in onStart.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Guards the one-time wiring in onStart; startRecord sets it back to false, so the next
     * onStart runs initSpeech and initSearchET again.
     */
    private boolean hasLoad = false;
    /**
     * True while the box is empty, so the button starts voice input; false once the box holds
     * text, so the button clears it. The text watcher keeps this flag in step with the box.
     */
    private boolean isRecord = true;

    protected List<ResourceListResponse.DataBean.DateBean> dataList;
    protected BaseRecyclerViewAdapter<ResourceListResponse.DataBean.DateBean, SearchHistoryItemBinding> searchKeywordAdapter;

    /**
     * Sent unchanged as the "type" field of each suggestion request; 0 unless a subclass changes
     * it.
     */
    protected int type = 0;
    /**
     * 是否通过输入框搜索
     */
    protected boolean isSearchByInput = true;
    /**
     * Trimmed box text, refreshed on each change; it is "" after the button clears the box and
     * null before any edit.
     */
    public String searchKeyword;

    @Override
    protected void onStart() {
        super.onStart();
        initSearchAdapter();
        // Speech and input listeners are attached once, on the first onStart after a subclass has
        // assigned both editText and voiceBtn. Otherwise neither is wired and only the adapter is
        // built.
        if (editText != null && voiceBtn != null && !hasLoad) {
            hasLoad = true;
            initSpeech();
            initSearchET();
        }
    }

    /**
     * Builds a new suggestion adapter each time it runs, including on every onStart, so any list
     * still holding the previous instance must be given the new one. Each item's name is rendered
     * as HTML through CustomTagHandler using the text view's own colors, and items with an empty
     * name are not bound.
     */
    protected void initSearchAdapter() {
        searchKeywordAdapter = new BaseRecyclerViewAdapter<ResourceListResponse.DataBean.DateBean, SearchHistoryItemBinding>(R.layout.search_history_item) {
            @Override
            public void onNewBindViewHolder(ResourceListResponse.DataBean.DateBean object, int position, SearchHistoryItemBinding binding) {
                if (!TextUtils.isEmpty(object.getName())) {
                    binding.historySearchTv.setText(Html.fromHtml(object.getName(), null, new CustomTagHandler(BaseSearchActivity.this, binding.historySearchTv.getTextColors())));
                }
            }
        };
        // A click hides the list first, then forwards the item name, with any HTML tags still in
        // it, to stepSearchResultActivity; the bounds and null checks skip stale positions.
        searchKeywordAdapter.setOnItemClickListener((view, i) -> {
            showOrHideSearchRv(View.GONE);
            if (searchKeywordAdapter != null && searchKeywordAdapter.getItemCount() > i && searchKeywordAdapter.getItem(i) != null) {
                stepSearchResultActivity(searchKeywordAdapter.getItem(i).getName());
            }
        });
    }

    private void initSpeech() {
        mSharedPreferences = getSharedPreferences("login_set", MODE_PRIVATE);
    }

    private void initSearchET() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed; other actions return false
                // so the editor keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn();
                    // getCurrentFocus can return null, so hiding the keyboard is wrapped in a
                    // catch that only logs.
                    try {
                        if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing " cat " gives searchKeyword "cat", switches the button to the
                // close icon with the delete description, and sends one suggestion request; every
                // further edit sends another.
                searchKeyword = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(searchKeyword)) {
                    voiceBtn.setImageResource(R.mipmap.close_icon);
                    voiceBtn.setContentDescription(getResources().getString(R.string.delete_all_content));
                    isRecord = false;
                    if (isSearchByInput) {
                        searchCurrentPage();
                    }
                } else {
                    // An empty box hides the suggestions and restores the voice icon, so the next
                    // button press records.
                    showOrHideSearchRv(View.GONE);
                    voiceBtn.setImageResource(R.mipmap.voice);
                    voiceBtn.setContentDescription(getResources().getString(R.string.search_btn_des));
                    isRecord = true;
                }
            }
        });
        voiceBtn.setOnClickListener(view -> {
            if (isRecord) {
                clickVoiceBtn();
            } else {
                // Clearing the text re-enters afterTextChanged, which sets isRecord back to true
                // and restores the voice icon.
                searchKeyword = "";
                editText.setText("");
            }
        });
    }

    /**
     * From API 23 the RECORD_AUDIO grant is asked for at runtime through RxPermissions, and the
     * boolean result picks either startRecord or the settings dialog. Older versions grant the
     * permission at install, so recording starts directly.
     */
    public void clickVoiceBtn() {
        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(
                    b -> {
                        if (b) {
                            startRecord();
                        } else {
                            AskForPermission();
                        }
                    }
            );
        } else {
            startRecord();
        }
    }

    /**
     * 文本输入搜索
     */
    private void searchCurrentPage() {
        // The keyword, type and Constants.memberId are put in a map, encrypted with
        // AESUtil.Encrypt and posted; the network call runs on the io scheduler and the reply is
        // handled on the main thread. The subscription is registered through addDisposable.
        Map<String, Object> params = new HashMap<>();
        params.put("content", TextUtils.isEmpty(searchKeyword) ? "" : searchKeyword);
        params.put("type", type);
        params.put("memberId", Constants.memberId);
        addDisposable(ServiceApi.gitSingleton()
                .postRequest("product/elsearch", AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAllSearchResponse, this::handleError));
    }

    /**
     * A non-empty list replaces the adapter's contents and shows the list, and missing data hides
     * it. A list that is present but empty leaves the current suggestions and their visibility as
     * they are.
     */
    private void handleAllSearchResponse(ResponseBody responseBody) {
        ResourceListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), ResourceListResponse.class);
        if (jsonObject.getData() != null && jsonObject.getData().getDate() != null) {
            List<ResourceListResponse.DataBean.DateBean> dataBeanList = jsonObject.getData().getDate();
            if (dataBeanList != null && dataBeanList.size() > 0) {
                if (searchKeywordAdapter != null && searchKeywordAdapter.getData() != null && searchKeywordAdapter.getData().size() > 0) {
                    // Clearing first makes each reply replace the earlier one instead of piling up
                    // across keystrokes.
                    searchKeywordAdapter.clear();
                }
                searchKeywordAdapter.addAll(dataBeanList);
                showOrHideSearchRv(View.VISIBLE);
            }
        } else {
            showOrHideSearchRv(View.GONE);
        }

    }

    //开始录音
    private void startRecord() {
        // Resets hasLoad and empties the box, which through the watcher restores voice mode. It
        // also drops earlier dictation results held in mIatResults.
        hasLoad = false;
        editText.setText("");
        mIatResults.clear();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts with no suggestions and the list hidden, and puts the cursor after
        // any kept keyword.
        if (searchKeywordAdapter != null && searchKeywordAdapter.getItemCount() > 0) {
            searchKeywordAdapter.clear();
        }
        if (searchKeyword != null && !TextUtils.isEmpty(searchKeyword)) {
            editText.setSelection(searchKeyword.length());//将光标置于字符的末尾
        }
        showOrHideSearchRv(View.GONE);
    }

    private void AskForPermission() {

        // Cancel only dismisses the dialog. The settings button opens this app's details page
        // through a "package:" URI built from getPackageName, using request code 100.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.record_permission));
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 100);
            }
        });
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request code 100 and reads only the first grant result: a grant starts
        // recording, otherwise a toast repeats the permission text.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecord();
            } else {
                showShortToast(getString(R.string.record_permission));
            }

        }
    }

    /**
     * Hook with no default behaviour; subclasses show or hide their suggestion list with the given
     * visibility constant.
     */
    protected void showOrHideSearchRv(int Visible) {
    }

    /**
     * Hook called with a chosen suggestion's name; does nothing here.
     */
    protected void stepSearchResultActivity(String searchKeyword) {
    }

    /**
     * Hook run when the IME search action fires; empty by default.
     */
    protected void searchBtn() {

    }
}
