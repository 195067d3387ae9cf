/*
 * Maps the order_sure_item layout onto eleven final view fields: eight TextViews, an ImageView, a
 * RelativeLayout and a plain View. Construction and lookup follow the same shape as the sibling
 * bindings: inflate creates the layout from R.layout.order_sure_item, bind adopts an existing
 * view, and both return objects whose fields point straight into that view tree.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class OrderSureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodDis;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final RelativeLayout goodLin;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView orderDis;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View orderLine;

  @NonNull
  public final TextView orderSumNum;

  @NonNull
  public final TextView orderSumTv;

  @NonNull
  public final TextView orderTotalTv;

  /**
   * Parameters are in alphabetical field order. Several share the type TextView, so a subclass
   * that misorders them still compiles but binds, for example, orderSumTv to the view meant for
   * orderSumNum.
   */
  protected OrderSureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodDis, ImageView goodIv, RelativeLayout goodLin, TextView goodName,
      TextView goodNum, TextView goodPrice, TextView orderDis, View orderLine,
      TextView orderSumNum, TextView orderSumTv, TextView orderTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodDis = goodDis;
    this.goodIv = goodIv;
    this.goodLin = goodLin;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.orderDis = orderDis;
    this.orderLine = orderLine;
    this.orderSumNum = orderSumNum;
    this.orderSumTv = orderSumTv;
    this.orderTotalTv = orderTotalTv;
  }

  @NonNull
  public static OrderSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, keeping the component argument out of
    // ordinary calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flag only controls attachment: true inserts the new view into root, while false returns
    // it detached with root-derived layout parameters.
    return ViewDataBinding.<OrderSureItemBinding>inflateInternal(inflater, R.layout.order_sure_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the view is created standalone and is not placed in any parent.
    return ViewDataBinding.<OrderSureItemBinding>inflateInternal(inflater, R.layout.order_sure_item, null, false, component);
  }

  public static OrderSureItemBinding bind(@NonNull View view) {
    // Uses the default component so callers only supply the already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from order_sure_item.
    return (OrderSureItemBinding)bind(component, view, R.layout.order_sure_item);
  }
}
