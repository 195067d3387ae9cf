/*
 * Holds the six views of the question_course_item layout as public final fields and offers static
 * ways to obtain a binding for it. Inflating creates a new view tree from the layout, while bind
 * attaches the binding to a view tree that already exists; both routes end in ViewDataBinding with
 * R.layout.question_course_item. The two-argument and one-argument forms substitute
 * DataBindingUtil's default component, so the component passed down may be null if none was set.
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

import com.briverel.media.R;

public abstract class QuestionCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseOldPrice;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView coursePriceUnit;

  /**
   * Fields are assigned in parameter order; addCart and the price TextViews share a type, so
   * swapping them in a subclass call would not be caught at compile time.
   */
  protected QuestionCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, ImageView courseIv, TextView courseName, TextView courseOldPrice,
      TextView coursePrice, TextView coursePriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.courseOldPrice = courseOldPrice;
    this.coursePrice = coursePrice;
    this.coursePriceUnit = coursePriceUnit;
  }

  public static QuestionCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the parent and attach flag follow
    // LayoutInflater's usual rules.
    return ViewDataBinding.<QuestionCourseItemBinding>inflateInternal(inflater, R.layout.question_course_item, root, attachToRoot, component);
  }

  public static QuestionCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionCourseItemBinding>inflateInternal(inflater, R.layout.question_course_item, null, false, component);
  }

  public static QuestionCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionCourseItemBinding)bind(component, view, R.layout.question_course_item);
  }
}
