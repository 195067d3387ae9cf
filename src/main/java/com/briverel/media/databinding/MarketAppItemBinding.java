/*
 * Wraps the market_app_item layout, whose only exposed view is the TextView appTv. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the constructor stores the
 * view once.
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

public abstract class MarketAppItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and appTv is stored in a final field.
   */
  protected MarketAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTv = appTv;
  }

  @NonNull
  public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketAppItemBinding>inflateInternal(inflater, R.layout.market_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAppItemBinding>inflateInternal(inflater, R.layout.market_app_item, null, false, component);
  }

  public static MarketAppItemBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from market_app_item.
    return (MarketAppItemBinding)bind(component, view, R.layout.market_app_item);
  }
}
