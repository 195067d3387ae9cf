/*
 * Typed binding for the head_address_item layout. It exposes six views: five address widgets
 * (default marker, detail, edit icon, name, phone) and the LinearLayout holding them. The inflate
 * overloads build the tree from R.layout.head_address_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * overloads that take no component add DataBindingUtil.getDefaultComponent() and forward, so each
 * path reaches the layout id in one place.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class HeadAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView addressEditIv;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final LinearLayout headLl;

  /**
   * Five of the six parameters are TextView or ImageView, so the compiler cannot catch swapped
   * arguments. Subclasses must follow this declared order. HeadAddressItemBindingImpl passes
   * bindings[4] as addressDefault and bindings[0] as headLl.
   */
  protected HeadAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDefault, TextView addressDetail, ImageView addressEditIv,
      TextView addressName, TextView addressPhone, LinearLayout headLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressDetail = addressDetail;
    this.addressEditIv = addressEditIv;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.headLl = headLl;
  }

  @NonNull
  public static HeadAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HeadAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When this is used as a recycler row, root is usually the parent RecyclerView and
    // attachToRoot false. The row gets correct layout params and the adapter attaches it later.
    return ViewDataBinding.<HeadAddressItemBinding>inflateInternal(inflater, R.layout.head_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The tree is then inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HeadAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root LinearLayout's layout_width and layout_height are not applied
    // until it is added to a container.
    return ViewDataBinding.<HeadAddressItemBinding>inflateInternal(inflater, R.layout.head_address_item, null, false, component);
  }

  @NonNull
  public static HeadAddressItemBinding bind(@NonNull View view) {
    // Suited to a view that is already inflated, such as a header view created elsewhere, where
    // only typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static HeadAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build. The cast holds only if view is the root of a
    // head_address_item tree.
    return (HeadAddressItemBinding)bind(component, view, R.layout.head_address_item);
  }
}
