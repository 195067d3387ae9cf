/*
 * Exposes the five views of the order_item layout as final fields: a RecyclerView, a LinearLayout,
 * a RelativeLayout and two TextViews. Callers obtain an instance from inflate, which creates the
 * layout, or from bind, which wraps a view inflated elsewhere; both routes end in ViewDataBinding
 * with R.layout.order_item, and the result is handed back as this abstract type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodRcy;

  @NonNull
  public final LinearLayout orderBottomBtn;

  @NonNull
  public final TextView orderGoodDis;

  @NonNull
  public final RelativeLayout orderItem;

  @NonNull
  public final TextView orderStatus;

  /**
   * The parameter order here is a contract with any subclass, which must pass the views in exactly
   * this sequence; _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodRcy, LinearLayout orderBottomBtn, TextView orderGoodDis,
      RelativeLayout orderItem, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRcy = goodRcy;
    this.orderBottomBtn = orderBottomBtn;
    this.orderGoodDis = orderGoodDis;
    this.orderItem = orderItem;
    this.orderStatus = orderStatus;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point when inflating
    // inside a parent such as a list item container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the view is returned unattached, with root used
    // only to build its layout parameters.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so any layout parameters that would come from a parent are
    // not applied until the caller adds the root view somewhere.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from order_item; the result is cast to this type.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
