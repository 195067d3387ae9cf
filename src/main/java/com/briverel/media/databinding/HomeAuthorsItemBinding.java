/*
 * Typed binding for the home_authors_item layout, exposing an ImageView and a TextView as bookIv
 * and homeApp. The inflate overloads create a new tree from R.layout.home_authors_item through
 * ViewDataBinding.inflateInternal. The bind overloads adopt a tree that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which holds the actual library call.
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

public abstract class HomeAuthorsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView homeApp;

  /**
   * The parameters bookIv and homeApp arrive in this order and are stored as-is. Because they have
   * different types, a swapped pair would not compile.
   */
  protected HomeAuthorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIv, TextView homeApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.homeApp = homeApp;
  }

  @NonNull
  public static HomeAuthorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeAuthorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the RecyclerView as root with attachToRoot false. The row then takes
    // layout params from the parent without being added twice.
    return ViewDataBinding.<HomeAuthorsItemBinding>inflateInternal(inflater, R.layout.home_authors_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAuthorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeAuthorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are ignored until it is attached.
    return ViewDataBinding.<HomeAuthorsItemBinding>inflateInternal(inflater, R.layout.home_authors_item, null, false, component);
  }

  @NonNull
  public static HomeAuthorsItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example in a ViewHolder, where inflate would
    // create a second tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static HomeAuthorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from home_authors_item. The layout id picks which binding the library builds,
    // and this line casts it down.
    return (HomeAuthorsItemBinding)bind(component, view, R.layout.home_authors_item);
  }
}
