/*
 * Holds typed references to the five child views of the home_market_item layout: four TextViews
 * and one ImageView. The static inflate methods build that layout and return its binding; the bind
 * methods wrap an existing tree. Both delegate to ViewDataBinding, which creates the concrete
 * subclass for the layout id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class HomeMarketItemBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share the same alphabetical order, and the four TextView
   * arguments can be swapped without a compile error.
   */
  @NonNull
  public final TextView testBtn;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView title;

  protected HomeMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testBtn, ImageView testIv, TextView testName, TextView testTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBtn = testBtn;
    this.testIv = testIv;
    this.testName = testName;
    this.testTv = testTv;
    this.title = title;
  }

  @NonNull
  public static HomeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root is only added to when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMarketItemBinding>inflateInternal(inflater, R.layout.home_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout params until it is attached.
    return ViewDataBinding.<HomeMarketItemBinding>inflateInternal(inflater, R.layout.home_market_item, null, false, component);
  }

  public static HomeMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_market_item tree; a binding already tagged on
    // it is reused.
    return (HomeMarketItemBinding)bind(component, view, R.layout.home_market_item);
  }
}
