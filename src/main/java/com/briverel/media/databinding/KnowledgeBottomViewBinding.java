/*
 * Holds the views of the knowledge_bottom_view layout: a course list, two tab rows, an empty-state
 * text and a spinner. Code that shows courses presumably toggles between courseRv and
 * noCourseData, but that logic lives with the caller. The inflate overloads create the tree from
 * R.layout.knowledge_bottom_view, and bind attaches to an existing one; the overloads without a
 * component argument forward DataBindingUtil's default component.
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

public abstract class KnowledgeBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TabLayout courseTabs1;

  @NonNull
  public final TabLayout courseTabs2;

  @NonNull
  public final TextView noCourseData;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Each view argument arrives already resolved from the layout; the super call must come first,
   * because the fields can be assigned only after ViewDataBinding is set up.
   */
  protected KnowledgeBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, TabLayout courseTabs1, TabLayout courseTabs2, TextView noCourseData,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.courseTabs1 = courseTabs1;
    this.courseTabs2 = courseTabs2;
    this.noCourseData = noCourseData;
    this.spinner = spinner;
  }

  @NonNull
  public static KnowledgeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component so that callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater semantics: with attachToRoot true,
    // the new tree is added to root immediately.
    return ViewDataBinding.<KnowledgeBottomViewBinding>inflateInternal(inflater, R.layout.knowledge_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<KnowledgeBottomViewBinding>inflateInternal(inflater, R.layout.knowledge_bottom_view, null, false, component);
  }

  public static KnowledgeBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the view must come from
    // knowledge_bottom_view for the cast to hold.
    return (KnowledgeBottomViewBinding)bind(component, view, R.layout.knowledge_bottom_view);
  }
}
