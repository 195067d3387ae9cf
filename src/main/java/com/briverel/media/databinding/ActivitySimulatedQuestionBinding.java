/*
 * Exposes the single XRecyclerView, baseRv, of the activity_simulated_question layout. It does
 * this either by inflating that layout or by wrapping an existing view through bind. The inflate
 * overloads that take no component add DataBindingUtil's default component. All inflate paths end
 * in ViewDataBinding.inflateInternal with this layout id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivitySimulatedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  protected ActivitySimulatedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
  }

  @NonNull
  public static ActivitySimulatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulatedQuestionBinding>inflateInternal(inflater, R.layout.activity_simulated_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySimulatedQuestionBinding>inflateInternal(inflater, R.layout.activity_simulated_question, null, false, component);
  }

  public static ActivitySimulatedQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulatedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns a binding for another layout.
    return (ActivitySimulatedQuestionBinding)bind(component, view, R.layout.activity_simulated_question);
  }
}
