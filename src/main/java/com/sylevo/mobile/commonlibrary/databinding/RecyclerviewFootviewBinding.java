/*
 * Holds a typed reference to the viewAllComment TextView of recyclerview_footview and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates,
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.recyclerview_footview.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;

public abstract class RecyclerviewFootviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAllComment;

  /**
   * The single view is kept in a final field, set once here by the concrete subclass.
   */
  protected RecyclerviewFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAllComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllComment = viewAllComment;
  }

  @NonNull
  public static RecyclerviewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal determines which binding class the library builds.
    return ViewDataBinding.<RecyclerviewFootviewBinding>inflateInternal(inflater, R.layout.recyclerview_footview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<RecyclerviewFootviewBinding>inflateInternal(inflater, R.layout.recyclerview_footview, null, false, component);
  }

  @NonNull
  public static RecyclerviewFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from recyclerview_footview, because the layout id
    // selects the binding class.
    return (RecyclerviewFootviewBinding)bind(component, view, R.layout.recyclerview_footview);
  }
}
