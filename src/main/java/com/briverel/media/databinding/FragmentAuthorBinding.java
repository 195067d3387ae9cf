/*
 * Binds the fragment_author layout, exposing its XRecyclerView list and the noData text view as
 * final fields. Instances are made by inflating the layout or by binding an existing view of it;
 * every short overload supplies DataBindingUtil.getDefaultComponent() to the deprecated variant
 * that calls ViewDataBinding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentAuthorBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * baseRv and noData differ in type, so the compiler catches a swapped pair; both are set once
   * here.
   */
  protected FragmentAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, null, false, component);
  }

  @NonNull
  public static FragmentAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under fragment_author, cast to this type; view should be that
    // layout's root.
    return (FragmentAuthorBinding)bind(component, view, R.layout.fragment_author);
  }
}
