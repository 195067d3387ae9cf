/*
 * Binds the fragment_indef_choice layout to a typed object that holds fifteen of its views as
 * final fields. The views include an XRecyclerView for options, two LinearLayouts, a
 * RelativeLayout and a set of TextViews for the order, content, answers, analysis and error. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id. All bind overloads
 * end in the base bind, and overloads without a component supply DataBindingUtil's default one.
 * The fields are filled by the concrete subclass, which locates every view through a slot table.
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

public abstract class FragmentIndefChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSheet;

  @NonNull
  public final TextView choiceSureTv;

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
  public final LinearLayout testBottom;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final TextView testError;

  @NonNull
  public final XRecyclerView testOptionsRv;

  @NonNull
  public final TextView testOrder;

  @NonNull
  public final RelativeLayout testStem;

  @NonNull
  public final TextView testUserAnswer;

  @NonNull
  public final TextView testUserAnswerTv;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass the views
   * in exactly that order. Eleven of them are TextViews, so a swapped argument would compile but
   * would bind a field to the wrong view. For example, testAnswer and testAnswerTv sit next to
   * each other with the same type.
   */
  protected FragmentIndefChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerSheet, TextView choiceSureTv, TextView testAnalysis, TextView testAnalysisTv,
      LinearLayout testAnalyze, TextView testAnswer, TextView testAnswerTv,
      LinearLayout testBottom, TextView testContent, TextView testError,
      XRecyclerView testOptionsRv, TextView testOrder, RelativeLayout testStem,
      TextView testUserAnswer, TextView testUserAnswerTv) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheet = answerSheet;
    this.choiceSureTv = choiceSureTv;
    this.testAnalysis = testAnalysis;
    this.testAnalysisTv = testAnalysisTv;
    this.testAnalyze = testAnalyze;
    this.testAnswer = testAnswer;
    this.testAnswerTv = testAnswerTv;
    this.testBottom = testBottom;
    this.testContent = testContent;
    this.testError = testError;
    this.testOptionsRv = testOptionsRv;
    this.testOrder = testOrder;
    this.testStem = testStem;
    this.testUserAnswer = testUserAnswer;
    this.testUserAnswerTv = testUserAnswerTv;
  }

  @NonNull
  public static FragmentIndefChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndefChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentIndefChoiceBinding>inflateInternal(inflater, R.layout.fragment_indef_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndefChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndefChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view to its container.
    return ViewDataBinding.<FragmentIndefChoiceBinding>inflateInternal(inflater, R.layout.fragment_indef_choice, null, false, component);
  }

  public static FragmentIndefChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndefChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of fragment_indef_choice, so that the
    // binding made for it is this type.
    return (FragmentIndefChoiceBinding)bind(component, view, R.layout.fragment_indef_choice);
  }
}
