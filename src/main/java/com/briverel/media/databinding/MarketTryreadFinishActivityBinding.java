/*
 * Binding for the market_tryread_finish_activity layout that declares no view fields, so callers
 * reach its views only through the root that ViewDataBinding keeps. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MarketTryreadFinishActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because the layout exposes no views by id.
   */
  protected MarketTryreadFinishActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated layout becomes a child of root. When it is false, root
   * is used only for layout parameters.
   */
  @NonNull
  public static MarketTryreadFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tryread_finish_activity, root, attachToRoot, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTryreadFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketTryreadFinishActivityBinding>inflateInternal(inflater, R.layout.market_tryread_finish_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment. The caller must then add the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static MarketTryreadFinishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tryread_finish_activity, null, false, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTryreadFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketTryreadFinishActivityBinding>inflateInternal(inflater, R.layout.market_tryread_finish_activity, null, false, component);
  }

  /**
   * The view must be the root of a market_tryread_finish_activity hierarchy.
   */
  public static MarketTryreadFinishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketTryreadFinishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (MarketTryreadFinishActivityBinding)bind(component, view, R.layout.market_tryread_finish_activity);
  }
}
