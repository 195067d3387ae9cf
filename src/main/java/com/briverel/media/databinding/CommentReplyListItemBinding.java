/*
 * Holds the four text views of a reply row inside a comment thread, with factories that inflate
 * comment_reply_list_item or bind a root view already inflated from it. The overloads without a
 * component use DataBindingUtil's default and forward to the ones that take it. The base class
 * supplies the binding lifecycle, and a subclass fills in the views.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class CommentReplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyer;

  @NonNull
  public final TextView replyerUser;

  /**
   * The views arrive in alphabetical field order and are stored once in final fields.
   */
  protected CommentReplyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentTv, TextView replyContent, TextView replyer,
      TextView replyerUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.replyContent = replyContent;
    this.replyer = replyer;
    this.replyerUser = replyerUser;
  }

  @NonNull
  public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot false when a list will add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reply row layout. root is used for layout parameters and, only when
    // attachToRoot is true, as the parent.
    return ViewDataBinding.<CommentReplyListItemBinding>inflateInternal(inflater, R.layout.comment_reply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits a row built before its container
    // exists.
    return ViewDataBinding.<CommentReplyListItemBinding>inflateInternal(inflater, R.layout.comment_reply_list_item, null, false, component);
  }

  public static CommentReplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of comment_reply_list_item, or the lookup by layout id fails.
    return (CommentReplyListItemBinding)bind(component, view, R.layout.comment_reply_list_item);
  }
}
