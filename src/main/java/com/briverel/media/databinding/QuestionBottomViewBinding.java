/*
 * Gives typed access to the four views of question_bottom_view: a RecyclerView, a TabLayout, a
 * TextView and an AppCompatSpinner. The static inflate overloads create the view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the annotated ones. With no bindable
 * variable, callers configure the list, tabs and spinner directly through the fields.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class QuestionBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TabLayout courseTabs1;

  @NonNull
  public final TextView noCourseData;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Each view is stored once in a final field; subclasses supply them after locating them in the
   * inflated tree.
   */
  protected QuestionBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, TabLayout courseTabs1, TextView noCourseData,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.courseTabs1 = courseTabs1;
    this.noCourseData = noCourseData;
    this.spinner = spinner;
  }

  public static QuestionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent, if any,
    // only supplies layout parameters.
    return ViewDataBinding.<QuestionBottomViewBinding>inflateInternal(inflater, R.layout.question_bottom_view, root, attachToRoot, component);
  }

  public static QuestionBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // yet.
    return ViewDataBinding.<QuestionBottomViewBinding>inflateInternal(inflater, R.layout.question_bottom_view, null, false, component);
  }

  public static QuestionBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionBottomViewBinding)bind(component, view, R.layout.question_bottom_view);
  }
}
