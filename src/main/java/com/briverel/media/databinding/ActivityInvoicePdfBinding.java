/*
 * Typed handle to the invoice PDF layout, holding its WebView orderInvoiceWeb and the saveInvoice
 * TextView. Instances come from inflate, which builds R.layout.activity_invoice_pdf, or from bind,
 * which wraps an existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take a component.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityInvoicePdfBinding extends ViewDataBinding {
  @NonNull
  public final WebView orderInvoiceWeb;

  @NonNull
  public final TextView saveInvoice;

  /**
   * The subclass finds both views before this constructor runs. They are kept as final fields, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityInvoicePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView orderInvoiceWeb, TextView saveInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInvoiceWeb = orderInvoiceWeb;
    this.saveInvoice = saveInvoice;
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInvoicePdfBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicePdfBinding>inflateInternal(inflater, R.layout.activity_invoice_pdf, null, false, component);
  }

  public static ActivityInvoicePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_invoice_pdf layout for the cast to this type to
    // hold.
    return (ActivityInvoicePdfBinding)bind(component, view, R.layout.activity_invoice_pdf);
  }
}
