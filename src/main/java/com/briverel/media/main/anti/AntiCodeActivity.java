/*
 * Checks an anti-counterfeit code the user types in and guides them through activating it on their
 * account. Trimmed input is kept in the code field, and every request sends that field. A check
 * request picks a result dialog. That dialog can query the code's activation state, which leads to
 * binding, entering a different code, or a success dialog. Each request subscribes on the io
 * scheduler, is handled on the main thread and is registered with addDisposable. The code field
 * and Constants.ANTICODE are shared state, and they are cleared on failures and on most exits.
 */
package com.briverel.media.main.anti;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.CheckCodeResponse;
import com.briverel.media.abean.CodeInfoResponse;
import com.briverel.media.databinding.ActivityAntiCodeBinding;
import com.briverel.media.databinding.AntiActiveDialogBinding;
import com.briverel.media.databinding.AntiActiveSuccessDialogBinding;
import com.briverel.media.databinding.AntiCheckDialogBinding;
import com.briverel.media.databinding.AntiInfoDialogBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.event.TestTabEventBean;
import com.briverel.media.listener.TextWatchListener;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SecretAgreementActivity;
import com.briverel.media.test.TestStudyActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class AntiCodeActivity extends BaseActivity<ActivityAntiCodeBinding> {
    /**
     * Holds the trimmed code that checkAntiCode, antiCodeInfo and antiCodeActiveInfo post under
     * the key "code". The text watcher and the re-entry dialog both write it, so it can differ
     * from what the input view shows.
     */
    private String code = "";

    private boolean ifIsclick = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_code);
        setTitle("防伪码验证");
        // The toolbar is hidden and the root made transparent, so with the layout set in onStart
        // the screen appears as a full-width panel only as tall as its content.
        mBaseBinding.toolBar.setVisibility(View.INVISIBLE);
        mBaseBinding.llRoot.setBackgroundColor(getResources().getColor(R.color.transparent));

        showContentView();
        initEditWatch();
        // Starts dimmed at alpha 100 of 255, matching the empty-input state the watcher sets.
        // Clickability is not turned off here, so a tap before typing falls through to the
        // empty-code guard in checkAntiCode.
        bindingView.verification.getBackground().setAlpha(100);
        bindingView.verification.setOnClickListener(view -> {
            checkAntiCode();
        });
        bindingView.getAntiInfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            startActivity(SecretAgreementActivity.class, bundle);
        });
        bindingView.tvGetActive.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            startActivity(SecretAgreementActivity.class, bundle);
        });
        bindingView.tvKnowledgeService.setOnClickListener(view -> {
            // Posts the event to the default EventBus and then closes this screen, so any
            // MainEventBean subscriber receives it as the screen goes away.
            EventBus.getDefault().post(new MainEventBean(3, "知识服务"));
            finish();
        });
        bindingView.openTest.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            finish();
        });
        bindingView.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCurrentFocus() can return null when no view has focus. Any exception from
                // hiding the keyboard is only printed, and onBackPressed runs either way.
                try {
                    // 隐藏软键盘
                    if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onBackPressed();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 设置宽度为全屏
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initEditWatch() {
        bindingView.inputAnti.addTextChangedListener(new TextWatchListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!ifIsclick) {
                    // Re-reads the whole text on each edit and trims it, so "  AB12 " is stored as
                    // "AB12". Whitespace-only input becomes empty, which dims the button to 100
                    // and stops clicks.
                    code = bindingView.inputAnti.getText().toString().trim();
                    if (!TextUtils.isEmpty(code)) {
                        bindingView.verification.getBackground().setAlpha(255);
                        bindingView.verification.setClickable(true);
                    } else {
                        bindingView.verification.getBackground().setAlpha(100);
                        bindingView.verification.setClickable(false);
                    }
                }
            }
        });
    }

    /**
     * 获取防伪码验证
     */
    private void checkAntiCode() {

        // The code can be empty even when the input shows text, because failure paths clear the
        // field without touching the input view.
        if (code.isEmpty()) {
            showShortToast("防伪码不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // Posts the code to the check endpoint through the plain singleton client. Errors go to
        // handleError and never reach the response handler.
        addDisposable(ServiceApi.gitSingleton().postRequest("busi/bookCode/checkCode", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCheckAntiCodeResponse(responseBody), this::handleError));
    }

    private void handCheckAntiCodeResponse(ResponseBody body) {
        String result = handleResponseBody(body);
        CheckCodeResponse response = Utils.getJsonObject(result, CheckCodeResponse.class);
        // A null data part is the only failure signal checked here. The toast joins msg and
        // status, so msg "x" with status 500 shows "x,错误码500".
        if (response.getData() != null) {
            // The teach flag chooses the dialog: true gives the informational one with only a
            // dismiss button, false gives the one that can start activation.
            if (response.getData().isTeach()) {
                checkCodeInfoDialog1(response);
            } else {
                checkCodeInfoDialog(response);
            }
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }
    }

    public void checkCodeInfoDialog1(CheckCodeResponse response) {
        AntiCheckDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, mBinding.getRoot());
        mBinding.content.setText("您输入的防伪码为:" + response.getData().getCode() + "\n本号码为第" + response.getData().getNum() + "次验证，感谢您支持正版图书!\n" +
                "本书享有免费增值服务\n请关注微信公众号‘示例学堂’激活使用");
        mBinding.infoImage.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_book_empty)
                .transform(new RoundCornersTransformation(this, 2));
        // Glide loads the image into the dialog with a centre crop, the empty-book placeholder
        // while loading, and rounded corners.
        Glide.with(this).load("https://open.weixin.qq.com/qr/code?username=gh_000000000000").apply(options).into(mBinding.infoImage);
        mBinding.info.setVisibility(View.GONE);
        mBinding.confirm.setText("确定");
        mBinding.confirm.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public void checkCodeInfoDialog(CheckCodeResponse response) {
        AntiCheckDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, mBinding.getRoot());
        mBinding.content.setText("您输入的防伪码为:" + response.getData().getCode() + "\n本号码为第" + response.getData().getNum() + "次验证，感谢您支持正版图书");
        mBinding.info.setVisibility(View.VISIBLE);
        mBinding.infoImage.setVisibility(View.GONE);
        mBinding.confirm.setText("激活");
        mBinding.confirm.setOnClickListener(view -> {
            // An empty memberId sends the user to log in, with the current code saved first in the
            // shared Constants field. Otherwise the activation state is queried with ifactive
            // false, so the info dialog is shown rather than the study screen.
            if (TextUtils.isEmpty(Constants.memberId)) {
                //未登录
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
     * 获取防伪码信息 状态
     */
    private void antiCodeInfo(boolean ifactive) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // Uses the header-carrying client, unlike the check request. The ifactive flag is passed
        // through to the handler unchanged.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/queryInfoByCode", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handAntiCodeInfoResponse(responseBody, ifactive), this::handleError));
    }

    private void handAntiCodeInfoResponse(ResponseBody body, boolean ifactive) {
        String result = handleResponseBody(body);
        CodeInfoResponse response = Utils.getJsonObject(result, CodeInfoResponse.class);
        if (response.getData() != null) {
            // With ifactive true, the course id opens TestStudyActivity at position 0 and this
            // screen finishes. With false, the activation dialog is shown instead.
            if (ifactive) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getData().getCourseId());
                bundle.putInt("current", 0);
                startActivity(TestStudyActivity.class, bundle);
                finish();
            } else {
                codeActiveInfoDialog(response);
            }
        } else {
            // On failure the code field is cleared but the input text is not. A new check then
            // stops at the empty guard until the user edits the text.
            code = "";
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
        }

    }

    /**
     * 防伪码激活展示
     */
    public void codeActiveInfoDialog(CodeInfoResponse response) {
        AntiInfoDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_info_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContentOutside(this, mBinding.getRoot());
        // An active value of 0 offers binding, 2 reports that the permission is already owned, and
        // any other value reports the earlier activation time. The last two branches differ only
        // in their message text.
        if (response.getData().getActive() == 0) {
            mBinding.content.setText("您的防伪码为:" + response.getData().getCode() + "\n" + "当前可以绑定的权限为《" + response.getData().getCourseName() + "》");
            mBinding.info.setText("尚未拥有权限 是否激活并绑定当前账号");
            mBinding.cancel.setText("我再想想");
            mBinding.confirm.setText("绑定账号");
            mBinding.cancel.setOnClickListener(view -> {
                dialog.dismiss();
                // Clears both shared code values and the input. Through the watcher, clearing the
                // input dims the verify button again.
                Constants.ANTICODE = "";
                code = "";
                bindingView.inputAnti.setText("");
            });
            mBinding.confirm.setOnClickListener(view -> {
                //绑定
                antiCodeActiveInfo();
                dialog.dismiss();
            });
        } else if (response.getData().getActive() == 2) {
            mBinding.content.setText("已拥有权限无需重复激活\n " +
                    "请登录绑定该权限的账号进行学习");
            mBinding.info.setText("");
            mBinding.cancel.setText("返回专区");
            // The cancel button is hidden, so its listener below runs only if that view is made
            // visible elsewhere.
            mBinding.cancel.setVisibility(View.GONE);
            mBinding.confirm.setText("更换防伪码");
            mBinding.cancel.setOnClickListener(view -> {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                dialog.dismiss();
                Constants.ANTICODE = "";
                code = "";
                finish();
            });
            mBinding.confirm.setOnClickListener(view -> {
                // Opens the re-entry dialog before clearing state. Because checkCodeDialog also
                // empties code, the field starts empty whatever the order.
                checkCodeDialog();
                dialog.dismiss();
                Constants.ANTICODE = "";
                code = "";
                bindingView.inputAnti.setText("");
            });
        } else {
            mBinding.content.setText("您的防伪码为:" + response.getData().getCode() + "\n" + "该防伪码已于" + response.getData().getActiveTime() + "激活，无法重复激活");
            mBinding.info.setText("已拥有权限无需重复激活\n " +
                    "请登录绑定该权限的账号进行学习");
            mBinding.cancel.setText("返回专区");
            mBinding.cancel.setVisibility(View.GONE);
            mBinding.confirm.setText("更换防伪码");
            mBinding.cancel.setOnClickListener(view -> {
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                dialog.dismiss();
                Constants.ANTICODE = "";
                code = "";
                finish();
            });
            mBinding.confirm.setOnClickListener(view -> {
                checkCodeDialog();
                dialog.dismiss();
                Constants.ANTICODE = "";
                code = "";
                bindingView.inputAnti.setText("");
            });
        }
        dialog.show();
    }

    /**
     * 防伪码激活：防伪码输入
     */
    public void checkCodeDialog() {
        // Cleared up front so that dismissing this dialog without confirming leaves no earlier
        // code behind.
        code = "";
        AntiActiveDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_active_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, mBinding.getRoot());
        mBinding.confirm.setOnClickListener(view -> {
            // Input made only of spaces is rejected here as well, since it is trimmed before the
            // empty check.
            if (mBinding.info.getText().toString().trim().isEmpty()) {
                ToastUitl.show("请输入防伪码");
            } else {
                code = mBinding.info.getText().toString().trim();
                // Sends the newly entered code back through the same check flow, which leads again
                // to the result dialogs above.
                checkAntiCode();
                dialog.dismiss();
            }
        });
        mBinding.getinfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            startActivity(SecretAgreementActivity.class, bundle);
        });
        dialog.show();
    }

    /**
     * 验证防伪码 绑定账号
     */
    private void antiCodeActiveInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/memberCode/active", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCodeActiveResponse(responseBody), this::handleError));
    }

    private void handCodeActiveResponse(ResponseBody body) {
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        // Only status 200 counts as success. Any other status shows msg and status and clears the
        // code, so a retry needs a fresh code from the input or the re-entry dialog.
        if (response.getStatus() == 200) {
            //激活成功
            checkCodeSuccessDialog();
        } else {
            ToastUitl.show(response.getMsg() + ",错误码" + response.getStatus());
            code = "";
        }
    }

    /**
     * 激活成功提示弹窗
     */
    public void checkCodeSuccessDialog() {
        AntiActiveSuccessDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anti_active_success_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, mBinding.getRoot());
        // Like the other exits, this calls finish(). It clears the code, posts the tab
        // switch and asks the test tab to refresh.
        mBinding.confirm.setOnClickListener(view -> {
            Constants.ANTICODE = "";
            code = "";
            //返回专区
            EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            EventBus.getDefault().post(new TestTabEventBean(0, "update"));
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
