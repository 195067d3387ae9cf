/*
 * Holds typed, non-null references to the views of the market_sure_order_activity layout and
 * offers static factories that either inflate that layout or attach to an existing view of it. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overload that does, and that overload calls ViewDataBinding.inflateInternal with
 * R.layout.market_sure_order_activity. The bind overloads follow the same pattern and end in
 * ViewDataBinding.bind with the same layout id. The protected constructor sets each field once.
 * MarketSureOrderActivityBindingImpl calls it after it has located the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

/**
 * Abstract, so instances come from MarketSureOrderActivityBindingImpl. Each public field stays
 * fixed for the life of the binding.
 */
public abstract class MarketSureOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressPrompt;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout below;

  @NonNull
  public final TextView commitOrder;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RelativeLayout hasAddressRl;

  @NonNull
  public final ImageView minusGoods;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final ImageView noAddressPrompt;

  @NonNull
  public final RelativeLayout noAddressRl;

  @NonNull
  public final RelativeLayout orderDetailRl;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMethodChoose;

  @NonNull
  public final ImageView plusGoods;

  @NonNull
  public final RelativeLayout productAmoutRl;

  @NonNull
  public final TextView productFeeTv;

  @NonNull
  public final TextView productPricePrompt;

  /**
   * productRl is a MarketOrderProductItemBinding rather than a View. The views of the included
   * product layout are reached through it, for example productRl.getRoot().
   */
  @NonNull
  public final MarketOrderProductItemBinding productRl;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView stepImg;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalPrompt;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track, and the Impl
   * passes 1 for productRl. The arguments are assigned strictly by position. Two arguments of the
   * same type that are swapped still compile but point the fields at the wrong views.
   */
  protected MarketSureOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressPrompt, TextView address, RelativeLayout below, TextView commitOrder,
      View divideLine, TextView expressTv, TextView goodsNum, RelativeLayout hasAddressRl,
      ImageView minusGoods, TextView namePhone, ImageView noAddressPrompt,
      RelativeLayout noAddressRl, RelativeLayout orderDetailRl, TextView payMethod,
      TextView payMethodChoose, ImageView plusGoods, RelativeLayout productAmoutRl,
      TextView productFeeTv, TextView productPricePrompt, MarketOrderProductItemBinding productRl,
      RecyclerView productRv, ImageView stepImg, TextView totalAmount, TextView totalPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressPrompt = addAddressPrompt;
    this.address = address;
    this.below = below;
    this.commitOrder = commitOrder;
    this.divideLine = divideLine;
    this.expressTv = expressTv;
    this.goodsNum = goodsNum;
    this.hasAddressRl = hasAddressRl;
    this.minusGoods = minusGoods;
    this.namePhone = namePhone;
    this.noAddressPrompt = noAddressPrompt;
    this.noAddressRl = noAddressRl;
    this.orderDetailRl = orderDetailRl;
    this.payMethod = payMethod;
    this.payMethodChoose = payMethodChoose;
    this.plusGoods = plusGoods;
    this.productAmoutRl = productAmoutRl;
    this.productFeeTv = productFeeTv;
    this.productPricePrompt = productPricePrompt;
    this.productRl = productRl;
    this.productRv = productRv;
    this.stepImg = stepImg;
    this.totalAmount = totalAmount;
    this.totalPrompt = totalPrompt;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * still supplies the layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static MarketSureOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_sure_order_activity, root, attachToRoot, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketSureOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result of inflateInternal be returned as this binding
    // type without a cast at the call site.
    return ViewDataBinding.<MarketSureOrderActivityBinding>inflateInternal(inflater, R.layout.market_sure_order_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static MarketSureOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_sure_order_activity, null, false, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketSureOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSureOrderActivityBinding>inflateInternal(inflater, R.layout.market_sure_order_activity, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from market_sure_order_activity, because the
   * overload below binds it against that layout id.
   */
  public static MarketSureOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketSureOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. A view from a different layout
    // therefore does not give a usable MarketSureOrderActivityBinding.
    return (MarketSureOrderActivityBinding)bind(component, view, R.layout.market_sure_order_activity);
  }
}
