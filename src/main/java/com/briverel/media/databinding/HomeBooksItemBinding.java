/*
 * Typed binding for the home_books_item layout. It exposes the ImageView bookIv and the TextView
 * homeApp, which are the same two field names and types that HomeAuthorsItemBinding uses for a
 * different layout. The inflate overloads build from R.layout.home_books_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class HomeBooksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView homeApp;

  /**
   * Stores the two views handed over by a subclass. Nothing is checked here, and the fields are
   * final after this point.
   */
  protected HomeBooksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIv, TextView homeApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.homeApp = homeApp;
  }

  @NonNull
  public static HomeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the shared default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new row to root at once. false keeps it detached, as adapters
    // require.
    return ViewDataBinding.<HomeBooksItemBinding>inflateInternal(inflater, R.layout.home_books_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root has no parent-derived layout params until it is added to a
    // container.
    return ViewDataBinding.<HomeBooksItemBinding>inflateInternal(inflater, R.layout.home_books_item, null, false, component);
  }

  @NonNull
  public static HomeBooksItemBinding bind(@NonNull View view) {
    // For views that already exist, for example in a recycled ViewHolder, so they are not inflated
    // a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static HomeBooksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id R.layout.home_books_item must match the layout view came from. Otherwise the library
    // builds a different binding, and this cast fails.
    return (HomeBooksItemBinding)bind(component, view, R.layout.home_books_item);
  }
}
