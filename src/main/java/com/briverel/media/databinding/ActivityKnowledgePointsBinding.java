/*
 * Holds typed references to the nineteen views of the activity_knowledge_points layout and offers
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in a ViewDataBinding helper that is given R.layout.activity_knowledge_points.
 * That helper returns a concrete subclass, which fills the final fields through the protected
 * constructor. The fields are set once there and never reassigned. Callers can therefore reach
 * views such as the two progress bars and their count labels directly, instead of looking them up
 * by id each time.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityKnowledgePointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnSumCurrent;

  @NonNull
  public final ProgressBar learnSumProgress;

  @NonNull
  public final TextView learnSumRight;

  @NonNull
  public final TextView learnSumTotal;

  @NonNull
  public final TextView learnSumTv;

  @NonNull
  public final LinearLayout learnSunLl;

  @NonNull
  public final TextView learnTodayCurrent;

  @NonNull
  public final LinearLayout learnTodayLl;

  @NonNull
  public final ProgressBar learnTodayProgress;

  @NonNull
  public final TextView learnTodayRight;

  @NonNull
  public final TextView learnTodayTotal;

  @NonNull
  public final TextView learnTodayTv;

  @NonNull
  public final FrameLayout pointsCollect;

  @NonNull
  public final LinearLayout pointsDirectory;

  @NonNull
  public final FrameLayout pointsError;

  @NonNull
  public final FrameLayout pointsLearn;

  @NonNull
  public final FrameLayout pointsSet;

  @NonNull
  public final TextView solongTv;

  @NonNull
  public final TextView tvSolongEndTime;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must pass each one
   * at its matching position. Two TextViews swapped here still compile and run, but the wrong
   * label would then change on screen.
   */
  protected ActivityKnowledgePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnSumCurrent, ProgressBar learnSumProgress, TextView learnSumRight,
      TextView learnSumTotal, TextView learnSumTv, LinearLayout learnSunLl,
      TextView learnTodayCurrent, LinearLayout learnTodayLl, ProgressBar learnTodayProgress,
      TextView learnTodayRight, TextView learnTodayTotal, TextView learnTodayTv,
      FrameLayout pointsCollect, LinearLayout pointsDirectory, FrameLayout pointsError,
      FrameLayout pointsLearn, FrameLayout pointsSet, TextView solongTv,
      TextView tvSolongEndTime) {
    // The parent receives the binding component, the root view and the number of observed local
    // fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.learnSumCurrent = learnSumCurrent;
    this.learnSumProgress = learnSumProgress;
    this.learnSumRight = learnSumRight;
    this.learnSumTotal = learnSumTotal;
    this.learnSumTv = learnSumTv;
    this.learnSunLl = learnSunLl;
    this.learnTodayCurrent = learnTodayCurrent;
    this.learnTodayLl = learnTodayLl;
    this.learnTodayProgress = learnTodayProgress;
    this.learnTodayRight = learnTodayRight;
    this.learnTodayTotal = learnTodayTotal;
    this.learnTodayTv = learnTodayTv;
    this.pointsCollect = pointsCollect;
    this.pointsDirectory = pointsDirectory;
    this.pointsError = pointsError;
    this.pointsLearn = pointsLearn;
    this.pointsSet = pointsSet;
    this.solongTv = solongTv;
    this.tvSolongEndTime = tvSolongEndTime;
  }

  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. With a null root,
    // LayoutInflater derives no layout params from a parent.
    return ViewDataBinding.<ActivityKnowledgePointsBinding>inflateInternal(inflater, R.layout.activity_knowledge_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same default-component shortcut, for callers that have no parent view to inflate
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree is standalone and the
    // caller decides where it goes.
    return ViewDataBinding.<ActivityKnowledgePointsBinding>inflateInternal(inflater, R.layout.activity_knowledge_points, null, false, component);
  }

  public static ActivityKnowledgePointsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_knowledge_points layout, because the cast
    // relies on ViewDataBinding.bind producing a binding for that layout id.
    return (ActivityKnowledgePointsBinding)bind(component, view, R.layout.activity_knowledge_points);
  }
}
