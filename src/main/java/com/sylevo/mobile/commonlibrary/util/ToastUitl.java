/*
 * Shows toasts through the context from BaseApplication.getAppContext(), doing nothing while that
 * context is null. show and showShort both go through showToast with the short duration.
 * showToastWithImg instead builds its own view: a rounded, dark, centred panel holding the image
 * above the text.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;

/**
 * Toasts on the application context.
 */
public class ToastUitl {

    public static void show(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * A centred toast with a picture above the text.
     */
    public static void showToastWithImg(String text, int resId) {
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // One 16 dp value, converted to pixels, pads the whole panel, and half of it separates the
        // text from the image above it.
        int padding = CommonUtils.dip2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB black with alpha 0xCC, so the panel is mostly opaque. The corner radius is 8 dp.
        background.setColor(0xCC000000);
        background.setCornerRadius(CommonUtils.dip2px(context, 8));
        layout.setBackground(background);
        ImageView image = new ImageView(context);
        image.setImageResource(resId);
        layout.addView(image);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static void showToast(String text, int duration) {
        Context context = BaseApplication.getAppContext();
        // A null text is dropped here before Toast.makeText is reached; showToastWithImg does no
        // such check on its text.
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, duration).show();
    }
}
