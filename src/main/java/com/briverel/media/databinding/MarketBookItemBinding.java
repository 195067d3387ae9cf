/*
 * Abstract binding for a single book entry with a cover image and a text view, created either by
 * inflating market_book_item or by attaching to a view already inflated from it. Every inflate
 * overload passes the default component unless one is given, then calls inflateInternal with that
 * layout. The bind overloads look up a binding for an existing view. The two view fields are fixed
 * at construction and read by callers.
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

public abstract class MarketBookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookTv;

  /**
   * Stores the two views handed over by a subclass constructor; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected MarketBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIv, TextView bookTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.bookTv = bookTv;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only provides layout
   * parameters, as in a list item holder.
   */
  @NonNull
  public static MarketBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, both fixed to
   * R.layout.market_book_item.
   */
  @NonNull
  @Deprecated
  public static MarketBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketBookItemBinding>inflateInternal(inflater, R.layout.market_book_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MarketBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketBookItemBinding>inflateInternal(inflater, R.layout.market_book_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a market_book_item layout; the cast assumes that
   * layout's binding comes back.
   */
  public static MarketBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketBookItemBinding)bind(component, view, R.layout.market_book_item);
  }
}
