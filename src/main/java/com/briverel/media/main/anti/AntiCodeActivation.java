/*
 * Runs a book's anti-counterfeit code through the server: the code is checked, shown in a dialog
 * and, for a logged-in member, looked up and bound to the account before the study screen opens.
 * activationCourse starts either by checking the code passed in, when an input field was given, or
 * by asking for one in a dialog. Each server call is an RxJava request sent on the io scheduler
 * and handled on the main thread, with the AES-decrypted body parsed into a response bean. The
 * code being worked on lives in vanticode, which the dialogs reset, while Constants.ANTICODE
 * carries it across the login screen.
 */
package com.briverel.media.main.anti;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.CheckCodeResponse;
import com.briverel.media.abean.CodeInfoResponse;
import com.briverel.media.databinding.AntiActiveDialogBinding;
import com.briverel.media.databinding.AntiActiveSuccessDialogBinding;
import com.briverel.media.databinding.AntiCheckDialogBinding;
import com.briverel.media.databinding.AntiInfoDialogBinding;
import com.briverel.media.event.MainEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SecretAgreementActivity;
import com.briverel.media.test.TestStudyActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class AntiCodeActivation {
    /**
     * Activity used to inflate every dialog, start the next screens and finish when the flow ends;
     * request callbacks also reach it to show dialogs.
     */
    private Activity context;

    /**
     * antiCode is used directly only when input is non-null; with a null input, activationCourse
     * opens the entry dialog, which overwrites vanticode.
     */
    public AntiCodeActivation(Activity activity,String antiCode,EditText input) {
      context = activity;
      vanticode = antiCode;
      inputAnti = input;
    }

    /**
     * Holds the subscriptions added through addDisposable; clear cancels them but leaves the
     * container able to take new requests afterwards.
     */
    private ListCompositeDisposable listCompositeDisposable = new ListCompositeDisposable();
    /**
     * Optional text field on the host screen; its presence selects the direct-check path, and the
     * reject buttons of the info dialog blank it.
     */
    private EditText inputAnti;
    /**
     * Current code; the empty string means no code, and it is set by the constructor or entry
     * dialog and reset to empty after failure, cancel or success.
     */
    private String vanticode;


    /**
     * 防伪码激活课程
     */
    public void activationCourse(){
        // A non-null field means the caller already holds a code, so it goes straight to the
        // server check; otherwise the user types one first.
        if(inputAnti != null){
            checkAntiCode();
        }else{
            checkCodeDialog();
        }
    }
    /**
     * 登录
     */
    public void stepAntiLoginActivity(){
        ToastUitl.show("您还未登录，请先登录");
        // Opens the login screen by class name, passing fromNoLogin as false in the extras.
        Intent intent = new Intent();
        intent.setClassName("com.briverel.media", "com.briverel.media.login.LoginActivity");
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin",false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * 网络操作 添加返回的Disposable
     */
    protected void addDisposable(Disposable disposable) {
        // Skips null or already finished subscriptions, so a request that completed at once is not
        // kept in the list.
        if (disposable != null && !disposable.isDisposed()) {
            listCompositeDisposable.add(disposable);
        }
    }

    /**
     * 取消网络操作 清楚集合中的所有Disposable
     */
    protected void clear() {
        if (!listCompositeDisposable.isDisposed()) {
            listCompositeDisposable.clear();
        }
    }

    /**
     * 网络操作 处理错误
     */
    public void handleError(Throwable exception) {
        // Shows the exception's own text, its class name and message, as the only error feedback.
        ToastUitl.show(exception.toString());
    }

    /**
     * 网络操作 处理返回的字符串 解密
     */
    public String handleResponseBody(ResponseBody responseBody) {
        try {
            // The body text is AES-decrypted before parsing; an empty result or any exception,
            // from reading the body or from decryption, falls through to null, which callers pass
            // straight to the JSON parser.
            String jsonStr = AESUtil.Decrypt(responseBody.string());
            if (!TextUtils.isEmpty(jsonStr)) {
                return jsonStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 网络操作 处理返回的BaseResponse
     */
    public boolean handleBaseResponse(BaseResponse baseResponse, String prefix) {
        // Success is only status 200; anything else shows a toast of the given prefix followed by
        // the server message.
        if (baseResponse != null && baseResponse.status == 200) {

            return true;
        } else {
            // The msg field is tried first, then getMsg, and the prefix is shown alone when
            // neither has text.
            if (baseResponse != null && !TextUtils.isEmpty(baseResponse.msg)) {
                ToastUitl.show(prefix + baseResponse.msg);
            } else if (baseResponse != null && !TextUtils.isEmpty(baseResponse.getMsg())) {
                ToastUitl.show(prefix + baseResponse.getMsg());
            } else {
                ToastUitl.show(prefix);
            }
            return false;
        }
    }
    /**
     * 防伪码校验
     */
    private void checkAntiCode(){
        // An empty code is rejected locally, without a request.
        if (vanticode.isEmpty()){
            ToastUitl.show("防伪码不能为空");
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("code",vanticode);
        // The check goes through gitSingleton, while the later lookup and binding calls use
        // gitSingletonHeader.
        addDisposable(ServiceApi.gitSingleton().postRequest("busi/bookCode/checkCode",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handCheckAntiCodeResponse(responseBody);
                }, throwable -> {
                    handleError(throwable);
                })
        );
    }
    /**
     * 处理防伪码校验返回结果
     */
    private void handCheckAntiCodeResponse(ResponseBody responseBody) {
        CheckCodeResponse checkCodeResponse = Utils.getJsonObject(handleResponseBody(responseBody), CheckCodeResponse.class);
        // Non-null data is the success signal; without it the server message and status are
        // toasted, for example "msg,错误码500".
        if(checkCodeResponse.getData() != null){
            // The isTeach flag picks the teacher-book dialog, which only informs, over the normal
            // dialog, which offers activation.
            if (checkCodeResponse.getData().isTeach()){
                checkCodeInfoDialog1(checkCodeResponse);//教师用书弹框
            }else {
                checkCodeInfoDialog(checkCodeResponse);//正常激活弹框
            }
        }else{
            ToastUitl.show(checkCodeResponse.getMsg() + ",错误码" + checkCodeResponse.getStatus());
        }
    }
    /**
     * 教师用书弹框
     */
    public void checkCodeInfoDialog1(CheckCodeResponse checkCodeResponse){
        // Shows the code and its check count, so num 3 reads as the third verification, plus an
        // image loaded by Glide with a placeholder and rounded corners; confirm only closes the
        // dialog, so no activation follows.
        final AntiCheckDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(context, binding.getRoot());
        binding.content.setText("您输入的防伪码为:" + checkCodeResponse.getData().getCode() + "\n本号码为第" +
                checkCodeResponse.getData().getNum() + "次验证，感谢您支持正版图书!" + "\n本书享有免费增值服务" + "\n请关注微信公众号‘示例图书服务’激活使用");
        binding.infoImage.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.pic_book_empty)
                .transform(new RoundCornersTransformation(context, 2));
        Glide.with(context)
                .load("https://open.weixin.qq.com/qr/code?username=gh_000000000000")
                .apply(options)
                .into(binding.infoImage);
        binding.info.setVisibility(View.GONE);
        binding.confirm.setText("确定");
        binding.confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * 正常激活弹框
     */
    public void checkCodeInfoDialog(CheckCodeResponse checkCodeResponse){
        // Same layout as the teacher dialog, but with the info text shown and the image hidden.
        final AntiCheckDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.anti_check_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(context, binding.getRoot());
        binding.content.setText("您输入的防伪码为:" + checkCodeResponse.getData().getCode() + "\n本号码为第" +
                checkCodeResponse.getData().getNum() + "次验证，感谢您支持正版图书");
        binding.info.setVisibility(View.VISIBLE);
        binding.infoImage.setVisibility(View.GONE);
        binding.confirm.setText("激活");
        binding.confirm.setOnClickListener(v -> {
            // Without a member id the code is parked in Constants.ANTICODE before login opens, so
            // it is kept across the screen change; with one, the code is looked up in non-active
            // mode, which leads to codeActiveInfoDialog.
            if(TextUtils.isEmpty(Constants.memberId)){
                Constants.ANTICODE= vanticode;
                stepAntiLoginActivity();
                dialog.dismiss();
            }else{
                antiCodeInfo(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 激活弹框
     */
    public void codeActiveInfoDialog(CodeInfoResponse codeInfoResponse) {
        final AntiInfoDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.anti_info_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContentOutside(context, binding.getRoot());
        // active 0 means the code is still free to bind; any other value is treated as already
        // activated and shows the activation time.
        if (codeInfoResponse.getData().getActive() == 0) {//未激活
            binding.content.setText("您的防伪码为:" + codeInfoResponse.getData().getCode() + "\n当前可以绑定的权限为《" +
                    codeInfoResponse.getData().getCourseName() + "》");
            binding.info.setText("尚未拥有权限 是否激活并绑定当前账号");
            binding.cancel.setText("我再想想");
            binding.confirm.setText("绑定账号");
            binding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
                // Cancelling drops the code from both the shared constant and this object and
                // blanks the host field, so a later start does not reuse it.
                Constants.ANTICODE = "";
                vanticode="";
                if(inputAnti != null){
                    inputAnti.setText("");
                }

            });
            binding.confirm.setOnClickListener(v -> {
                // Binding sends vanticode as it stands, so it must not be cleared before this
                // call.
                antiCodeActiveInfo();
                dialog.dismiss();
            });
        } else {
            //已激活
            binding.content.setText("您的防伪码为:" + codeInfoResponse.getData().getCode() + "\n该防伪码已于" +
                    codeInfoResponse.getData().getActiveTime() + "激活，无法重复激活");
            binding.info.setText("已拥有权限无需重复激活\n 请登录绑定该权限的账号进行学习");
            binding.cancel.setText("返回专区");
            binding.confirm.setText("更换防伪码");
            binding.cancel.setOnClickListener(v -> {
                // Posts event 1 with that title for the main screen, then finishes the host
                // activity, ending the flow.
                EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
                dialog.dismiss();
                Constants.ANTICODE = "";
                vanticode="";
                context.finish();
            });
            binding.confirm.setOnClickListener(v -> {
                // Changing the code opens the entry dialog, which resets vanticode itself; the
                // constant and the host field are cleared here as well.
                checkCodeDialog();
                dialog.dismiss();
                Constants.ANTICODE = "";
                vanticode="";
                if(inputAnti != null){
                    inputAnti.setText("");
                }
            });
        }
        dialog.show();
    }
    /**
     * 防伪码输入弹框
     */
    public void checkCodeDialog() {
        // Reset first, so a dialog closed without confirming leaves no earlier code behind.
        vanticode = "";
        final AntiActiveDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.anti_active_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(context, binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            // The trimmed text is checked, and a blank entry keeps the dialog open with a prompt.
            if (binding.info.getText().toString().trim().isEmpty()) {
                ToastUitl.show("请输入防伪码");
            } else {
                vanticode = binding.info.getText().toString().trim();
                checkAntiCode();
                dialog.dismiss();
            }
        });
        // Opens the agreement screen with type 4, and the entry dialog stays open behind it.
        binding.getinfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            Intent intent = new Intent();
            intent.setClass(context, SecretAgreementActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        dialog.show();
    }
    /**
     * 防伪码获取详情
     */
    private void antiCodeInfo(boolean isActive){
        // isActive is carried to the handler: false leads to the bind dialog, true is used after a
        // successful binding to open the course.
        Map<String,Object> params = new HashMap<>();
        params.put("code",vanticode);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/queryInfoByCode",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handAntiCodeInfoResponse(responseBody,isActive);
                }, throwable -> {
                    handleError(throwable);
                })
        );
    }
    /**
     * 处理防伪码获取详情返回结果
     */
    private void handAntiCodeInfoResponse(ResponseBody responseBody ,boolean isActive) {
        CodeInfoResponse codeInfoResponse = Utils.getJsonObject(handleResponseBody(responseBody), CodeInfoResponse.class);
        // With data and isActive set, TestStudyActivity opens with the course id and current 0 and
        // the host finishes; without data the code is cleared and the server message toasted.
        if(codeInfoResponse.getData() != null){
            if(isActive){
                Bundle bundle = new Bundle();
                bundle.putString("id",codeInfoResponse.getData().getCourseId());
                bundle.putInt("current",0);
                Intent intent = new Intent();
                intent.setClass(context,TestStudyActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                context.finish();
            }else{
                codeActiveInfoDialog(codeInfoResponse);
            }
        }else{
            vanticode = "";
            ToastUitl.show(codeInfoResponse.getMsg() + ",错误码" + codeInfoResponse.getStatus());
        }
    }
    /**
     * 防伪码激活请求
     */
    private void antiCodeActiveInfo(){
        Map<String,Object> params = new HashMap<>();
        params.put("code",vanticode);
        // Binds vanticode to the logged-in account; the handler shows the success dialog on status
        // 200.
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("busi/memberCode/active",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    handCodeActiveResponse(responseBody);
                }, throwable -> {
                    handleError(throwable);
                })
        );
    }
    /**
     * 处理防伪码激活返回
     */
    private void handCodeActiveResponse(ResponseBody responseBody) {
        BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
        // On any other status the message and status are shown and the code cleared, so the user
        // has to enter or pass one again.
        if(baseResponse.getStatus() == 200){
            checkCodeSuccessDialog();
        }else{
            ToastUitl.show(baseResponse.getMsg() + ",错误码" + baseResponse.getStatus());
            vanticode = "";
        }

    }
    /**
     * 防伪码激活成功弹框
     */
    public void checkCodeSuccessDialog() {
        final AntiActiveSuccessDialogBinding binding =
                DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.anti_active_success_dialog, null, false);
        final Dialog dialog = LoadingDialog.initDialogWrapContent(context, binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            // Confirm clears the shared code, posts event 1, then looks the code up again in
            // active mode to open the course.
            Constants.ANTICODE = "";
            EventBus.getDefault().post(new MainEventBean(1, "增值服务"));
            antiCodeInfo(true);
            // Safe to clear here because antiCodeInfo built its request parameters from vanticode
            // before returning.
            vanticode = "";
            dialog.dismiss();
        });
        dialog.show();
    }
}
