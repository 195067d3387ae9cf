/*
 * Typed binding for the fragment_test_statute layout that exposes four views: a recycler list, a
 * search row, its icon, and a no-data label. The inflate overloads build the tree from
 * R.layout.fragment_test_statute through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a tree that already exists. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and forward, so the deprecated overloads carry the real
 * calls.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentTestStatuteBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView searchIconIv;

  /**
   * Subclasses must pass the views in this parameter order. The constructor of
   * FragmentTestStatuteBindingImpl maps them from its bindings array by slot, not by name.
   */
  protected FragmentTestStatuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, LinearLayout llSearch, TextView noData, ImageView searchIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.llSearch = llSearch;
    this.noData = noData;
    this.searchIconIv = searchIconIv;
  }

  @NonNull
  public static FragmentTestStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the shared default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root right away. false only borrows root's
    // layout params, which is what fragment and adapter callers need when the framework attaches
    // the view later.
    return ViewDataBinding.<FragmentTestStatuteBinding>inflateInternal(inflater, R.layout.fragment_test_statute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestStatuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the layout's own root element gets no parent-based layout params until it is
    // attached.
    return ViewDataBinding.<FragmentTestStatuteBinding>inflateInternal(inflater, R.layout.fragment_test_statute, null, false, component);
  }

  @NonNull
  public static FragmentTestStatuteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as the one a fragment received in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentTestStatuteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_test_statute tree. The library builds the binding
    // matching that layout id, and this line casts it down.
    return (FragmentTestStatuteBinding)bind(component, view, R.layout.fragment_test_statute);
  }
}
