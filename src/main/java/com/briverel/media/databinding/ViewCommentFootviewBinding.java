/*
 * Exposes the viewAllComment text view of the view_comment_footview layout. It can inflate that
 * layout, with or without a parent, or wrap an existing view. The public overloads without a
 * component all resolve DataBindingUtil's default component first and then delegate. The
 * deprecated overloads pass the layout id straight to ViewDataBinding.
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

public abstract class ViewCommentFootviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAllComment;

  protected ViewCommentFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAllComment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so the reference cannot change after construction.
    this.viewAllComment = viewAllComment;
  }

  @NonNull
  public static ViewCommentFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only when it is supplied. Passing false for attachToRoot returns the footer
    // view unattached, ready for the caller to place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentFootviewBinding>inflateInternal(inflater, R.layout.view_comment_footview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the parentless inflate overload above.
    return ViewDataBinding.<ViewCommentFootviewBinding>inflateInternal(inflater, R.layout.view_comment_footview, null, false, component);
  }

  public static ViewCommentFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against view_comment_footview specifically, and the returned binding is
    // cast to this class.
    return (ViewCommentFootviewBinding)bind(component, view, R.layout.view_comment_footview);
  }
}
