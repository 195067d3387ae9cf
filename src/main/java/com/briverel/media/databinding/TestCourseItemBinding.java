/*
 * Wraps the views of R.layout.test_course_item in typed fields: two TextViews, a nested
 * RecyclerView, an ImageView and a plain View. Every entry point ends in one of two
 * ViewDataBinding calls. inflateInternal builds a new view tree from the layout, and bind attaches
 * to a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so both routes share the same component unless a
 * caller supplies one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class TestCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView testCourseChapter;

  /**
   * Nothing here sets an adapter or layout manager on this nested list, so the code that fills the
   * item must configure it.
   */
  @NonNull
  public final RecyclerView testCourseItemRv;

  @NonNull
  public final View testCourseLine;

  @NonNull
  public final ImageView testCourseRightRv;

  @NonNull
  public final TextView testCourseSums;

  /**
   * The class is abstract, so only a subclass calls this, passing in views already found in the
   * tree. Each view goes into a final field, so a binding always refers to the same views.
   */
  protected TestCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testCourseChapter, RecyclerView testCourseItemRv, View testCourseLine,
      ImageView testCourseRightRv, TextView testCourseSums) {
    // Java requires the super call first; it gives ViewDataBinding the component, root view and
    // local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.testCourseChapter = testCourseChapter;
    this.testCourseItemRv = testCourseItemRv;
    this.testCourseLine = testCourseLine;
    this.testCourseRightRv = testCourseRightRv;
    this.testCourseSums = testCourseSums;
  }

  @NonNull
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()), which then calls inflateInternal with
    // R.layout.test_course_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must attach the returned view.
    return ViewDataBinding.<TestCourseItemBinding>inflateInternal(inflater, R.layout.test_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree has no parent and the root element's layout
    // attributes have no container to apply to until it is added somewhere.
    return ViewDataBinding.<TestCourseItemBinding>inflateInternal(inflater, R.layout.test_course_item, null, false, component);
  }

  public static TestCourseItemBinding bind(@NonNull View view) {
    // Reaches the overload below with the default component, the same way the short inflate forms
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to TestCourseItemBinding relies on the view having been inflated from
    // R.layout.test_course_item.
    return (TestCourseItemBinding)bind(component, view, R.layout.test_course_item);
  }
}
