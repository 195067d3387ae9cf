/*
 * Binds the payment method dialog layout, which holds a commit TextView and a LinearLayout. The
 * static factories inflate dialog_pay_method_select or bind an existing root view of it. Each
 * overload without a component forwards with DataBindingUtil's default component to the one that
 * takes it.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class DialogPayMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout jobSelctLl;

  /**
   * The two views are stored once in final fields that subclasses cannot reassign.
   */
  protected DialogPayMethodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, LinearLayout jobSelctLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.jobSelctLl = jobSelctLl;
  }

  @NonNull
  public static DialogPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pay_method_select and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPayMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is returned detached.
    return ViewDataBinding.<DialogPayMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_pay_method_select, null, false, component);
  }

  public static DialogPayMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of dialog_pay_method_select. The cast narrows the base
    // binding type.
    return (DialogPayMethodSelectBinding)bind(component, view, R.layout.dialog_pay_method_select);
  }
}
