/*
 * Holds references to the five views of the book_item layout, four TextViews and an ImageView, so
 * callers fill them without view lookups. New trees come from the static inflate overloads, and
 * existing ones are wrapped by bind. Overloads without a component fall back to DataBindingUtil's
 * default component and delegate to deprecated versions, which give R.layout.book_item to
 * ViewDataBinding.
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

public abstract class BookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final TextView bookInfo;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookS;

  /**
   * bookDesc and bookInfo, then bookName and bookS, are TextViews of the same type around bookIv,
   * so only the subclass's argument order keeps each field on the right view.
   */
  protected BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDesc, TextView bookInfo, ImageView bookIv, TextView bookName, TextView bookS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDesc = bookDesc;
    this.bookInfo = bookInfo;
    this.bookIv = bookIv;
    this.bookName = bookName;
    this.bookS = bookS;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, null, false, component);
  }

  public static BookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) lands here with the default component; the view should be the root of a book_item
    // tree for the cast to hold.
    return (BookItemBinding) bind(component, view, R.layout.book_item);
  }
}
