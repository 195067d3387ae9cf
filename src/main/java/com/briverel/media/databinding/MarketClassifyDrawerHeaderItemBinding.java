/*
 * Abstract binding for the classification drawer header: an image, two text views and a
 * TagFlowLayout for tag chips. It comes from inflating market_classify_drawer_header_item or from
 * binding a view of that layout, with DataBindingUtil's default component used unless one is
 * passed. The right-drawer binding elsewhere in this document exposes an instance of this class as
 * its priceLayout field, so these fields are also reached through that binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MarketClassifyDrawerHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView classifyAllTv;

  @NonNull
  public final TextView classifyBigTv;

  /**
   * Tag container from the flowlayout library; its tag adapter and selection handling are set up
   * by callers, not here.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * Stores the four views in parameter order; a subclass must pass them in the same order.
   */
  protected MarketClassifyDrawerHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allIv, TextView classifyAllTv, TextView classifyBigTv,
      TagFlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIv = allIv;
    this.classifyAllTv = classifyAllTv;
    this.classifyBigTv = classifyBigTv;
    this.flowlayout = flowlayout;
  }

  /**
   * A parent with attachToRoot false gives the header correct layout parameters without attaching
   * it.
   */
  @NonNull
  public static MarketClassifyDrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint for parented inflation, fixed to market_classify_drawer_header_item.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyDrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyDrawerHeaderItemBinding>inflateInternal(inflater, R.layout.market_classify_drawer_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the root with no container layout parameters.
   */
  @NonNull
  public static MarketClassifyDrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketClassifyDrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyDrawerHeaderItemBinding>inflateInternal(inflater, R.layout.market_classify_drawer_header_item, null, false, component);
  }

  /**
   * Expects the root of a market_classify_drawer_header_item view; the result is cast to this
   * type.
   */
  public static MarketClassifyDrawerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyDrawerHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketClassifyDrawerHeaderItemBinding)bind(component, view, R.layout.market_classify_drawer_header_item);
  }
}
