/*
 * Typed binding for the fragment_test_list layout that hands callers the layout's one recycler
 * view as the field resourceRv. Every inflate and bind overload ends in one of two library calls.
 * inflateInternal builds a new view tree from R.layout.fragment_test_list, while bind wraps a tree
 * that already exists. The overloads that take no component only add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which is where the
 * real work is.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentTestListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView resourceRv;

  /**
   * The constructor is protected, so callers get instances from the static factories.
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of watched
   * observable fields from it.
   */
  protected FragmentTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView resourceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceRv = resourceRv;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated view. If attachToRoot is true, the tree is added as a child of root.
    return ViewDataBinding.<FragmentTestListBinding>inflateInternal(inflater, R.layout.fragment_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view with no parent layout params
    // until someone adds it to a container.
    return ViewDataBinding.<FragmentTestListBinding>inflateInternal(inflater, R.layout.fragment_test_list, null, false, component);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from fragment_test_list, so that
    // the library hands back a binding of this type.
    return (FragmentTestListBinding)bind(component, view, R.layout.fragment_test_list);
  }
}
