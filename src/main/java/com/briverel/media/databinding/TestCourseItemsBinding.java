/*
 * Gives typed access to six views of R.layout.test_course_items: a RelativeLayout, two ImageViews,
 * two TextViews and a plain View. A caller either inflates the layout through one of the inflate
 * overloads, which end in ViewDataBinding.inflateInternal, or binds an existing tree through bind,
 * which ends in ViewDataBinding's static bind. The view references are fixed in the constructor
 * and never reassigned, so the same six objects serve for the life of the binding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class TestCourseItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView courseRightIv;

  @NonNull
  public final TextView courseSums;

  @NonNull
  public final View viewLine;

  /**
   * Parameters must arrive in the order of the field list. Two ImageViews and two TextViews sit
   * among them, so swapping a pair would still compile but point courseIv or courseName at the
   * wrong view.
   */
  protected TestCourseItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout courseItems, ImageView courseIv, TextView courseName, ImageView courseRightIv,
      TextView courseSums, View viewLine) {
    // ViewDataBinding keeps the root view, so getRoot() on this binding returns _root, not any of
    // the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItems = courseItems;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.courseRightIv = courseRightIv;
    this.courseSums = courseSums;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TestCourseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
    // call lands in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestCourseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.test_course_items, so this inflates the same XML whatever
    // component is given, and the annotation allows a null component.
    return ViewDataBinding.<TestCourseItemsBinding>inflateInternal(inflater, R.layout.test_course_items, root, attachToRoot, component);
  }

  @NonNull
  public static TestCourseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestCourseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<TestCourseItemsBinding>inflateInternal(inflater, R.layout.test_course_items, null, false, component);
  }

  public static TestCourseItemsBinding bind(@NonNull View view) {
    // Both bind overloads wrap a view that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestCourseItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for R.layout.test_course_items, so pass the root
    // of a tree built from that layout.
    return (TestCourseItemsBinding)bind(component, view, R.layout.test_course_items);
  }
}
