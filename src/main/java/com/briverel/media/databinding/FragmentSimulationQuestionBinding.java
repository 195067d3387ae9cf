/*
 * Abstract binding for the fragment_simulation_question layout, holding five of its views as
 * public final fields. The static inflate and bind methods all route into ViewDataBinding with the
 * layout id fixed. The overloads without a component argument pass DataBindingUtil's default
 * component. The layout inflater then supplies the concrete subclass, which casts the mapped views
 * into this constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentSimulationQuestionBinding extends ViewDataBinding {
  public final XRecyclerView baseRv;

  public final TextView noData;

  public final TextView sogo;

  public final AppCompatSpinner spinner;

  public final TabLayout tabLayout;

  /**
   * _localFieldCount sizes the table of observed fields in ViewDataBinding; the concrete subclass
   * passes 0.
   */
  protected FragmentSimulationQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv, TextView noData, TextView sogo,
      AppCompatSpinner spinner, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
    this.sogo = sogo;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
  }

  public static FragmentSimulationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and returns its binding; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSimulationQuestionBinding>inflateInternal(inflater, R.layout.fragment_simulation_question, root, attachToRoot, component);
  }

  public static FragmentSimulationQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulationQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the new view is not attached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSimulationQuestionBinding>inflateInternal(inflater, R.layout.fragment_simulation_question, null, false, component);
  }

  public static FragmentSimulationQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulationQuestionBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general ViewDataBinding
    // that bind returns.
    return (FragmentSimulationQuestionBinding)bind(component, view, R.layout.fragment_simulation_question);
  }
}
