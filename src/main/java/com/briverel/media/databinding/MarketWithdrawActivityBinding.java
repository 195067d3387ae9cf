/*
 * Exposes five views of the market_withdraw_activity layout as final, typed references and
 * provides static ways to create or attach the binding. The overloads without a component look up
 * DataBindingUtil's default component and pass it to an overload that takes one. That overload
 * hands the fixed layout id to ViewDataBinding to inflate or bind, and the result comes back cast
 * to this abstract type.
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

public abstract class MarketWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView tuiIv;

  @NonNull
  public final ImageView tuikuanIv;

  protected MarketWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNum, TextView productDesc, ImageView productImg, ImageView tuiIv,
      ImageView tuikuanIv) {
    // The superclass records the root view and component first; the view references stored next
    // are final and stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNum = goodsNum;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.tuiIv = tuiIv;
    this.tuikuanIv = tuikuanIv;
  }

  @NonNull
  public static MarketWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil, or null if
    // none was. attachToRoot true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_withdraw_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MarketWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketWithdrawActivityBinding>inflateInternal(inflater, R.layout.market_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_withdraw_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MarketWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketWithdrawActivityBinding>inflateInternal(inflater, R.layout.market_withdraw_activity, null, false, component);
  }

  public static MarketWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketWithdrawActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view is expected to be the root of an inflated
    // market_withdraw_activity tree.
    return (MarketWithdrawActivityBinding)bind(component, view, R.layout.market_withdraw_activity);
  }
}
