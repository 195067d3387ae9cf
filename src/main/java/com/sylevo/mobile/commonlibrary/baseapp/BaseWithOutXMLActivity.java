package com.sylevo.mobile.commonlibrary.baseapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * The base of the screens that set their own content view: the status bar, the network helpers
 * (subscriptions disposed with the screen, reply decryption and status checks), toasts and the
 * start helpers.
 */
public class BaseWithOutXMLActivity extends AppCompatActivity {

    /**
     * Set by a subclass when storage access was refused, so downloads go elsewhere.
     */
    public boolean withDownload = false;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * A status bar in the theme's colorPrimaryDark (dark grey when the theme has none).
     */
    public void setStatusBar() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            setStatusBar(value.data);
        } else {
            setStatusBar(0xFF333333);
        }
    }

    /**
     * Colours the status bar: {@code color} is either a colour resource id (R.color.x) or a colour
     * value (Color.TRANSPARENT lays the screen out under a see-through bar). Dark text is used on
     * light colours. Can be called before onCreate.
     */
    public void setStatusBar(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int value = color;
        if ((color >>> 24) == 0x7f) {
            try {
                value = ContextCompat.getColor(this, color);
            } catch (RuntimeException notAResource) {
                value = color;
            }
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(value);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (Color.alpha(value) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
        CommonUtils.setStatusTextColor(isLight(value), this);
    }

    static boolean isLight(int color) {
        if (Color.alpha(color) == 0) {
            return true;
        }
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 186;
    }

    // ---------------------------------------------------------------- network helpers

    /**
     * Keeps a request's subscription; it is disposed when the screen is destroyed.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    /**
     * A failed request: closes the loading dialog and shows the error.
     */
    public void handleError(Throwable throwable) {
        LoadingDialog.cancelDialogForLoading();
        ToastUitl.show(throwable.toString());
    }

    /**
     * The decrypted JSON of a reply body, or null.
     */
    public String handleResponseBody(ResponseBody responseBody) {
        return BaseSupport.handleResponseBody(responseBody);
    }

    /**
     * True for a reply with status 200; otherwise toasts {@code tip} + the reply's message.
     */
    public boolean handleBaseResponse(BaseResponse baseResponse, String tip) {
        return BaseSupport.handleBaseResponse(baseResponse, tip);
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    // ---------------------------------------------------------------- start helpers

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the app's login screen (the user is not logged in).
     */
    public void stepLoginActivity() {
        startActivity(BaseSupport.loginIntent(this, true));
    }

    /**
     * Opens the login screen from an action that needs a login (an anti-counterfeit code, ...),
     * saying so first.
     */
    public void stepAntiLoginActivity() {
        ToastUitl.show("您还未登录，请先登录");
        startActivity(BaseSupport.loginIntent(this, false));
    }

    /**
     * Opens the audio book of {@code productId} for {@code memberId}. The app has no audio book
     * screen, so this says that it is not available yet.
     */
    public void stepVoiceDetail(String memberId, String productId, int type) {
        ToastUitl.show("暂未开发，敬请期待");
    }
}
