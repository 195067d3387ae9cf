/*
 * Exposes the six views of the logistics-entry item layout as final fields and offers the entry
 * points that create the binding: inflate a new view tree from R.layout.market_logistics_item, or
 * bind a view tree already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MarketLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView signPrompt;

  @NonNull
  public final RelativeLayout signRl;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView time;

  /**
   * A subclass passes the views it looked up in this exact parameter order; the local field count
   * goes to ViewDataBinding.
   */
  protected MarketLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView signIv, TextView signPrompt, RelativeLayout signRl, TextView signTv,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.signIv = signIv;
    this.signPrompt = signPrompt;
    this.signRl = signRl;
    this.signTv = signTv;
    this.time = time;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, which is the usual choice for list items.
   */
  @NonNull
  public static MarketLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketLogisticsItemBinding>inflateInternal(inflater, R.layout.market_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<MarketLogisticsItemBinding>inflateInternal(inflater, R.layout.market_logistics_item, null, false, component);
  }

  public static MarketLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a market_logistics_item layout.
    return (MarketLogisticsItemBinding)bind(component, view, R.layout.market_logistics_item);
  }
}
