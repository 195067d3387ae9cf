/*
 * Gives typed access to the five TextViews of activity_points_finish through final public fields
 * and provides static helpers to inflate that layout or bind an existing view from it. The short
 * overloads add DataBindingUtil's default component and delegate, and the full overloads pass
 * R.layout.activity_points_finish to the library, which chooses the concrete binding for that
 * layout id.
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

/**
 * All five fields are TextViews and are assigned once in the constructor. Callers read views
 * through them rather than by id lookup.
 */
public abstract class ActivityPointsFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsBackDic;

  @NonNull
  public final TextView pointsBackHome;

  @NonNull
  public final TextView pointsErrorTopic;

  @NonNull
  public final TextView pointsReturnLearn;

  @NonNull
  public final TextView solongTv;

  /**
   * The views are taken in this parameter order and stored unchanged, so a subclass must pass them
   * in the same order.
   */
  protected ActivityPointsFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsBackDic, TextView pointsBackHome, TextView pointsErrorTopic,
      TextView pointsReturnLearn, TextView solongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsBackDic = pointsBackDic;
    this.pointsBackHome = pointsBackHome;
    this.pointsErrorTopic = pointsErrorTopic;
    this.pointsReturnLearn = pointsReturnLearn;
    this.solongTv = solongTv;
  }

  @NonNull
  public static ActivityPointsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsFinishBinding>inflateInternal(inflater, R.layout.activity_points_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root has no container layout
    // params.
    return ViewDataBinding.<ActivityPointsFinishBinding>inflateInternal(inflater, R.layout.activity_points_finish, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of activity_points_finish.
   */
  public static ActivityPointsFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which assumes the layout id maps to this binding.
    return (ActivityPointsFinishBinding)bind(component, view, R.layout.activity_points_finish);
  }
}
