/*
 * Holds typed references to the three views of the comment input bar layout and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to the matching overload that takes one, passing
 * DataBindingUtil's default binding component. All the factories resolve the view tree through the
 * same R.layout.comment_input_bottom_layout id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class CommentInputBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEt;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentSend;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected CommentInputBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentEt, RelativeLayout commentRl, TextView commentSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentRl = commentRl;
    this.commentSend = commentSend;
  }

  @NonNull
  public static CommentInputBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentInputBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. It then returns the binding made for that layout id.
    return ViewDataBinding.<CommentInputBottomLayoutBinding>inflateInternal(inflater, R.layout.comment_input_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentInputBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentInputBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is created detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<CommentInputBottomLayoutBinding>inflateInternal(inflater, R.layout.comment_input_bottom_layout, null, false, component);
  }

  public static CommentInputBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentInputBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of comment_input_bottom_layout. The cast is needed because the
    // shared bind call returns the base binding type.
    return (CommentInputBottomLayoutBinding)bind(component, view, R.layout.comment_input_bottom_layout);
  }
}
