/*
 * Sets drawables, colors, backgrounds and text appearance through reflection, choosing the
 * framework overload that exists on the running SDK level. Each public entry point looks up the
 * method on the runtime class of the Resources or View object, invokes it, and swallows any
 * Throwable. On failure the drawable lookup returns null, the color lookup returns Color.BLACK,
 * and the setters leave the view unchanged.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;

public class ResCompat {

    public static Drawable getDrawable(Context context, int resId) {
        return getDrawable(context, resId, null);
    }

    /**
     * From Lollipop on, the two-argument getDrawable(int, Theme) is called with the given theme;
     * below it only getDrawable(int) exists and the theme is ignored. A missing resource or any
     * reflection error ends in the catch block and yields null.
     */
    public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
        Resources res = context.getResources();
        Class<? extends Resources> rCls = res.getClass();
        int sdk = Build.VERSION.SDK_INT;
        try {
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                Method method = rCls.getMethod("getDrawable", int.class, Resources.Theme.class);
                method.setAccessible(true);
                return (Drawable) method.invoke(res, resId, theme);
            } else {
                Method method = rCls.getMethod("getDrawable", int.class);
                method.setAccessible(true);
                return (Drawable) method.invoke(res, resId);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    public static int getColor(Context context, int colorId) {
        return getColor(context, colorId, null);
    }

    /**
     * The theme overload is used from Marshmallow on; earlier levels call getColor(int) and ignore
     * the theme. The boxed Integer result is unboxed by the cast. Any failure returns Color.BLACK,
     * which a caller cannot tell apart from a real black color resource.
     */
    public static int getColor(Context context, int colorId, Resources.Theme theme) {
        Resources res = context.getResources();
        Class<? extends Resources> rCls = res.getClass();
        int sdk = Build.VERSION.SDK_INT;
        try {
            if (sdk >= Build.VERSION_CODES.M) {
                Method method = rCls.getMethod("getColor", int.class, Resources.Theme.class);
                method.setAccessible(true);
                return (int) method.invoke(res, colorId, theme);
            } else {
                Method method = rCls.getMethod("getColor", int.class);
                method.setAccessible(true);
                return (int) method.invoke(res, colorId);
            }
        } catch (Throwable ignore) {
        }
        return Color.BLACK;
    }

    public static void setBackground(View view, int resId) {
        // If the drawable lookup fails it returns null, and that null is passed on, so the view's
        // background is cleared rather than kept.
        setBackground(view, getDrawable(view.getContext(), resId));
    }

    public static void setBackground(View view, Drawable drawable) {
        // setBackground(Drawable) exists only from Jelly Bean; older levels use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground("setBackground", view, drawable);
        } else {
            setBackground("setBackgroundDrawable", view, drawable);
        }
    }

    public static void setBackground(String method, View view, Drawable drawable) {
        try {
            // getMethod finds public methods, including inherited ones, on the view's runtime
            // class; if the name does not match or the call throws, the error is dropped and the
            // background stays as it was.
            Method setBackground = view.getClass().getMethod(method, Drawable.class);
            setBackground.setAccessible(true);
            setBackground.invoke(view, drawable);
        } catch (Throwable ignore) {
        }
    }

    public static void setTextAppearance(TextView textView, int style) {
        Class<? extends TextView> textViewCls = textView.getClass();
        int sdk = Build.VERSION.SDK_INT;
        try {
            // Below API 23 only the overload taking a Context exists. If the call fails, the text
            // keeps its previous appearance.
            if (sdk < 23) {
                Method createConfigurationContext = textViewCls.getMethod("setTextAppearance", Context.class, int.class);
                createConfigurationContext.setAccessible(true);
                createConfigurationContext.invoke(textView, textView.getContext(), style);
            } else {
                Method createConfigurationContext = textViewCls.getMethod("setTextAppearance", int.class);
                createConfigurationContext.setAccessible(true);
                createConfigurationContext.invoke(textView, style);
            }
        } catch (Throwable ignore) {
        }
    }

}
