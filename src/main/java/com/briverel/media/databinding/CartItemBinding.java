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

public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView goodCheckTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final LinearLayout goodLin;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final RelativeLayout goodNumRel;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView minusGoods;

  @NonNull
  public final TextView plusGoods;

  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRel, TextView goodCheckTv, ImageView goodIv, LinearLayout goodLin,
      TextView goodName, RelativeLayout goodNumRel, TextView goodPrice, TextView goodsNum,
      TextView minusGoods, TextView plusGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRel = contentRel;
    this.goodCheckTv = goodCheckTv;
    this.goodIv = goodIv;
    this.goodLin = goodLin;
    this.goodName = goodName;
    this.goodNumRel = goodNumRel;
    this.goodPrice = goodPrice;
    this.goodsNum = goodsNum;
    this.minusGoods = minusGoods;
    this.plusGoods = plusGoods;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
