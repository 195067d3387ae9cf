/*
 * Gives typed access to the views of the author_book_item layout. These are bookDesc and bookName
 * as TextViews and bookIv as an ImageView, held in final fields. The static inflate overloads
 * create a fresh view tree from that layout, while bind wraps a tree that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated Object-typed twins, which hand the layout id to ViewDataBinding.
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

public abstract class AuthorBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  /**
   * Protected, so only a subclass that has already located the three views can build the binding;
   * the local field count is passed to ViewDataBinding unchanged.
   */
  protected AuthorBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDesc, ImageView bookIv, TextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDesc = bookDesc;
    this.bookIv = bookIv;
    this.bookName = bookName;
  }

  @NonNull
  public static AuthorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only lends its
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AuthorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorBookItemBinding>inflateInternal(inflater, R.layout.author_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AuthorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<AuthorBookItemBinding>inflateInternal(inflater, R.layout.author_book_item, null, false, component);
  }

  public static AuthorBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthorBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree built from author_book_item; the general
    // ViewDataBinding result is cast back to this type.
    return (AuthorBookItemBinding) bind(component, view, R.layout.author_book_item);
  }
}
