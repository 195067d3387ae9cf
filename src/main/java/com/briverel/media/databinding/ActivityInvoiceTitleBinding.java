/*
 * Typed handle to the invoice title layout, giving access to the addInvoice TextView and the
 * baseRv XRecyclerView. inflate builds R.layout.activity_invoice_title, optionally under a parent,
 * and bind wraps a root view already built from that layout. Each overload without a component
 * resolves DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, so
 * every path ends in inflateInternal or the base bind.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInvoice;

  @NonNull
  public final XRecyclerView baseRv;

  /**
   * The local field count tells the base class how many observable fields to watch. The subclass
   * supplies both views.
   */
  protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInvoice, XRecyclerView baseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoice = addInvoice;
    this.baseRv = baseRv;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned detached and root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, null, false, component);
  }

  public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_invoice_title, since the result is cast
    // to this type.
    return (ActivityInvoiceTitleBinding)bind(component, view, R.layout.activity_invoice_title);
  }
}
