/*
 * Gives typed access to the swipe_recyclerview_base layout. Each inflate or bind overload ends in
 * data binding's inflateInternal or bind with that layout id, which yields a concrete subclass
 * that fills baseXrv in its constructor. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.SwipeMenuRecyclerView;

/**
 * Binding for R.layout.swipe_recyclerview_base. It exposes the baseXrv list, whose rows have swipe
 * menus.
 */
public abstract class SwipeRecyclerviewBaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final SwipeMenuRecyclerView baseXrv;

  /**
   * The views arrive already resolved from the inflated tree, in the order of the fields.
   */
  protected SwipeRecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView baseXrv) {
    // The concrete subclass passes 0 as _localFieldCount, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseXrv = baseXrv;
  }

  @NonNull
  public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<SwipeRecyclerviewBaseBinding>inflateInternal(inflater, R.layout.swipe_recyclerview_base, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<SwipeRecyclerviewBaseBinding>inflateInternal(inflater, R.layout.swipe_recyclerview_base, null, false, component);
  }

  @NonNull
  public static SwipeRecyclerviewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a swipe_recyclerview_base tree; the layout id picks the binding class.
    return (SwipeRecyclerviewBaseBinding)bind(component, view, R.layout.swipe_recyclerview_base);
  }
}
