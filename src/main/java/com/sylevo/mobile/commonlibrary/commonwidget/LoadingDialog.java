package com.sylevo.mobile.commonlibrary.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.util.CommonUtils;

/**
 * The loading dialog shown while a request runs (one at a time), and builders for the app's
 * own dialogs from a content view.
 */
public class LoadingDialog {

    private static Dialog mLoadingDialog;

    /**
     * Shows the loading dialog on {@code context} (replacing one still shown) and returns it.
     */
    public static Dialog showDialogForLoading(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        cancelDialogForLoading();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = CommonUtils.dip2px(context, 20);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(CommonUtils.dip2px(context, 8));
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);

        Dialog dialog = newDialog(context, content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        mLoadingDialog = dialog;
        dialog.show();
        return dialog;
    }

    /**
     * Closes the loading dialog if one is shown.
     */
    public static void cancelDialogForLoading() {
        Dialog dialog = mLoadingDialog;
        mLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // its window is already gone
            }
        }
    }

    /**
     * A dialog at the bottom of the screen, as wide as the screen.
     */
    public static Dialog initBottomDialog(Context context, View view) {
        Dialog dialog = newDialog(context, view);
        dialog.setCanceledOnTouchOutside(true);
        layout(dialog, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * A centred dialog the size of its content; a touch outside does not close it.
     */
    public static Dialog initDialogWrapContent(Context context, View view) {
        Dialog dialog = newDialog(context, view);
        dialog.setCanceledOnTouchOutside(false);
        layout(dialog, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * A centred dialog the size of its content that a touch outside closes.
     */
    public static Dialog initDialogWrapContentOutside(Context context, View view) {
        Dialog dialog = newDialog(context, view);
        dialog.setCanceledOnTouchOutside(true);
        layout(dialog, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * A dialog as wide as the screen, placed with {@code gravity}; with Gravity.TOP and an
     * {@code anchor} it opens just below the anchor view.
     */
    public static Dialog initDialogMatchWidthParent(Context context, View view, int gravity, View anchor) {
        Dialog dialog = newDialog(context, view);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = layout(dialog, gravity, ViewGroup.LayoutParams.MATCH_PARENT);
        if (anchor != null && params != null && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            params.y = location[1] + anchor.getHeight();
            dialog.getWindow().setAttributes(params);
        }
        return dialog;
    }

    private static Dialog newDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private static WindowManager.LayoutParams layout(Dialog dialog, int gravity, int width) {
        Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return params;
    }
}
