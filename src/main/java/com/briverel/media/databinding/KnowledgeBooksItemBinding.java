/*
 * Gives typed access to the five views of the knowledge_books_item layout: an add-to-cart text, a
 * book image, and the name, price and price-unit texts. Callers get an instance in one of two
 * ways: inflate builds a new view tree, and bind wraps a tree that is already inflated. Every
 * overload ends in ViewDataBinding with R.layout.knowledge_books_item, so the data binding library
 * picks the concrete instance for that layout id.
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

public abstract class KnowledgeBooksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView bookPriceUnit;

  /**
   * Only subclasses call this. It passes the binding component, root view and count of observed
   * fields to ViewDataBinding, then stores the views they already located; the fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected KnowledgeBooksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView addCart, ImageView bookIv, TextView bookName, TextView bookPrice,
                                      TextView bookPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bookIv = bookIv;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.bookPriceUnit = bookPriceUnit;
  }

  @NonNull
  public static KnowledgeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters for the new view, which is the usual form for list rows.
    return ViewDataBinding.<KnowledgeBooksItemBinding>inflateInternal(inflater, R.layout.knowledge_books_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout_ attributes yield no LayoutParams until the
    // view is added to some parent.
    return ViewDataBinding.<KnowledgeBooksItemBinding>inflateInternal(inflater, R.layout.knowledge_books_item, null, false, component);
  }

  public static KnowledgeBooksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeBooksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns the binding registered for this layout id.
    return (KnowledgeBooksItemBinding)bind(component, view, R.layout.knowledge_books_item);
  }
}
