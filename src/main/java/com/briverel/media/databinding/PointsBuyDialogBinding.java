/*
 * Holds the four TextViews of the points_buy_dialog layout as final fields, reached through the
 * static inflate and bind methods, which pass R.layout.points_buy_dialog to ViewDataBinding.
 * Dialog code reads the fields directly rather than searching the view tree.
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

public abstract class PointsBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * All four parameters are TextViews, so the order is the only thing that ties each argument to
   * its field; a subclass must keep it.
   */
  protected PointsBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static PointsBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; true adds the view to root
    // immediately.
    return ViewDataBinding.<PointsBuyDialogBinding>inflateInternal(inflater, R.layout.points_buy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PointsBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attachment, so the caller must place the returned
    // root, for instance as a dialog's content.
    return ViewDataBinding.<PointsBuyDialogBinding>inflateInternal(inflater, R.layout.points_buy_dialog, null, false, component);
  }

  public static PointsBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing points_buy_dialog view; the cast assumes that layout.
    return (PointsBuyDialogBinding)bind(component, view, R.layout.points_buy_dialog);
  }
}
