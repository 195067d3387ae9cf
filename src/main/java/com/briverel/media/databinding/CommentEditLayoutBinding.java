/*
 * Gives typed access to the comment_edit_layout views: a LinearLayout root, a MaterialRatingBar,
 * an EditText for the comment text and a TextView for sending. The binding is built by inflating
 * the layout or by binding a view that exists already. The public factories without a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.comment_edit_layout and cast the result.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract; the concrete subclass locates each view and passes it up through the protected
 * constructor.
 */
public abstract class CommentEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentEdit;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final EditText sendContentEt;

  @NonNull
  public final TextView sendTv;

  /**
   * Keeps each view in a final field. The subclass passes them in exactly this order, so the
   * parameter order and its argument list must stay in step.
   */
  protected CommentEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentEdit, MaterialRatingBar ratingbar, EditText sendContentEt,
      TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.ratingbar = ratingbar;
    this.sendContentEt = sendContentEt;
    this.sendTv = sendTv;
  }

  @NonNull
  public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller decides where the
    // view goes.
    return ViewDataBinding.<CommentEditLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CommentEditLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_layout, null, false, component);
  }

  @NonNull
  public static CommentEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from comment_edit_layout, with no new inflation.
    return (CommentEditLayoutBinding)bind(component, view, R.layout.comment_edit_layout);
  }
}
