/*
 * Collects the thirteen views of the order_sure_footview layout into final fields: a CheckBox,
 * four RelativeLayouts, seven TextViews and a plain View. Some TextViews are paired with a
 * RelativeLayout by name, but the code establishes no relation between them; they are independent
 * references into one inflated tree. As with the other bindings here, the static factories load
 * R.layout.order_sure_footview through ViewDataBinding, and a subclass passes the looked-up views
 * into the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class OrderSureFootviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView favorable;

  @NonNull
  public final TextView favorableTv;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final RelativeLayout orderFavorable;

  @NonNull
  public final RelativeLayout orderInvoice;

  @NonNull
  public final RelativeLayout orderPaySure;

  @NonNull
  public final RelativeLayout orderPayWay;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View payLine;

  @NonNull
  public final TextView payWayAlipay;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView payWayWx;

  /**
   * Thirteen views arrive in alphabetical order by field name; a subclass must match this order
   * exactly, because two arguments of the same type swapped in place would compile and silently
   * point the fields at the wrong views.
   */
  protected OrderSureFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, TextView favorable, TextView favorableTv, TextView invoice,
      TextView invoiceTv, RelativeLayout orderFavorable, RelativeLayout orderInvoice,
      RelativeLayout orderPaySure, RelativeLayout orderPayWay, View payLine,
      TextView payWayAlipay, TextView payWayTv, TextView payWayWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.favorable = favorable;
    this.favorableTv = favorableTv;
    this.invoice = invoice;
    this.invoiceTv = invoiceTv;
    this.orderFavorable = orderFavorable;
    this.orderInvoice = orderInvoice;
    this.orderPaySure = orderPaySure;
    this.orderPayWay = orderPayWay;
    this.payLine = payLine;
    this.payWayAlipay = payWayAlipay;
    this.payWayTv = payWayTv;
    this.payWayWx = payWayWx;
  }

  @NonNull
  public static OrderSureFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers only pass the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSureFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the returned view is not
    // yet in the hierarchy.
    return ViewDataBinding.<OrderSureFootviewBinding>inflateInternal(inflater, R.layout.order_sure_footview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSureFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSureFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, for example as a footer of
    // some list container.
    return ViewDataBinding.<OrderSureFootviewBinding>inflateInternal(inflater, R.layout.order_sure_footview, null, false, component);
  }

  public static OrderSureFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSureFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_sure_footview for this cast to succeed.
    return (OrderSureFootviewBinding)bind(component, view, R.layout.order_sure_footview);
  }
}
