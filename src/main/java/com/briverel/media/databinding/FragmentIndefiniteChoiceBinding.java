/*
 * Binds the fragment_indefinite_choice layout to a typed object that holds eleven of its views as
 * final fields. These are a TabLayout, a FrameLayout container, two RelativeLayouts, a
 * LinearLayout, two ImageViews and four TextViews. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_indefinite_choice, and all bind overloads
 * end in the base bind. Overloads that take no component supply DataBindingUtil's default
 * component before they delegate. A concrete subclass locates every view and passes it to the
 * constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class FragmentIndefiniteChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSheet;

  @NonNull
  public final ImageView questionCalculator;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final ImageView questionTypeface;

  @NonNull
  public final TabLayout tabsTopics;

  @NonNull
  public final LinearLayout testBottom;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final TextView testOrder;

  @NonNull
  public final RelativeLayout testStem;

  @NonNull
  public final RelativeLayout testTop;

  @NonNull
  public final FrameLayout topicContainer;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * match that order. The two ImageViews, the two RelativeLayouts and the four TextViews each
   * share a type, so swapping two of the same type would compile but would mix up the fields.
   */
  protected FragmentIndefiniteChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerSheet, ImageView questionCalculator,
      TextView questionType, ImageView questionTypeface, TabLayout tabsTopics,
      LinearLayout testBottom, TextView testContent, TextView testOrder,
      RelativeLayout testStem, RelativeLayout testTop, FrameLayout topicContainer) {
    // The base class stores the component, the root view and the count of observed local fields,
    // which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheet = answerSheet;
    this.questionCalculator = questionCalculator;
    this.questionType = questionType;
    this.questionTypeface = questionTypeface;
    this.tabsTopics = tabsTopics;
    this.testBottom = testBottom;
    this.testContent = testContent;
    this.testOrder = testOrder;
    this.testStem = testStem;
    this.testTop = testTop;
    this.topicContainer = topicContainer;
  }

  @NonNull
  public static FragmentIndefiniteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndefiniteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false is used only to derive layout params for the inflated
    // root.
    return ViewDataBinding.<FragmentIndefiniteChoiceBinding>inflateInternal(inflater, R.layout.fragment_indefinite_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndefiniteChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndefiniteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentIndefiniteChoiceBinding>inflateInternal(inflater, R.layout.fragment_indefinite_choice, null, false, component);
  }

  public static FragmentIndefiniteChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndefiniteChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view passed in is the root of fragment_indefinite_choice.
    return (FragmentIndefiniteChoiceBinding)bind(component, view, R.layout.fragment_indefinite_choice);
  }
}
