/*
 * Abstract binding for the address_item layout with three TextViews and an ImageView, stored as
 * public final fields by the protected constructor. Short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.address_item to the data binding library, and its result is cast or typed as this
 * class.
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

public abstract class AddressItemBinding extends ViewDataBinding {
  /**
   * The four view fields are public and final, each set once in the constructor.
   */
  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView addressEditIv;

  @NonNull
  public final TextView addressName;

  /**
   * Parameter order is addressDefault, addressDetail, addressEditIv, addressName. Three of these
   * share the TextView type, so a mix-up among them compiles and puts the wrong view into each
   * field.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDefault, TextView addressDetail, ImageView addressEditIv,
      TextView addressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressDetail = addressDetail;
    this.addressEditIv = addressEditIv;
    this.addressName = addressName;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout parameters and also becomes their parent when
    // attachToRoot is true.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is a standalone tree the caller must attach.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from address_item; any other view makes the cast fail.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
