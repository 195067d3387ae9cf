/*
 * Holds typed references to the baseRv RecyclerView and the readRateTv TextView of
 * recyclerview_base, with static factories to inflate the layout or bind a view built from it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), and the
 * others call ViewDataBinding.inflateInternal or bind with R.layout.recyclerview_base.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.R;

public abstract class RecyclerviewBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseRv;

  @NonNull
  public final TextView readRateTv;

  /**
   * The constructor stores the views in parameter order, baseRv then readRateTv; both fields are
   * final.
   */
  protected RecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseRv, TextView readRateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.readRateTv = readRateTv;
  }

  @NonNull
  public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given; with a non-null root and false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to select and build the binding class.
    return ViewDataBinding.<RecyclerviewBaseBinding>inflateInternal(inflater, R.layout.recyclerview_base, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree has no parent, so the caller adds getRoot() where it belongs.
    return ViewDataBinding.<RecyclerviewBaseBinding>inflateInternal(inflater, R.layout.recyclerview_base, null, false, component);
  }

  @NonNull
  public static RecyclerviewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from recyclerview_base, because the layout id picks the
    // binding class.
    return (RecyclerviewBaseBinding)bind(component, view, R.layout.recyclerview_base);
  }
}
