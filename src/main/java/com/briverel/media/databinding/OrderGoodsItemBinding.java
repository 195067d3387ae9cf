/*
 * Holds direct references to the three TextViews and two ImageViews of the order_goods_item
 * layout, so callers reach them as fields instead of searching the view tree. Every static factory
 * resolves to ViewDataBinding, either by inflating R.layout.order_goods_item or by binding an
 * already inflated view, and a subclass then fills the final fields through the protected
 * constructor.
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

/**
 * Abstract because ViewDataBinding's rebinding hooks are left to a subclass; this class only
 * stores views and offers the factories.
 */
public abstract class OrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView goodsWithdraw;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  /**
   * Each view is stored exactly once and never reassigned, so a subclass must pass them in this
   * parameter order; _localFieldCount tells ViewDataBinding how many observable local fields to
   * track.
   */
  protected OrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNum, TextView goodsPrice, ImageView goodsWithdraw, TextView productDesc,
      ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsWithdraw = goodsWithdraw;
    this.productDesc = productDesc;
    this.productImg = productImg;
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters and the view stays detached.
    return ViewDataBinding.<OrderGoodsItemBinding>inflateInternal(inflater, R.layout.order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached;
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<OrderGoodsItemBinding>inflateInternal(inflater, R.layout.order_goods_item, null, false, component);
  }

  public static OrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from order_goods_item.
    return (OrderGoodsItemBinding)bind(component, view, R.layout.order_goods_item);
  }
}
