/*
 * Gives typed handles to four views of the activity_my_error layout: a frame layout, two tab
 * layouts and a linear layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in the base bind with the same id, so all ways of
 * creating the binding agree on one layout. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated forms.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class ActivityMyErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBodyCache;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Stores each view it is given in its final field as is; only the first three arguments reach
   * ViewDataBinding.
   */
  protected ActivityMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBodyCache, TabLayout tabLayout, TabLayout tabLayout1, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBodyCache = flBodyCache;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyErrorBinding>inflateInternal(inflater, R.layout.activity_my_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent, so the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<ActivityMyErrorBinding>inflateInternal(inflater, R.layout.activity_my_error, null, false, component);
  }

  public static ActivityMyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_my_error.
    return (ActivityMyErrorBinding)bind(component, view, R.layout.activity_my_error);
  }
}
