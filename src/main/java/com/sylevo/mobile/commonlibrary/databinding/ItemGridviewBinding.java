/*
 * Holds a typed reference to the ivImage ImageView of item_gridview and offers static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and the rest call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_gridview.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;

public abstract class ItemGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The single view is stored once in a final field, so it is fixed for the life of the binding.
   */
  protected ItemGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; the component is the default one, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library build the item_gridview binding.
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller supplies the parent when adding
    // getRoot().
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, null, false, component);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout makes this cast fail, because the layout id selects the
    // binding class.
    return (ItemGridviewBinding)bind(component, view, R.layout.item_gridview);
  }
}
