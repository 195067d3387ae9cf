/*
 * Exposes the XRecyclerView baseRv and the TextView noData of the fragment_knowledge_question
 * layout as final fields. Callers get a binding from inflate, which builds the tree, or from bind,
 * which wraps an existing tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The constructor sets both fields once, so each binding
 * refers to exactly one tree.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentKnowledgeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * Takes the two views located by a subclass and keeps them. _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected FragmentKnowledgeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from root even when attachToRoot is false.
    return ViewDataBinding.<FragmentKnowledgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_knowledge_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree has no parent and the layout_ attributes on its top view
    // are dropped.
    return ViewDataBinding.<FragmentKnowledgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_knowledge_question, null, false, component);
  }

  public static FragmentKnowledgeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view was inflated from fragment_knowledge_question.
    return (FragmentKnowledgeQuestionBinding)bind(component, view, R.layout.fragment_knowledge_question);
  }
}
