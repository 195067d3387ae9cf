/*
 * Abstract binding for the address_handle_dialog layout that exposes two LinearLayout views,
 * delete and setDefault. Instances come from the static inflate and bind helpers. Each helper
 * without a component argument forwards DataBindingUtil's default component to the matching
 * deprecated overload. That overload passes the layout id to the data binding library and returns
 * the result typed as this class. The views themselves arrive through the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class AddressHandleDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout setDefault;

  /**
   * Views arrive in the order delete, setDefault. Both are LinearLayout, so swapping them still
   * compiles but exposes each view under the other's name.
   */
  protected AddressHandleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, LinearLayout setDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.setDefault = setDefault;
  }

  @NonNull
  public static AddressHandleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressHandleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // their layout parameters.
    return ViewDataBinding.<AddressHandleDialogBinding>inflateInternal(inflater, R.layout.address_handle_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddressHandleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressHandleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned views are detached and the caller
    // must add them to a hierarchy.
    return ViewDataBinding.<AddressHandleDialogBinding>inflateInternal(inflater, R.layout.address_handle_dialog, null, false, component);
  }

  public static AddressHandleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressHandleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from address_handle_dialog.
    return (AddressHandleDialogBinding)bind(component, view, R.layout.address_handle_dialog);
  }
}
