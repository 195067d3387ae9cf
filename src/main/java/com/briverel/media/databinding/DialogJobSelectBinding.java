/*
 * Binds the job selection dialog layout, which holds a RecyclerView and a LinearLayout. Its static
 * factories inflate dialog_job_select or attach to a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component and then delegate.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class DialogJobSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobRv;

  /**
   * Holds the LinearLayout with this id from dialog_job_select.
   */
  @NonNull
  public final LinearLayout jobSelctLl;

  /**
   * Stores the two views the subclass found in the inflated tree.
   */
  protected DialogJobSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobRv, LinearLayout jobSelctLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobRv = jobRv;
    this.jobSelctLl = jobSelctLl;
  }

  @NonNull
  public static DialogJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true. Otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DialogJobSelectBinding>inflateInternal(inflater, R.layout.dialog_job_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no layout parameters are inherited.
    return ViewDataBinding.<DialogJobSelectBinding>inflateInternal(inflater, R.layout.dialog_job_select, null, false, component);
  }

  public static DialogJobSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of dialog_job_select for this cast to succeed.
    return (DialogJobSelectBinding)bind(component, view, R.layout.dialog_job_select);
  }
}
