/*
 * Holds non-null references to one ImageView and seven TextViews of the
 * market_tuikuan_detail_activity layout, together with factories that inflate it or bind an
 * existing view. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that do. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.market_tuikuan_detail_activity and cast the result.
 * MarketTuikuanDetailActivityBindingImpl calls the protected constructor with the located views.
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

public abstract class MarketTuikuanDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tuikuanMoney;

  @NonNull
  public final TextView tuikuanNo;

  @NonNull
  public final TextView tuikuanReason;

  @NonNull
  public final TextView tuikuanTime;

  /**
   * The seven TextView parameters share one type, so only their position decides which field each
   * one fills. The Impl relies on this exact order.
   */
  protected MarketTuikuanDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsNum, TextView productDesc, ImageView productImg,
      TextView titleTv, TextView tuikuanMoney, TextView tuikuanNo, TextView tuikuanReason,
      TextView tuikuanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNum = goodsNum;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.titleTv = titleTv;
    this.tuikuanMoney = tuikuanMoney;
    this.tuikuanNo = tuikuanNo;
    this.tuikuanReason = tuikuanReason;
    this.tuikuanTime = tuikuanTime;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static MarketTuikuanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tuikuan_detail_activity, root, attachToRoot, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTuikuanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketTuikuanDetailActivityBinding>inflateInternal(inflater, R.layout.market_tuikuan_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must then place the root view, for example with
   * setContentView.
   */
  @NonNull
  public static MarketTuikuanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tuikuan_detail_activity, null, false, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTuikuanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketTuikuanDetailActivityBinding>inflateInternal(inflater, R.layout.market_tuikuan_detail_activity, null, false, component);
  }

  /**
   * The view passed in must be the root of a market_tuikuan_detail_activity hierarchy.
   */
  public static MarketTuikuanDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketTuikuanDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (MarketTuikuanDetailActivityBinding)bind(component, view, R.layout.market_tuikuan_detail_activity);
  }
}
