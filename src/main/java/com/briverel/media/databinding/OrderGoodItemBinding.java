/*
 * Gives typed access to the order goods item layout: a RelativeLayout, a LinearLayout, an image
 * and four text views. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.order_good_item. Each bind overload resolves to the library's bind with the same id,
 * and the short forms fill in the default component. Inflating without a parent passes a null root
 * and false, so the view is returned unattached for the caller to place.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class OrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final LinearLayout goodLin;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodType;

  /**
   * Seven views in field-name order; goodName, goodNum, goodPrice and goodType are all TextViews,
   * so a subclass that swaps them compiles but wires the wrong views.
   */
  protected OrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRel, ImageView goodIv, LinearLayout goodLin, TextView goodName,
      TextView goodNum, TextView goodPrice, TextView goodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRel = contentRel;
    this.goodIv = goodIv;
    this.goodLin = goodLin;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.goodType = goodType;
  }

  @NonNull
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the library supplies when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderGoodItemBinding>inflateInternal(inflater, R.layout.order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout params are applied; the caller sets them when adding
    // the view.
    return ViewDataBinding.<OrderGoodItemBinding>inflateInternal(inflater, R.layout.order_good_item, null, false, component);
  }

  public static OrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id for an already inflated view and casts it to this type.
    return (OrderGoodItemBinding)bind(component, view, R.layout.order_good_item);
  }
}
