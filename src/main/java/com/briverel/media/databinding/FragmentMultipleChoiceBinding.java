/*
 * Gives typed, final access to seven views of the fragment_multiple_choice layout: a
 * RelativeLayout, a LinearLayout, four TextViews and an XRecyclerView. An instance comes from
 * inflate, which builds the tree from R.layout.fragment_multiple_choice, or from bind, which wraps
 * an existing tree. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to their deprecated partners. The constructor stores what
 * a subclass resolves, and FragmentMultipleChoiceBindingImpl supplies those views from its slot
 * array.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView testAnalysis;

  @NonNull
  public final LinearLayout testAnalyze;

  @NonNull
  public final TextView testAnswer;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final XRecyclerView testOptionsRv;

  @NonNull
  public final TextView testOrder;

  @NonNull
  public final RelativeLayout testStem;

  /**
   * Parameters run in alphabetical field order; four are TextView, so a swapped pair still
   * compiles but points fields at the wrong views.
   */
  protected FragmentMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView testAnalysis, LinearLayout testAnalyze, TextView testAnswer,
      TextView testContent, XRecyclerView testOptionsRv, TextView testOrder,
      RelativeLayout testStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testAnalysis = testAnalysis;
    this.testAnalyze = testAnalyze;
    this.testAnswer = testAnswer;
    this.testContent = testContent;
    this.testOptionsRv = testOptionsRv;
    this.testOrder = testOrder;
    this.testStem = testStem;
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_multiple_choice under root and returns the new
    // tree's binding.
    return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, null, false, component);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view with the fragment_multiple_choice layout id to this
    // type.
    return (FragmentMultipleChoiceBinding)bind(component, view, R.layout.fragment_multiple_choice);
  }
}
