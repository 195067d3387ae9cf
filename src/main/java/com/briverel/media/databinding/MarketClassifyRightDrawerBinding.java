/*
 * Abstract binding for the right-side filter drawer on the classification screen. It holds two
 * EditText price bounds, cancel and confirm texts, a RecyclerView of options, a LinearLayout named
 * below and a nested header binding. The nested priceLayout is a
 * MarketClassifyDrawerHeaderItemBinding, so its image, texts and flow layout are reached through
 * that binding instead of as direct fields here. Creation goes through inflate or bind like the
 * other bindings in this package, using DataBindingUtil's default component unless one is given.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class MarketClassifyRightDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout below;

  @NonNull
  public final TextView cancelTv;

  /**
   * Upper bound of the price range, typed as an EditText.
   */
  @NonNull
  public final EditText endPrice;

  /**
   * Nested binding for the included header layout; its views are reached as priceLayout.flowlayout
   * and the like, never as fields of this class.
   */
  @NonNull
  public final MarketClassifyDrawerHeaderItemBinding priceLayout;

  @NonNull
  public final RecyclerView selectRv;

  /**
   * Lower bound of the price range, typed as an EditText.
   */
  @NonNull
  public final EditText startPrice;

  @NonNull
  public final TextView sureTv;

  /**
   * Seven references are stored in parameter order, one of them a binding rather than a view; a
   * subclass must pass the nested header binding in fourth position.
   */
  protected MarketClassifyRightDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout below, TextView cancelTv, EditText endPrice,
      MarketClassifyDrawerHeaderItemBinding priceLayout, RecyclerView selectRv,
      EditText startPrice, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.below = below;
    this.cancelTv = cancelTv;
    this.endPrice = endPrice;
    this.priceLayout = priceLayout;
    this.selectRv = selectRv;
    this.startPrice = startPrice;
    this.sureTv = sureTv;
  }

  /**
   * With attachToRoot true the drawer is added to root at once; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MarketClassifyRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Endpoint for parented inflation, always with R.layout.market_classify_right_drawer.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyRightDrawerBinding>inflateInternal(inflater, R.layout.market_classify_right_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the view and give it layout parameters.
   */
  @NonNull
  public static MarketClassifyRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketClassifyRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyRightDrawerBinding>inflateInternal(inflater, R.layout.market_classify_right_drawer, null, false, component);
  }

  /**
   * The view should be the root of market_classify_right_drawer; the returned binding is cast to
   * this class.
   */
  public static MarketClassifyRightDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyRightDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketClassifyRightDrawerBinding)bind(component, view, R.layout.market_classify_right_drawer);
  }
}
