/*
 * Declares the binding for one comment list row: five views plus a single layout variable that
 * holds the comment bean. The factories inflate comment_list_item or bind an existing root view of
 * it, and the shorter overloads delegate using the default binding component. The subclass
 * implements the setter, while the getter and the backing field live here so callers can read back
 * the last bean passed in.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.bean.ProductCommentListResponse;

public abstract class CommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView commentUserAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView time;

  @Bindable
  protected ProductCommentListResponse.DataBean.CommentListBean.ListBean mCommentBean;

  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTv, ImageView commentUserAvatar, TextView name, TextView praise,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.commentUserAvatar = commentUserAvatar;
    this.name = name;
    this.praise = praise;
    this.time = time;
  }

  /**
   * Abstract so the subclass decides what setting the bean does beyond storing it. A null argument
   * is allowed.
   */
  public abstract void setCommentBean(
      @Nullable ProductCommentListResponse.DataBean.CommentListBean.ListBean CommentBean);

  @Nullable
  public ProductCommentListResponse.DataBean.CommentListBean.ListBean getCommentBean() {
    // Returns whatever setCommentBean last stored, or null if it was never called.
    return mCommentBean;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true. Either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  public static CommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the shared bind call. The call fails if the view is not the
    // root of comment_list_item.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
