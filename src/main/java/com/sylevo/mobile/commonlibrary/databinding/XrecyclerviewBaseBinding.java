package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.xrecyclerview_base. It exposes the baseXrv list (pull to refresh, load more)
 * and the noData view shown when the list is empty.
 */
public abstract class XrecyclerviewBaseBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseXrv;

  @NonNull
  public final TextView noData;

  /**
   * The views arrive already resolved from the inflated tree, in the order of the fields.
   */
  protected XrecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseXrv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseXrv = baseXrv;
    this.noData = noData;
  }

  @NonNull
  public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XrecyclerviewBaseBinding>inflateInternal(inflater, R.layout.xrecyclerview_base, root, attachToRoot, component);
  }

  @NonNull
  public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XrecyclerviewBaseBinding>inflateInternal(inflater, R.layout.xrecyclerview_base, null, false, component);
  }

  @NonNull
  public static XrecyclerviewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XrecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a xrecyclerview_base tree; the layout id picks the binding class.
    return (XrecyclerviewBaseBinding)bind(component, view, R.layout.xrecyclerview_base);
  }
}
