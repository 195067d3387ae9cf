/*
 * Declares the view references and the commentBean variable for the praise_item layout, with
 * static inflate and bind entry points like those of the other bindings here.
 * PraiseItemBindingImpl fills the eleven view fields from the mapped view tree and implements
 * setCommentBean, while getCommentBean reads back the same protected field. Callers either inflate
 * a fresh row or bind an inflated view, then hand a MyPraiseListResponse.ListBean to
 * setCommentBean or to setVariable with the variable's id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.bean.MyPraiseListResponse;

public abstract class PraiseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RelativeLayout bookRl;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praiseAuthor;

  @NonNull
  public final ImageView praiseBookBg;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView view;

  @Bindable
  protected MyPraiseListResponse.ListBean mCommentBean;

  /**
   * The argument order must match the subclass's call, which takes each view from its slot in the
   * mapped bindings array; because several parameters are TextViews, a swapped pair would compile
   * and point two fields at each other's views.
   */
  protected PraiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RelativeLayout bookRl, TextView commentContent, ImageView headIv,
      TextView name, TextView praiseAuthor, ImageView praiseBookBg, LinearLayout praiseLl,
      TextView score, TextView time, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookRl = bookRl;
    this.commentContent = commentContent;
    this.headIv = headIv;
    this.name = name;
    this.praiseAuthor = praiseAuthor;
    this.praiseBookBg = praiseBookBg;
    this.praiseLl = praiseLl;
    this.score = score;
    this.time = time;
    this.view = view;
  }

  /**
   * Abstract so the concrete subclass decides what happens when the bean changes; a null bean is
   * allowed.
   */
  public abstract void setCommentBean(@Nullable MyPraiseListResponse.ListBean CommentBean);

  @Nullable
  public MyPraiseListResponse.ListBean getCommentBean() {
    // Returns whatever was last set, or null before any call.
    return mCommentBean;
  }

  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PraiseItemBinding>inflateInternal(inflater, R.layout.praise_item, root, attachToRoot, component);
  }

  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PraiseItemBinding>inflateInternal(inflater, R.layout.praise_item, null, false, component);
  }

  public static PraiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PraiseItemBinding)bind(component, view, R.layout.praise_item);
  }
}
