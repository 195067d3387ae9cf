/*
 * Exposes the eight views of the book_buy_item layout as final fields: a LinearLayout, an
 * ImageView, four TextViews and two Buttons. Instances come from the static inflate overloads,
 * which build a new tree from the layout, or from bind, which wraps an existing tree. Overloads
 * that omit the component argument fetch DataBindingUtil's default component and delegate to
 * deprecated Object-typed overloads. Only those deprecated overloads pass R.layout.book_buy_item
 * to ViewDataBinding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class BookBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookBuyLl;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookOldPrice;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView bookS;

  /**
   * onceBuy and onceCart are plain Buttons; their click listeners must be attached by the caller,
   * as nothing here sets them.
   */
  @NonNull
  public final Button onceBuy;

  @NonNull
  public final Button onceCart;

  /**
   * Four TextViews and two Buttons arrive in runs of same-typed parameters, so the argument order
   * from the subclass alone decides which view each field holds.
   */
  protected BookBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookBuyLl, ImageView bookIv, TextView bookName, TextView bookOldPrice,
      TextView bookPrice, TextView bookS, Button onceBuy, Button onceCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBuyLl = bookBuyLl;
    this.bookIv = bookIv;
    this.bookName = bookName;
    this.bookOldPrice = bookOldPrice;
    this.bookPrice = bookPrice;
    this.bookS = bookS;
    this.onceBuy = onceBuy;
    this.onceCart = onceCart;
  }

  @NonNull
  public static BookBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BookBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookBuyItemBinding>inflateInternal(inflater, R.layout.book_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed down, so the root is inflated without a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BookBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookBuyItemBinding>inflateInternal(inflater, R.layout.book_buy_item, null, false, component);
  }

  public static BookBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BookBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a book_buy_item tree and casts the general result to this type.
    return (BookBuyItemBinding) bind(component, view, R.layout.book_buy_item);
  }
}
