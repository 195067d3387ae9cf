/*
 * Gives non-null references to an ImageView, a TextView and a RelativeLayout of the
 * market_tuikuan_reason_item layout, with factories that inflate the layout or bind an existing
 * view. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.market_tuikuan_reason_item and cast the result to this type.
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

public abstract class MarketTuikuanReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tuihuoReasonIv;

  @NonNull
  public final TextView tuikaunReason;

  @NonNull
  public final RelativeLayout tuikuanReasonSlected;

  /**
   * Stores the three views once, in parameter order, and the fields cannot be reassigned
   * afterward. A subclass must supply them in this order.
   */
  protected MarketTuikuanReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tuihuoReasonIv, TextView tuikaunReason,
      RelativeLayout tuikuanReasonSlected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuihuoReasonIv = tuihuoReasonIv;
    this.tuikaunReason = tuikaunReason;
    this.tuikuanReasonSlected = tuikuanReasonSlected;
  }

  /**
   * When attachToRoot is true, the inflated item becomes a child of root. When it is false, root
   * only supplies the layout parameters.
   */
  @NonNull
  public static MarketTuikuanReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tuikuan_reason_item, root, attachToRoot, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTuikuanReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketTuikuanReasonItemBinding>inflateInternal(inflater, R.layout.market_tuikuan_reason_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container resolves the item's layout
   * parameters.
   */
  @NonNull
  public static MarketTuikuanReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_tuikuan_reason_item, null, false, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketTuikuanReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketTuikuanReasonItemBinding>inflateInternal(inflater, R.layout.market_tuikuan_reason_item, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from market_tuikuan_reason_item, because the
   * overload below binds against that layout id.
   */
  public static MarketTuikuanReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketTuikuanReasonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is the one for market_tuikuan_reason_item.
    return (MarketTuikuanReasonItemBinding)bind(component, view, R.layout.market_tuikuan_reason_item);
  }
}
