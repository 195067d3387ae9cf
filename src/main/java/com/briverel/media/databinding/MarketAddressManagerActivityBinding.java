/*
 * Gives typed access to the three views of the market_address_manager_activity layout: a text
 * view, a RelativeLayout and a RecyclerView. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. The protected constructor stores each view
 * once in a final field.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class MarketAddressManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RelativeLayout addressAddRl;

  @NonNull
  public final RecyclerView addressRv;

  protected MarketAddressManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, RelativeLayout addressAddRl,
      RecyclerView addressRv) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressAddRl = addressAddRl;
    this.addressRv = addressRv;
  }

  @NonNull
  public static MarketAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding, typed by the type
    // argument.
    return ViewDataBinding.<MarketAddressManagerActivityBinding>inflateInternal(inflater, R.layout.market_address_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAddressManagerActivityBinding>inflateInternal(inflater, R.layout.market_address_manager_activity, null, false, component);
  }

  public static MarketAddressManagerActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAddressManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from market_address_manager_activity.
    return (MarketAddressManagerActivityBinding)bind(component, view, R.layout.market_address_manager_activity);
  }
}
