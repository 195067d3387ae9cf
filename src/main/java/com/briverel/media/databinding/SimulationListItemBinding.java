/*
 * Wraps the simulation_list_item layout, exposing its openTest and testName TextViews as final
 * fields set once at construction. inflate produces a fresh tree from
 * R.layout.simulation_list_item, with or without a parent, and bind adopts one that already
 * exists. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that accepts one.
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

import com.briverel.media.R;

public abstract class SimulationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView openTest;

  @NonNull
  public final TextView testName;

  /**
   * openTest and testName are both TextViews, so their order in a subclass call is checked by
   * nothing but this parameter list.
   */
  protected SimulationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openTest, TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTest = openTest;
    this.testName = testName;
  }

  @NonNull
  public static SimulationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not yet in root, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimulationListItemBinding>inflateInternal(inflater, R.layout.simulation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimulationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root element's layout parameters unapplied until the tree
    // is added to a container.
    return ViewDataBinding.<SimulationListItemBinding>inflateInternal(inflater, R.layout.simulation_list_item, null, false, component);
  }

  public static SimulationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimulationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, which holds only if the view was inflated from
    // simulation_list_item.
    return (SimulationListItemBinding)bind(component, view, R.layout.simulation_list_item);
  }
}
