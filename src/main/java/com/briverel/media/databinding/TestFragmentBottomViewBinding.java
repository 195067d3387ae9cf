/*
 * Exposes the two views of R.layout.test_fragment_bottom_view as public final fields: a TextView
 * and an XRecyclerView from the com.jcodecraeer.xrecyclerview library. Instances come from the
 * inflate overloads, which build the tree through ViewDataBinding.inflateInternal. They can also
 * come from bind, which wraps a tree that already exists. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class TestFragmentBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  /**
   * Typed as XRecyclerView, so that library's own methods are reachable without a cast.
   */
  @NonNull
  public final XRecyclerView testRv;

  /**
   * The two views have different types, so a swapped argument order here fails to compile.
   */
  protected TestFragmentBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, XRecyclerView testRv) {
    // Passes the component, root and local field count to ViewDataBinding before the two fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.testRv = testRv;
  }

  @NonNull
  public static TestFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<TestFragmentBottomViewBinding>inflateInternal(inflater, R.layout.test_fragment_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static TestFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned view has no parent until the caller adds it.
    return ViewDataBinding.<TestFragmentBottomViewBinding>inflateInternal(inflater, R.layout.test_fragment_bottom_view, null, false, component);
  }

  public static TestFragmentBottomViewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestFragmentBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.test_fragment_bottom_view.
    return (TestFragmentBottomViewBinding)bind(component, view, R.layout.test_fragment_bottom_view);
  }
}
