/*
 * Holds the four views of the ordered-product item layout as final fields and creates the binding
 * either by inflating R.layout.market_my_order_product_item or by binding an already inflated
 * view. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones that take a component.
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

public abstract class MarketMyOrderProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must follow that order when
   * it passes its looked-up views.
   */
  protected MarketMyOrderProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsNum, TextView orderStatus, TextView productDesc,
      ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNum = goodsNum;
    this.orderStatus = orderStatus;
    this.productDesc = productDesc;
    this.productImg = productImg;
  }

  @NonNull
  public static MarketMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMyOrderProductItemBinding>inflateInternal(inflater, R.layout.market_my_order_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<MarketMyOrderProductItemBinding>inflateInternal(inflater, R.layout.market_my_order_product_item, null, false, component);
  }

  public static MarketMyOrderProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMyOrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a market_my_order_product_item layout.
    return (MarketMyOrderProductItemBinding)bind(component, view, R.layout.market_my_order_product_item);
  }
}
