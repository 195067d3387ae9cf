/*
 * Exposes the XRecyclerView baseRv and the TextView noData of the fragment_knowledge_course layout
 * as final fields filled once by the constructor. A binding is created either by inflate, which
 * makes a new tree, or by bind, which wraps an existing one. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates.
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

public abstract class FragmentKnowledgeCourseBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * Receives views that a subclass has already located. Both references are final, so they stay
   * tied to this one tree.
   */
  protected FragmentKnowledgeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_knowledge_course fixes which tree is built. root and attachToRoot go
    // to inflateInternal unchanged.
    return ViewDataBinding.<FragmentKnowledgeCourseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment yield a detached tree, whose root view the caller must
    // place itself.
    return ViewDataBinding.<FragmentKnowledgeCourseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_course, null, false, component);
  }

  public static FragmentKnowledgeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast accepts only a binding for a view inflated from fragment_knowledge_course.
    return (FragmentKnowledgeCourseBinding)bind(component, view, R.layout.fragment_knowledge_course);
  }
}
