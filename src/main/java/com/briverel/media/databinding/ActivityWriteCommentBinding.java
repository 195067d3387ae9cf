/*
 * Abstract binding for the write-comment screen. It holds a back icon, a comment EditText, a
 * publish text, a MaterialRatingBar from the me.zhanghai library, a TextView field and the
 * toolbar. Factory methods inflate the write comment layout or bind an existing view, and the
 * short overloads pass the default binding component on to the deprecated ones.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final EditText commentEt;
    @NonNull
    public final TextView pubTv;
    /**
     * The rating widget comes from the MaterialRatingBar library, not the platform RatingBar.
     */
    @NonNull
    public final MaterialRatingBar ratingbar;
    /**
     * Declared as TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final TextView searchEt;
    @NonNull
    public final RelativeLayout toolBar;
    protected ActivityWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , EditText commentEt
        , TextView pubTv
        , MaterialRatingBar ratingbar
        , TextView searchEt
        , RelativeLayout toolBar
    ) {
        // The base class is set up first, then the six views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.commentEt = commentEt;
        this.pubTv = pubTv;
        this.ratingbar = ratingbar;
        this.searchEt = searchEt;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the result itself.
        return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
    }
    public static ActivityWriteCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the write comment layout.
        return (ActivityWriteCommentBinding)bind(component, view, R.layout.activity_write_comment);
    }
}
