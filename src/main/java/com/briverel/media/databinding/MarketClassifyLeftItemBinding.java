/*
 * Abstract binding for one row of the left classification list, holding only the text view
 * classifyTv. It is created by inflating market_classify_left_item through one of four inflate
 * overloads, or by binding a view already inflated from it. Overloads without a component
 * substitute DataBindingUtil's default before delegating, and every inflate path ends in
 * inflateInternal with the same layout id.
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

import com.briverel.media.R;

public abstract class MarketClassifyLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyTv;

  /**
   * Holds the single row text view; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected MarketClassifyLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTv = classifyTv;
  }

  /**
   * For adapters, pass the RecyclerView as root with attachToRoot false so the row gets its layout
   * parameters while the list decides when to attach it.
   */
  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component explicitly; it is where the parented overload ends.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyLeftItemBinding>inflateInternal(inflater, R.layout.market_classify_left_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent and the default component.
   */
  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyLeftItemBinding>inflateInternal(inflater, R.layout.market_classify_left_item, null, false, component);
  }

  /**
   * The view should be a market_classify_left_item root, since the returned binding is cast to
   * this class.
   */
  public static MarketClassifyLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketClassifyLeftItemBinding)bind(component, view, R.layout.market_classify_left_item);
  }
}
