package com.sylevo.mobile.commonlibrary.baseapp;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseBinding;

/**
 * The base of the screens with the common title bar. {@link #setContentView(int)} inflates
 * activity_base (title bar, content container, loading and error views) and puts the screen's own
 * layout into its container: {@link #bindingView} is the screen's binding, {@link #mBaseBinding}
 * the frame's. The back button calls {@link #leftClick()}, the right text and button
 * {@link #rightClick()}.
 *
 * @param <SV> the binding of the screen's own layout
 */
public class BaseActivity<SV extends ViewDataBinding> extends BaseWithOutXMLActivity {

    /** The binding of the screen's own layout. */
    public SV bindingView;

    /** The binding of the frame around it: the title bar, container, loading and error views. */
    public ActivityBaseBinding mBaseBinding;

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());

        mBaseBinding.backBtn.setOnClickListener(v -> leftClick());
        mBaseBinding.leftTitleTv.setOnClickListener(v -> leftClick());
        mBaseBinding.titlebarRightTv.setOnClickListener(v -> rightClick());
        mBaseBinding.rightBtn.setOnClickListener(v -> rightClick());
    }

    /**
     * Hides the loading and error views: the screen's content shows.
     */
    public void showContentView() {
        if (mBaseBinding == null) {
            return;
        }
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        if (bindingView != null) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /** The title in the middle of the title bar. */
    public void setTitle(String title) {
        super.setTitle(title);
        if (mBaseBinding != null) {
            mBaseBinding.titleTv.setText(title);
        }
    }

    /** A text beside the back button, which acts as the back button. */
    public void setLeftTitle(String text) {
        mBaseBinding.leftTitleTv.setText(text);
        mBaseBinding.leftTitleTv.setVisibility(View.VISIBLE);
    }

    /** The text on the right of the title bar; a click calls {@link #rightClick()}. */
    public void setRightTitle(String text) {
        mBaseBinding.titlebarRightTv.setText(text);
        mBaseBinding.titlebarRightTv.setVisibility(View.VISIBLE);
    }

    /** The image button on the right of the title bar; a click calls {@link #rightClick()}. */
    public void setRightBtnImage(int resId) {
        mBaseBinding.rightBtn.setImageResource(resId);
        mBaseBinding.rightBtn.setVisibility(View.VISIBLE);
    }

    public void hideBackBtn() {
        mBaseBinding.backBtn.setVisibility(View.GONE);
    }

    /** The back button (or left text) was clicked: closes the screen. */
    protected void leftClick() {
        finish();
    }

    /** The right text or button was clicked. */
    protected void rightClick() {
    }

    // ---------------------------------------------------------------- web views

    public void initWebView(WebView webView) {
        BaseSupport.initWebView(webView);
    }

    /** An HTML fragment as a page that fits the screen. */
    public String getHtmlData(String bodyHTML) {
        return BaseSupport.getHtmlData(bodyHTML);
    }
}
