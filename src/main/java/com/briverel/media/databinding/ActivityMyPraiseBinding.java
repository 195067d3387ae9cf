/*
 * Holds the three views of activity_my_praise that callers use: a plain View divider, a TabLayout
 * named tabs and a ViewPager. Every inflate overload resolves through
 * ViewDataBinding.inflateInternal with the activity_my_praise id, and every bind overload resolves
 * through the base bind with that id. The overloads without a component fetch DataBindingUtil's
 * default component and forward it. The protected constructor is the only way these fields are
 * set.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class ActivityMyPraiseBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the three views exactly as passed; the first three arguments set up the base binding.
   */
  protected ActivityMyPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyPraiseBinding>inflateInternal(inflater, R.layout.activity_my_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityMyPraiseBinding>inflateInternal(inflater, R.layout.activity_my_praise, null, false, component);
  }

  public static ActivityMyPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_my_praise for the cast to succeed.
    return (ActivityMyPraiseBinding)bind(component, view, R.layout.activity_my_praise);
  }
}
