/*
 * Gives typed access to twenty views of the activity_invoice_detail layout: sixteen text views,
 * one row container, two relative layouts and one web view. Inflate overloads build the layout and
 * bind overloads map a tree already built from it, each ending in a base-class call with the
 * layout id fixed. The overloads without a component argument forward DataBindingUtil's default
 * component. A subclass maps the views and hands them to the protected constructor, which assigns
 * every field exactly once.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Sixteen of these fields are TextViews, each set once by the constructor; only their position
   * in its parameter list tells them apart.
   */
  @NonNull
  public final TextView invoiceDis;

  @NonNull
  public final LinearLayout invoiceLin;

  @NonNull
  public final TextView invoiceStatus1Tv;

  @NonNull
  public final TextView invoiceStatus2Tv;

  @NonNull
  public final TextView invoiceStatus3Tv;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderInvoiceClick;

  @NonNull
  public final TextView orderInvoiceContent;

  @NonNull
  public final RelativeLayout orderInvoiceFl;

  /**
   * Typed as WebView, so whatever it shows must be supplied through WebView loading methods; this
   * class loads nothing into it.
   */
  @NonNull
  public final WebView orderInvoiceIv;

  @NonNull
  public final TextView orderInvoiceMoney;

  @NonNull
  public final TextView orderInvoiceName;

  @NonNull
  public final TextView orderInvoiceSum;

  @NonNull
  public final TextView orderInvoiceTime;

  @NonNull
  public final TextView orderInvoiceTitle;

  @NonNull
  public final TextView orderInvoiceType;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderTime;

  /**
   * ordrIvb is the second RelativeLayout; it shares a type with orderInvoiceFl, so their
   * constructor positions must not be swapped.
   */
  @NonNull
  public final RelativeLayout ordrIvb;

  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceDis, LinearLayout invoiceLin,
      TextView invoiceStatus1Tv, TextView invoiceStatus2Tv, TextView invoiceStatus3Tv,
      TextView invoiceStatusTv, TextView orderCode, TextView orderInvoiceClick,
      TextView orderInvoiceContent, RelativeLayout orderInvoiceFl, WebView orderInvoiceIv,
      TextView orderInvoiceMoney, TextView orderInvoiceName, TextView orderInvoiceSum,
      TextView orderInvoiceTime, TextView orderInvoiceTitle, TextView orderInvoiceType,
      TextView orderPayWay, TextView orderTime, RelativeLayout ordrIvb) {
    // With sixteen TextView parameters, a misordered argument from a subclass compiles without
    // error. Fields are paired with parameters by position in this list, which follows the same
    // order as the declarations above.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceDis = invoiceDis;
    this.invoiceLin = invoiceLin;
    this.invoiceStatus1Tv = invoiceStatus1Tv;
    this.invoiceStatus2Tv = invoiceStatus2Tv;
    this.invoiceStatus3Tv = invoiceStatus3Tv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.orderCode = orderCode;
    this.orderInvoiceClick = orderInvoiceClick;
    this.orderInvoiceContent = orderInvoiceContent;
    this.orderInvoiceFl = orderInvoiceFl;
    this.orderInvoiceIv = orderInvoiceIv;
    this.orderInvoiceMoney = orderInvoiceMoney;
    this.orderInvoiceName = orderInvoiceName;
    this.orderInvoiceSum = orderInvoiceSum;
    this.orderInvoiceTime = orderInvoiceTime;
    this.orderInvoiceTitle = orderInvoiceTitle;
    this.orderInvoiceType = orderInvoiceType;
    this.orderPayWay = orderPayWay;
    this.orderTime = orderTime;
    this.ordrIvb = ordrIvb;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, then passed on with the
    // caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only lends layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up here and passed to the two-argument form, which supplies
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and has no parent to resolve its
    // layout attributes against.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Forwards the default component so existing trees are mapped the same way as newly inflated
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_invoice_detail tree; a view from any other
    // layout cannot produce this type.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
