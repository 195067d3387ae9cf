/*
 * Gives typed access to the views of one market_address_manager_item: text views, two image views,
 * a plain divider View and a CheckBox. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. The constructor stores each view once in a final
 * field.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MarketAddressManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Typed as a plain View because only its presence and layout matter, not any widget behavior.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CheckBox setting;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected MarketAddressManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView deleteIv, View divideLine, ImageView editIv,
      TextView name, TextView phone, CheckBox setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.deleteIv = deleteIv;
    this.divideLine = divideLine;
    this.editIv = editIv;
    this.name = name;
    this.phone = phone;
    this.setting = setting;
  }

  @NonNull
  public static MarketAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_address_manager_item and returns its binding.
    return ViewDataBinding.<MarketAddressManagerItemBinding>inflateInternal(inflater, R.layout.market_address_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAddressManagerItemBinding>inflateInternal(inflater, R.layout.market_address_manager_item, null, false, component);
  }

  public static MarketAddressManagerItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAddressManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this item layout.
    return (MarketAddressManagerItemBinding)bind(component, view, R.layout.market_address_manager_item);
  }
}
