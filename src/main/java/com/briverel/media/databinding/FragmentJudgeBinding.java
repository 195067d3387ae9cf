/*
 * Exposes seven views of the fragment_judge layout as final fields, including the XRecyclerView
 * testOptionsRv, the LinearLayout testAnalyze and the TextViews testOrder, testContent, testAnswer
 * and testAnalysis. An instance comes from inflate, which builds a new view tree from the layout,
 * or from bind, which wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor fills the
 * fields once, so callers read them directly instead of calling findViewById.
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

public abstract class FragmentJudgeBinding extends ViewDataBinding {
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
   * Stores the views that a subclass such as FragmentJudgeBindingImpl has already located.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testAnalysis, LinearLayout testAnalyze, TextView testAnswer, TextView testContent,
      XRecyclerView testOptionsRv, TextView testOrder, RelativeLayout testStem) {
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
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, a non-null root
    // still supplies layout parameters for the tree's top view.
    return ViewDataBinding.<FragmentJudgeBinding>inflateInternal(inflater, R.layout.fragment_judge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentJudgeBinding>inflateInternal(inflater, R.layout.fragment_judge, null, false, component);
  }

  public static FragmentJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_judge, so that the binding
    // found for it is of this type.
    return (FragmentJudgeBinding)bind(component, view, R.layout.fragment_judge);
  }
}
