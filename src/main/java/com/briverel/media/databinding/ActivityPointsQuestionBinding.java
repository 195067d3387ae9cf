/*
 * Binds the twenty id'd views of activity_points_question as final public fields: a Material
 * TabLayout, an XRecyclerView, two LinearLayouts, a RelativeLayout and fifteen TextViews. Static
 * helpers either inflate that layout or wrap an existing view from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the ones that take one.
 * Those end in the library's inflateInternal or bind with R.layout.activity_points_question, and
 * the library returns the binding registered for that id. A subclass fills every field once
 * through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

/**
 * Every field is public and final. After construction a field always refers to the same view, so
 * callers can keep references to it.
 */
public abstract class ActivityPointsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceSureTv;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView nextTopic;

  /**
   * A Material Components TabLayout. Its tabs are not set by this binding.
   */
  @NonNull
  public final TabLayout tabsTopics;

  @NonNull
  public final TextView testAnalysis;

  @NonNull
  public final TextView testAnalysisTv;

  @NonNull
  public final LinearLayout testAnalyze;

  @NonNull
  public final TextView testAnswer;

  @NonNull
  public final TextView testAnswerTv;

  @NonNull
  public final TextView testCollect;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final TextView testKnows;

  @NonNull
  public final TextView testKnowsTv;

  /**
   * An XRecyclerView from the com.jcodecraeer library, which is also used in the other bindings
   * here. No adapter is attached by this class.
   */
  @NonNull
  public final XRecyclerView testOptionsRv;

  @NonNull
  public final TextView testOrder;

  @NonNull
  public final TextView testSmallContent;

  @NonNull
  public final RelativeLayout testStem;

  @NonNull
  public final TextView testUserAnswer;

  @NonNull
  public final TextView testUserAnswerTv;

  /**
   * The twenty view arguments arrive in the same order as the fields and are stored one to one. A
   * subclass that swaps two arguments of the same type, such as two TextViews, still compiles but
   * points those fields at the wrong views.
   */
  protected ActivityPointsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceSureTv, LinearLayout nextLl, TextView nextStep,
      TextView nextTopic, TabLayout tabsTopics, TextView testAnalysis, TextView testAnalysisTv,
      LinearLayout testAnalyze, TextView testAnswer, TextView testAnswerTv, TextView testCollect,
      TextView testContent, TextView testKnows, TextView testKnowsTv, XRecyclerView testOptionsRv,
      TextView testOrder, TextView testSmallContent, RelativeLayout testStem,
      TextView testUserAnswer, TextView testUserAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceSureTv = choiceSureTv;
    this.nextLl = nextLl;
    this.nextStep = nextStep;
    this.nextTopic = nextTopic;
    this.tabsTopics = tabsTopics;
    this.testAnalysis = testAnalysis;
    this.testAnalysisTv = testAnalysisTv;
    this.testAnalyze = testAnalyze;
    this.testAnswer = testAnswer;
    this.testAnswerTv = testAnswerTv;
    this.testCollect = testCollect;
    this.testContent = testContent;
    this.testKnows = testKnows;
    this.testKnowsTv = testKnowsTv;
    this.testOptionsRv = testOptionsRv;
    this.testOrder = testOrder;
    this.testSmallContent = testSmallContent;
    this.testStem = testStem;
    this.testUserAnswer = testUserAnswer;
    this.testUserAnswerTv = testUserAnswerTv;
  }

  @NonNull
  public static ActivityPointsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. Only the component is added
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root, and the generic
    // argument types the return value.
    return ViewDataBinding.<ActivityPointsQuestionBinding>inflateInternal(inflater, R.layout.activity_points_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same route as the four-argument overload, but with a null parent and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ActivityPointsQuestionBinding>inflateInternal(inflater, R.layout.activity_points_question, null, false, component);
  }

  public static ActivityPointsQuestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_points_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (ActivityPointsQuestionBinding)bind(component, view, R.layout.activity_points_question);
  }
}
