/*
 * Exposes the views of the market_add_address_activity layout as final fields: three EditText
 * inputs, the TextViews around them, and a CheckBox. The static inflate and bind methods produce
 * instances, each passing the layout id to ViewDataBinding. The protected constructor sets each
 * field once from views the subclass has already found.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MarketAddAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final EditText addressDescEt;

  @NonNull
  public final TextView addressDescPrompt;

  @NonNull
  public final TextView addressSelect;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phonePrompt;

  @NonNull
  public final TextView productReceivePeople;

  @NonNull
  public final EditText receivePeopleEt;

  /**
   * This is a CheckBox, so its checked state is read from the view itself, not through a field of
   * this binding.
   */
  @NonNull
  public final CheckBox setting;

  /**
   * Takes views in the order the subclass lists them. _localFieldCount is 0 here because nothing
   * is observed.
   */
  protected MarketAddAddressActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, EditText addressDescEt,
      TextView addressDescPrompt, TextView addressSelect, TextView addressTv, EditText phoneEt,
      TextView phonePrompt, TextView productReceivePeople, EditText receivePeopleEt,
      CheckBox setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressDescEt = addressDescEt;
    this.addressDescPrompt = addressDescPrompt;
    this.addressSelect = addressSelect;
    this.addressTv = addressTv;
    this.phoneEt = phoneEt;
    this.phonePrompt = phonePrompt;
    this.productReceivePeople = productReceivePeople;
    this.receivePeopleEt = receivePeopleEt;
    this.setting = setting;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot follow LayoutInflater's
   * rules.
   */
  @NonNull
  public static MarketAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_add_address_activity and returns its binding through inflateInternal.
    return ViewDataBinding.<MarketAddAddressActivityBinding>inflateInternal(inflater, R.layout.market_add_address_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is returned unattached.
   */
  @NonNull
  public static MarketAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAddAddressActivityBinding>inflateInternal(inflater, R.layout.market_add_address_activity, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one.
   */
  public static MarketAddAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAddAddressActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout.
    return (MarketAddAddressActivityBinding)bind(component, view, R.layout.market_add_address_activity);
  }
}
