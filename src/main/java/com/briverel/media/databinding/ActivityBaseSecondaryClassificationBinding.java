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

import com.google.android.material.tabs.TabLayout;

import com.briverel.media.R;

/**
 * Typed references to the id'd views of R.layout.activity_base_secondary_classification.
 */
public abstract class ActivityBaseSecondaryClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabsFirst;

  @NonNull
  public final TabLayout tabsSecond;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityBaseSecondaryClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TabLayout tabsFirst, TabLayout tabsSecond,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabsFirst = tabsFirst;
    this.tabsSecond = tabsSecond;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityBaseSecondaryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseSecondaryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSecondaryClassificationBinding>inflateInternal(inflater, R.layout.activity_base_secondary_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSecondaryClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseSecondaryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSecondaryClassificationBinding>inflateInternal(inflater, R.layout.activity_base_secondary_classification, null, false, component);
  }

  public static ActivityBaseSecondaryClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityBaseSecondaryClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_base_secondary_classification.
    return (ActivityBaseSecondaryClassificationBinding)bind(component, view, R.layout.activity_base_secondary_classification);
  }
}
