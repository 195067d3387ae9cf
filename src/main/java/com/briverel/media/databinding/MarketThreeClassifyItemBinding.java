/*
 * Gives non-null references to two TextViews and a RecyclerView of the market_three_classify_item
 * layout, together with inflate and bind factories. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.market_three_classify_item and cast the result.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class MarketThreeClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStepTv;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final RecyclerView thirdRv;

  /**
   * Each view argument is assigned once to its final field, in parameter order. A subclass must
   * pass the views in exactly this order.
   */
  protected MarketThreeClassifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allStepTv, TextView classifyTv, RecyclerView thirdRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStepTv = allStepTv;
    this.classifyTv = classifyTv;
    this.thirdRv = thirdRv;
  }

  /**
   * Passing true for attachToRoot adds the item to root immediately. Passing false leaves it
   * detached, though root still supplies its layout parameters.
   */
  @NonNull
  public static MarketThreeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_three_classify_item, root, attachToRoot, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketThreeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketThreeClassifyItemBinding>inflateInternal(inflater, R.layout.market_three_classify_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container resolves the root's layout
   * parameters.
   */
  @NonNull
  public static MarketThreeClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_three_classify_item, null, false, component)
   */
  @NonNull
                                         @Deprecated
  public static MarketThreeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketThreeClassifyItemBinding>inflateInternal(inflater, R.layout.market_three_classify_item, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from market_three_classify_item, because the
   * bind below checks it against that layout id.
   */
  public static MarketThreeClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketThreeClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to market_three_classify_item.
    return (MarketThreeClassifyItemBinding)bind(component, view, R.layout.market_three_classify_item);
  }
}
