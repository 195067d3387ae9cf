/*
 * Exposes the three views of the fragment_simulation layout as final fields: an XRecyclerView, a
 * title TextView and a TabLayout. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.fragment_simulation and casts the result to this type. Callers therefore receive
 * the layout's concrete binding class.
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

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentSimulationBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView resourceTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Fields are set once here, in the subclass's argument order: baseRv, resourceTitle, then
   * tabLayout.
   */
  protected FragmentSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView resourceTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.resourceTitle = resourceTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout params for the
    // new tree.
    return ViewDataBinding.<FragmentSimulationBinding>inflateInternal(inflater, R.layout.fragment_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout attributes from the XML are not applied until
    // it is added to a container.
    return ViewDataBinding.<FragmentSimulationBinding>inflateInternal(inflater, R.layout.fragment_simulation, null, false, component);
  }

  @NonNull
  public static FragmentSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimulationBinding)bind(component, view, R.layout.fragment_simulation);
  }
}
