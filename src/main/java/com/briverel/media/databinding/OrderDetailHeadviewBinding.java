/*
 * Exposes the order-detail header's status image, status text and time text, and the routes to
 * create a binding for them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.order_detail_headview, and the bind overloads in the library's bind with that id. The
 * shorter ones supply the default component, and the ones without a parent pass a null root and
 * false. The three fields are final and set once in the constructor.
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

public abstract class OrderDetailHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters run statusIv, statusTv, timeTv; the two TextViews share a type, so swapping them in
   * a subclass would compile yet bind the wrong views.
   */
  protected OrderDetailHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIv, TextView statusTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static OrderDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: true attaches the header to root, false
    // only borrows root's layout params.
    return ViewDataBinding.<OrderDetailHeadviewBinding>inflateInternal(inflater, R.layout.order_detail_headview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailHeadviewBinding>inflateInternal(inflater, R.layout.order_detail_headview, null, false, component);
  }

  public static OrderDetailHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (OrderDetailHeadviewBinding)bind(component, view, R.layout.order_detail_headview);
  }
}
