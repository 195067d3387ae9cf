/*
 * Abstract binding for the fragment_single_choice layout, exposing thirty-one of its views as
 * public final fields. These views are an answer sheet, a collect control, an option list, tabs,
 * an edit field and several text rows. The static inflate and bind methods fix the layout id and
 * forward to ViewDataBinding. Overloads without a component use DataBindingUtil's default
 * component. The inflater builds the concrete subclass, which maps the views and passes them to
 * the protected constructor. The fields are assigned once there and can't be replaced afterwards,
 * so callers read them but can't swap views.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
  public final LinearLayout answerLl;

  public final TextView answerSheet;

  public final TextView cancelError;

  public final TextView choiceSureTv;

  public final TextView collect;

  public final ImageView questionCalculator;

  public final TextView questionType;

  public final ImageView questionTypeface;

  public final EditText subjectiveAnswer;

  public final TabLayout tabsTopics;

  public final TextView testAnalysis;

  public final TextView testAnalysisTv;

  public final LinearLayout testAnalyze;

  public final TextView testAnswer;

  public final TextView testAnswerTv;

  public final LinearLayout testBottom;

  public final TextView testChapter;

  public final TextView testChapterTv;

  public final TextView testContent;

  public final TextView testError;

  public final LinearLayout testIndefLl1;

  public final LinearLayout testIndefLl2;

  public final TextView testKnows;

  public final TextView testKnowsTv;

  public final XRecyclerView testOptionsRv;

  public final TextView testOrder;

  public final TextView testSmallContent;

  public final TextView testSmallSubmit;

  public final RelativeLayout testStem;

  public final RelativeLayout testTop;

  public final TextView testUserAnswer;

  public final TextView testUserAnswerTv;

  /**
   * Parameters are in alphabetical order of field name, which the subclass must follow when
   * casting its slots. For example, answerLl comes first but is read from slot 17. Every view
   * parameter is stored as given, with no null check here.
   */
  protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLl, TextView answerSheet, TextView cancelError,
      TextView choiceSureTv, TextView collect, ImageView questionCalculator, TextView questionType,
      ImageView questionTypeface, EditText subjectiveAnswer, TabLayout tabsTopics,
      TextView testAnalysis, TextView testAnalysisTv, LinearLayout testAnalyze, TextView testAnswer,
      TextView testAnswerTv, LinearLayout testBottom, TextView testChapter, TextView testChapterTv,
      TextView testContent, TextView testError, LinearLayout testIndefLl1,
      LinearLayout testIndefLl2, TextView testKnows, TextView testKnowsTv,
      XRecyclerView testOptionsRv, TextView testOrder, TextView testSmallContent,
      TextView testSmallSubmit, RelativeLayout testStem, RelativeLayout testTop,
      TextView testUserAnswer, TextView testUserAnswerTv) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding; the concrete subclass
    // passes 0 because the layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLl = answerLl;
    this.answerSheet = answerSheet;
    this.cancelError = cancelError;
    this.choiceSureTv = choiceSureTv;
    this.collect = collect;
    this.questionCalculator = questionCalculator;
    this.questionType = questionType;
    this.questionTypeface = questionTypeface;
    this.subjectiveAnswer = subjectiveAnswer;
    this.tabsTopics = tabsTopics;
    this.testAnalysis = testAnalysis;
    this.testAnalysisTv = testAnalysisTv;
    this.testAnalyze = testAnalyze;
    this.testAnswer = testAnswer;
    this.testAnswerTv = testAnswerTv;
    this.testBottom = testBottom;
    this.testChapter = testChapter;
    this.testChapterTv = testChapterTv;
    this.testContent = testContent;
    this.testError = testError;
    this.testIndefLl1 = testIndefLl1;
    this.testIndefLl2 = testIndefLl2;
    this.testKnows = testKnows;
    this.testKnowsTv = testKnowsTv;
    this.testOptionsRv = testOptionsRv;
    this.testOrder = testOrder;
    this.testSmallContent = testSmallContent;
    this.testSmallSubmit = testSmallSubmit;
    this.testStem = testStem;
    this.testTop = testTop;
    this.testUserAnswer = testUserAnswer;
    this.testUserAnswerTv = testUserAnswerTv;
  }

  public static FragmentSingleChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_single_choice under root; if attachToRoot is false the view is only
    // measured against root's layout params and not added to it.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }

  public static FragmentSingleChoiceBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root's layout params are not resolved against a container and the
    // view is not attached.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }

  public static FragmentSingleChoiceBinding bind(View view) {
    // For a view already inflated from this layout, such as one set as a fragment's content, to
    // get its typed binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChoiceBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}
