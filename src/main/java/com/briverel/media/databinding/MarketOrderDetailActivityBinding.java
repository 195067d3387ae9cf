/*
 * Declares the order-detail screen's binding: 28 views, among them a Toolbar and two
 * RecyclerViews, each held in a final field that is set once in the constructor. Callers get an
 * instance by inflating R.layout.market_order_detail_activity or by binding a view already
 * inflated from it, and then read the fields to fill in data. No layout variables or setters
 * appear, so all content is pushed into the views directly.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

/**
 * Abstract: inflate and bind return a subclass instance that data binding builds for the layout
 * id, and that subclass calls the protected constructor.
 */
public abstract class MarketOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalAddress;

  @NonNull
  public final RelativeLayout arrivalRl;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView express;

  @NonNull
  public final RelativeLayout expressRl;

  @NonNull
  public final TextView fee;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout goodsShouhuoRl;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final RecyclerView logisticsRv;

  @NonNull
  public final ImageView logisticsSeeIv;

  @NonNull
  public final ImageView orderArrivalImg;

  @NonNull
  public final TextView orderInfoPrompt;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView orderSe;

  @NonNull
  public final TextView orderUsername;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView seeLogistics;

  @NonNull
  public final TextView sendMethod;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sureReceiveGoods;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 28 views arrive in alphabetical field order, from arrivalAddress to toolbar; because many
   * share the type TextView, the compiler cannot catch two of them being swapped.
   */
  protected MarketOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalAddress, RelativeLayout arrivalRl, TextView arrivalTime,
      ImageView backImg, TextView express, RelativeLayout expressRl, TextView fee,
      RecyclerView goodsRv, LinearLayout goodsShouhuoRl, RelativeLayout logisticsRl,
      RecyclerView logisticsRv, ImageView logisticsSeeIv, ImageView orderArrivalImg,
      TextView orderInfoPrompt, TextView orderNo, TextView orderPhone, TextView orderSe,
      TextView orderUsername, TextView payMethod, TextView payTime, TextView receiveAddress,
      TextView receiver, TextView seeLogistics, TextView sendMethod, TextView sendTime,
      TextView sureReceiveGoods, TextView title, Toolbar toolbar) {
    // The superclass records the component, root and observable field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalAddress = arrivalAddress;
    this.arrivalRl = arrivalRl;
    this.arrivalTime = arrivalTime;
    this.backImg = backImg;
    this.express = express;
    this.expressRl = expressRl;
    this.fee = fee;
    this.goodsRv = goodsRv;
    this.goodsShouhuoRl = goodsShouhuoRl;
    this.logisticsRl = logisticsRl;
    this.logisticsRv = logisticsRv;
    this.logisticsSeeIv = logisticsSeeIv;
    this.orderArrivalImg = orderArrivalImg;
    this.orderInfoPrompt = orderInfoPrompt;
    this.orderNo = orderNo;
    this.orderPhone = orderPhone;
    this.orderSe = orderSe;
    this.orderUsername = orderUsername;
    this.payMethod = payMethod;
    this.payTime = payTime;
    this.receiveAddress = receiveAddress;
    this.receiver = receiver;
    this.seeLogistics = seeLogistics;
    this.sendMethod = sendMethod;
    this.sendTime = sendTime;
    this.sureReceiveGoods = sureReceiveGoods;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Pass attachToRoot false with a parent to get its layout params without adding the view; true
   * adds the view to root immediately.
   */
  @NonNull
  public static MarketOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<MarketOrderDetailActivityBinding>inflateInternal(inflater, R.layout.market_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketOrderDetailActivityBinding>inflateInternal(inflater, R.layout.market_order_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated, such as an activity's content view, this wraps the existing views
   * instead of creating new ones.
   */
  public static MarketOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding back to this type; the layout id tells data binding which binding
    // class to construct.
    return (MarketOrderDetailActivityBinding)bind(component, view, R.layout.market_order_detail_activity);
  }
}
