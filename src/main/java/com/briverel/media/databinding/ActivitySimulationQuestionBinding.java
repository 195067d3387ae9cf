/*
 * Wraps the activity_simulation_question layout, whose only exposed view is the FrameLayout
 * flContainer. Inflate overloads without a component add DataBindingUtil's default component, and
 * every inflate path ends in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap an existing view through ViewDataBinding.bind and cast the result to this type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivitySimulationQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivitySimulationQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivitySimulationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot alone decides whether the inflated root
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulationQuestionBinding>inflateInternal(inflater, R.layout.activity_simulation_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so no parent's layout params apply and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivitySimulationQuestionBinding>inflateInternal(inflater, R.layout.activity_simulation_question, null, false, component);
  }

  public static ActivitySimulationQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding for a different layout.
    return (ActivitySimulationQuestionBinding)bind(component, view, R.layout.activity_simulation_question);
  }
}
