/*
 * Holds typed references to the order-detail footer layout, plus factory methods to create or
 * attach it. The views are sixteen text views, one LinearLayout and one plain View. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.order_detail_footview, and
 * every bind overload resolves to the library's bind with the same id. The short forms supply the
 * default component, and the parentless forms pass a null root and false. The constructor stores
 * each view once, so the fields are fixed for the binding's life.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class OrderDetailFootviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeCopy;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final LinearLayout orderDetailLl;

  @NonNull
  public final TextView orderFare;

  @NonNull
  public final TextView orderFareTv;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextView orderInvoiceTitle;

  @NonNull
  public final TextView orderInvoiceType;

  @NonNull
  public final TextView orderKuaidi;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View orderLine;

  @NonNull
  public final TextView orderPayCode;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderPayment;

  @NonNull
  public final TextView orderPaymentTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalTv;

  /**
   * Eighteen views sorted by field name; a subclass must pass them in exactly this order, since
   * most share the TextView type and a swap would still compile.
   */
  protected OrderDetailFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCode, TextView orderCodeCopy, TextView orderComment,
      LinearLayout orderDetailLl, TextView orderFare, TextView orderFareTv, TextView orderInfoTv,
      TextView orderInvoiceTitle, TextView orderInvoiceType, TextView orderKuaidi, View orderLine,
      TextView orderPayCode, TextView orderPayWay, TextView orderPayment, TextView orderPaymentTv,
      TextView orderTime, TextView orderTotal, TextView orderTotalTv) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCode = orderCode;
    this.orderCodeCopy = orderCodeCopy;
    this.orderComment = orderComment;
    this.orderDetailLl = orderDetailLl;
    this.orderFare = orderFare;
    this.orderFareTv = orderFareTv;
    this.orderInfoTv = orderInfoTv;
    this.orderInvoiceTitle = orderInvoiceTitle;
    this.orderInvoiceType = orderInvoiceType;
    this.orderKuaidi = orderKuaidi;
    this.orderLine = orderLine;
    this.orderPayCode = orderPayCode;
    this.orderPayWay = orderPayWay;
    this.orderPayment = orderPayment;
    this.orderPaymentTv = orderPaymentTv;
    this.orderTime = orderTime;
    this.orderTotal = orderTotal;
    this.orderTotalTv = orderTotalTv;
  }

  @NonNull
  public static OrderDetailFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new footer to root; false uses root only for layout params and
    // leaves adding it to the caller.
    return ViewDataBinding.<OrderDetailFootviewBinding>inflateInternal(inflater, R.layout.order_detail_footview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailFootviewBinding>inflateInternal(inflater, R.layout.order_detail_footview, null, false, component);
  }

  public static OrderDetailFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library resolves the binding by layout id,
    // and the cast expects this type.
    return (OrderDetailFootviewBinding)bind(component, view, R.layout.order_detail_footview);
  }
}
