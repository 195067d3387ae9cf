/*
 * Abstract binding for a priced book entry: cover image, name, a price text, a second text named
 * priceZk and a purchase image. It is built either by inflating market_book_with_price_item or by
 * binding a view already inflated from it. The inflate overloads differ only in parent, attachment
 * and component. Calls without a component use DataBindingUtil's default, and all inflate calls
 * pass through inflateInternal with this one layout id.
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

public abstract class MarketBookWithPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView price;

  /**
   * Second price text view, distinct from price; what it shows is decided by the code that fills
   * it.
   */
  @NonNull
  public final TextView priceZk;

  @NonNull
  public final ImageView purchaseIv;

  /**
   * Arguments are assigned by name, so a subclass must pass the five views in this parameter order
   * or the fields will point at the wrong views.
   */
  protected MarketBookWithPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookIv, TextView bookName, TextView price, TextView priceZk,
      ImageView purchaseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.bookName = bookName;
    this.price = price;
    this.priceZk = priceZk;
    this.purchaseIv = purchaseIv;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, which list adapters need to
   * size the item.
   */
  @NonNull
  public static MarketBookWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component explicitly; the other overloads delegate here or to the
   * detached variant below.
   */
  @NonNull
  @Deprecated
  public static MarketBookWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketBookWithPriceItemBinding>inflateInternal(inflater, R.layout.market_book_with_price_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, no attachment and the default component.
   */
  @NonNull
  public static MarketBookWithPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBookWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketBookWithPriceItemBinding>inflateInternal(inflater, R.layout.market_book_with_price_item, null, false, component);
  }

  /**
   * Casts the result of the shared bind, so the view must come from market_book_with_price_item
   * for the cast to hold.
   */
  public static MarketBookWithPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBookWithPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketBookWithPriceItemBinding)bind(component, view, R.layout.market_book_with_price_item);
  }
}
