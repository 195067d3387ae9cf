/*
 * Holds final references to seven views of the fragment_simulation_headerview layout: a Banner, a
 * TextView, three RecyclerView lists and two LinearLayout containers. inflate creates the layout
 * from scratch, optionally under a parent, while bind wraps a tree already inflated from the same
 * resource. The overloads without a component use the default DataBindingComponent, and all of
 * them end in ViewDataBinding calls keyed by R.layout.fragment_simulation_headerview.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.briverel.media.R;

public abstract class FragmentSimulationHeaderviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView changxiaoshu;

  @NonNull
  public final RecyclerView marketAppRv;

  @NonNull
  public final LinearLayout marketGoodsFl;

  @NonNull
  public final LinearLayout marketNewGoodsFl;

  @NonNull
  public final RecyclerView newBookRv;

  @NonNull
  public final RecyclerView robBookRv;

  /**
   * Three parameters share the RecyclerView type and two share LinearLayout. A subclass that swaps
   * their order still compiles but binds the wrong list or container.
   */
  protected FragmentSimulationHeaderviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView changxiaoshu, RecyclerView marketAppRv,
      LinearLayout marketGoodsFl, LinearLayout marketNewGoodsFl, RecyclerView newBookRv,
      RecyclerView robBookRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.changxiaoshu = changxiaoshu;
    this.marketAppRv = marketAppRv;
    this.marketGoodsFl = marketGoodsFl;
    this.marketNewGoodsFl = marketNewGoodsFl;
    this.newBookRv = newBookRv;
    this.robBookRv = robBookRv;
  }

  @NonNull
  public static FragmentSimulationHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the layout's concrete subclass, selected by the layout id rather than by this
    // class.
    return ViewDataBinding.<FragmentSimulationHeaderviewBinding>inflateInternal(inflater, R.layout.fragment_simulation_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulationHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root unattached and without parent-derived layout params, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentSimulationHeaderviewBinding>inflateInternal(inflater, R.layout.fragment_simulation_headerview, null, false, component);
  }

  @NonNull
  public static FragmentSimulationHeaderviewBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationHeaderviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimulationHeaderviewBinding)bind(component, view, R.layout.fragment_simulation_headerview);
  }
}
