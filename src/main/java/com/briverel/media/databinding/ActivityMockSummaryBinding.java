/*
 * Exposes the five id-bearing views of activity_mock_summary, which are a LinearLayout, two
 * TextViews, a RecyclerView and a Button, as final fields. Static factories create the binding
 * either by inflating that layout or by wrapping a view tree inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate, so each path ends in
 * ViewDataBinding with R.layout.activity_mock_summary as the key that selects the concrete class.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class ActivityMockSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackAnalysis;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvScoreInfo;

  /**
   * Views are passed in alphabetical field order. A subclass must keep this order, because the
   * parameters that share a type would otherwise be swapped without any error.
   */
  protected ActivityMockSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackAnalysis, LinearLayout llHeader, RecyclerView rvList, TextView tvCongrats,
      TextView tvScoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackAnalysis = btnBackAnalysis;
    this.llHeader = llHeader;
    this.rvList = rvList;
    this.tvCongrats = tvCongrats;
    this.tvScoreInfo = tvScoreInfo;
  }

  @NonNull
  public static ActivityMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the choice of container to the caller; with attachToRoot true the new tree is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the result is returned as this type, so the two
    // must stay paired.
    return ViewDataBinding.<ActivityMockSummaryBinding>inflateInternal(inflater, R.layout.activity_mock_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMockSummaryBinding>inflateInternal(inflater, R.layout.activity_mock_summary, null, false, component);
  }

  public static ActivityMockSummaryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mock_summary tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds only when the layout id
    // matches.
    return (ActivityMockSummaryBinding)bind(component, view, R.layout.activity_mock_summary);
  }
}
