/*
 * Binds the fragment_comment_list layout to a typed object holding five views: a resource
 * XRecyclerView, an empty-state TextView, two count TextViews and a TextView named
 * stepWriteComment. Callers obtain it by inflating the layout or by binding an existing root view.
 * Each overload without a component supplies DataBindingUtil's default one and forwards to the
 * overload that takes it. From there the call reaches ViewDataBinding.inflateInternal or the base
 * bind with R.layout.fragment_comment_list.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView resourceRv;

  @NonNull
  public final TextView scoreCount;

  @NonNull
  public final TextView stepWriteComment;

  /**
   * The view parameters are in alphabetical order by field name, and a subclass must pass its
   * looked-up views in that same order. Two of them share the TextView type, so a swapped argument
   * would still compile but would point a field at the wrong view.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TextView noData, XRecyclerView resourceRv, TextView scoreCount,
      TextView stepWriteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.noData = noData;
    this.resourceRv = resourceRv;
    this.scoreCount = scoreCount;
    this.stepWriteComment = stepWriteComment;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root as part
    // of this call.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view into a container.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of fragment_comment_list.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
