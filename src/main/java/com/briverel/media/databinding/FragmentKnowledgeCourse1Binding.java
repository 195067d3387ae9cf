/*
 * Exposes the XRecyclerView baseRv and the TextView noData of the fragment_knowledge_course1
 * layout as final fields. inflate builds a fresh tree from that layout, and bind wraps a tree that
 * already exists. Overloads with no component argument forward with
 * DataBindingUtil.getDefaultComponent(). Apart from the layout id, the members match those of
 * FragmentKnowledgeCourseBinding, FragmentKnowledgeQuestionBinding and
 * FragmentKnowledgeStatuteBinding.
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

public abstract class FragmentKnowledgeCourse1Binding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * Keeps the references a subclass found in the tree. _localFieldCount is forwarded unchanged.
   */
  protected FragmentKnowledgeCourse1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentKnowledgeCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies layout parameters to the tree's top view. attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<FragmentKnowledgeCourse1Binding>inflateInternal(inflater, R.layout.fragment_knowledge_course1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCourse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<FragmentKnowledgeCourse1Binding>inflateInternal(inflater, R.layout.fragment_knowledge_course1, null, false, component);
  }

  public static FragmentKnowledgeCourse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeCourse1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_knowledge_course1. ViewDataBinding.bind finds or
    // creates the binding object for it.
    return (FragmentKnowledgeCourse1Binding)bind(component, view, R.layout.fragment_knowledge_course1);
  }
}
