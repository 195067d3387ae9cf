package com.sylevo.mobile.commonlibrary.baseapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * The base of the app's fragments. The fragment's view is its layout ({@link #setContent()},
 * bound as {@link #bindingView}) with a loading view over it ({@link #mLlProgressBar}) until
 * {@link #showContentView()}. It has the same network, toast and start helpers as the base
 * activities; its start-for-result is the fragment's own, so the fragment gets the result.
 *
 * @param <SV> the binding of the fragment's layout
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /** The binding of the fragment's layout. */
    public SV bindingView;

    /** The loading view shown over the content until the content is ready. */
    protected LinearLayout mLlProgressBar;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The fragment's layout. */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        bindingView = DataBindingUtil.inflate(inflater, setContent(), root, false);
        root.addView(bindingView.getRoot());

        mLlProgressBar = new LinearLayout(inflater.getContext());
        mLlProgressBar.setOrientation(LinearLayout.VERTICAL);
        mLlProgressBar.setGravity(Gravity.CENTER);
        mLlProgressBar.setBackgroundColor(Color.WHITE);
        mLlProgressBar.addView(new ProgressBar(inflater.getContext()));
        TextView loading = new TextView(inflater.getContext());
        loading.setText("加载中...");
        loading.setTextColor(0xFF999999);
        mLlProgressBar.addView(loading);
        root.addView(mLlProgressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** Hides the loading view: the content shows. */
    public void showContentView() {
        if (mLlProgressBar != null) {
            mLlProgressBar.setVisibility(View.GONE);
        }
        if (bindingView != null) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /** Loads the fragment's data; fragments that load override it. */
    public void loadData() {
    }

    /** Lays the host screen out under a see-through status bar. */
    public void setStatusBarTranslucent() {
        Activity activity = getActivity();
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        CommonUtils.setStatusTextColor(true, activity);
    }

    // ---------------------------------------------------------------- visibility

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisibleChange(!hidden);
    }

    /** The fragment was shown (true) or hidden (false) to the user. */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    // ---------------------------------------------------------------- permissions

    /** Asks for storage access when it is not granted yet. */
    public void applyForPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getActivity() == null) {
            return;
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 100);
                return;
            }
        }
    }

    /** Says why storage access is needed and offers the app's system settings to grant it. */
    public void AskForPermission() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("需要存储权限，请在设置中开启")
                .setNegativeButton("取消", (dialog, which) -> showShortToast("需要存储权限，请在设置中开启"))
                .setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    startActivity(intent);
                })
                .show();
    }

    // ---------------------------------------------------------------- network helpers

    public void addDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    /** A failed request: closes the loading dialog and shows the error. */
    public void handleError(Throwable throwable) {
        LoadingDialog.cancelDialogForLoading();
        ToastUitl.show(throwable.toString());
    }

    public String handleResponseBody(ResponseBody responseBody) {
        return BaseSupport.handleResponseBody(responseBody);
    }

    public boolean handleBaseResponse(BaseResponse baseResponse, String tip) {
        return BaseSupport.handleBaseResponse(baseResponse, tip);
    }

    public void showShortToast(String text) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        } else {
            ToastUitl.show(text);
        }
    }

    // ---------------------------------------------------------------- start helpers

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Starts for a result through the fragment, so its own onActivityResult gets the answer. */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void stepLoginActivity() {
        startActivity(BaseSupport.loginIntent(requireContext(), true));
    }

    public void stepAntiLoginActivity() {
        ToastUitl.show("您还未登录，请先登录");
        startActivity(BaseSupport.loginIntent(requireContext(), false));
    }

    // ---------------------------------------------------------------- web views

    public void initWebView(WebView webView) {
        BaseSupport.initWebView(webView);
    }

    public String getHtmlData(String bodyHTML) {
        return BaseSupport.getHtmlData(bodyHTML);
    }
}
