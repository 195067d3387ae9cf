/*
 * Gives access to two views of activity_my_products, a RecyclerView list and a TabLayout, after
 * inflating the layout or binding an existing view. The four inflate overloads and the two bind
 * overloads all reduce to ViewDataBinding calls that carry the activity_my_products id. The
 * overloads without a component first look up DataBindingUtil's default component, which keeps the
 * component handling in one place. Fields are final and are set once, in the protected
 * constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class ActivityMyProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the list and the tab bar unchanged; the view lookup has already happened in a subclass.
   */
  protected ActivityMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the new view.
    return ViewDataBinding.<ActivityMyProductsBinding>inflateInternal(inflater, R.layout.activity_my_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityMyProductsBinding>inflateInternal(inflater, R.layout.activity_my_products, null, false, component);
  }

  public static ActivityMyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base class's binding for this view, cast on the assumption that it came from
    // activity_my_products.
    return (ActivityMyProductsBinding)bind(component, view, R.layout.activity_my_products);
  }
}
