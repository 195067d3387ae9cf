/*
 * Abstract binding for the activity_wrong_new layout, exposing seventeen views. These are error
 * count and number texts, a SeekBar, a delete Switch, the layouts named after them, a body layout,
 * an icon, a test name text and three filter texts. The constructor stores each view once. Static
 * factories either inflate that layout or bind an existing view, and the short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityWrongNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorCount;
    /**
     * Held as a SeekBar, so callers can read or set its progress directly through this field.
     */
    @NonNull
    public final SeekBar errorCountBar;
    @NonNull
    public final RelativeLayout errorCountLin;
    @NonNull
    public final TextView errorCountTv;
    /**
     * A Switch whose checked state callers read or change through this field.
     */
    @NonNull
    public final Switch errorDelete;
    @NonNull
    public final LinearLayout errorDeleteLin;
    @NonNull
    public final TextView errorDo;
    @NonNull
    public final TextView errorNum;
    @NonNull
    public final LinearLayout errorNumLin;
    @NonNull
    public final TextView errorSee;
    @NonNull
    public final RelativeLayout flBody;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final LinearLayout llFilters;
    @NonNull
    public final TextView testName;
    @NonNull
    public final TextView tvChapterFilter;
    @NonNull
    public final TextView tvTimeFilter;
    @NonNull
    public final TextView tvTypeFilter;
    /**
     * The seventeen view parameters come in alphabetical order, and a subclass must pass its
     * mapped views in exactly this order. Same-typed arguments such as errorCount and errorCountTv
     * could be swapped without a compile error.
     */
    protected ActivityWrongNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorCount
        , SeekBar errorCountBar
        , RelativeLayout errorCountLin
        , TextView errorCountTv
        , Switch errorDelete
        , LinearLayout errorDeleteLin
        , TextView errorDo
        , TextView errorNum
        , LinearLayout errorNumLin
        , TextView errorSee
        , RelativeLayout flBody
        , ImageView iconIv
        , LinearLayout llFilters
        , TextView testName
        , TextView tvChapterFilter
        , TextView tvTimeFilter
        , TextView tvTypeFilter
    ) {
        // Base setup runs before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorCount = errorCount;
        this.errorCountBar = errorCountBar;
        this.errorCountLin = errorCountLin;
        this.errorCountTv = errorCountTv;
        this.errorDelete = errorDelete;
        this.errorDeleteLin = errorDeleteLin;
        this.errorDo = errorDo;
        this.errorNum = errorNum;
        this.errorNumLin = errorNumLin;
        this.errorSee = errorSee;
        this.flBody = flBody;
        this.iconIv = iconIv;
        this.llFilters = llFilters;
        this.testName = testName;
        this.tvChapterFilter = tvChapterFilter;
        this.tvTimeFilter = tvTimeFilter;
        this.tvTypeFilter = tvTypeFilter;
    }
    @NonNull
    public static ActivityWrongNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return ViewDataBinding.<ActivityWrongNewBinding>inflateInternal(inflater, R.layout.activity_wrong_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWrongNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller attaches the root view.
        return ViewDataBinding.<ActivityWrongNewBinding>inflateInternal(inflater, R.layout.activity_wrong_new, null, false, component);
    }
    public static ActivityWrongNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWrongNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_wrong_new.
        return (ActivityWrongNewBinding)bind(component, view, R.layout.activity_wrong_new);
    }
}
