/*
 * Gives typed access to the order_pay_success layout: three TextViews and one ImageView held as
 * final fields. An instance is obtained only through the static inflate or bind methods, each of
 * which passes R.layout.order_pay_success to ViewDataBinding and returns the matching binding
 * object.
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

public abstract class OrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView paySuccessIv;

  /**
   * Assigns each final field once; any subclass must supply the four views in this exact order,
   * and _localFieldCount goes to ViewDataBinding.
   */
  protected OrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, TextView orderMoney, TextView orderNo, ImageView paySuccessIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.orderMoney = orderMoney;
    this.orderNo = orderNo;
    this.paySuccessIv = paySuccessIv;
  }

  @NonNull
  public static OrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent immediately or only supplies layout
    // parameters.
    return ViewDataBinding.<OrderPaySuccessBinding>inflateInternal(inflater, R.layout.order_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<OrderPaySuccessBinding>inflateInternal(inflater, R.layout.order_pay_success, null, false, component);
  }

  public static OrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from order_pay_success; the cast assumes that layout.
    return (OrderPaySuccessBinding)bind(component, view, R.layout.order_pay_success);
  }
}
