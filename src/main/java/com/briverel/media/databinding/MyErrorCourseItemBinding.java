/*
 * Gives typed access to the three views of the error-course item layout and the ways to create a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.my_error_course_item. The shorter overloads fill in the library's default component.
 * Those without a parent pass a null root and false, so the new view is not attached anywhere.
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

public abstract class MyErrorCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView testCount;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * stored as given and, being final, never replaced.
   */
  protected MyErrorCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testCount, ImageView testIv, TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testCount = testCount;
    this.testIv = testIv;
    this.testName = testName;
  }

  @NonNull
  public static MyErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: true adds the new view to root, while false uses
    // root only to supply layout params.
    return ViewDataBinding.<MyErrorCourseItemBinding>inflateInternal(inflater, R.layout.my_error_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyErrorCourseItemBinding>inflateInternal(inflater, R.layout.my_error_course_item, null, false, component);
  }

  public static MyErrorCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyErrorCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the library looks up the binding by
    // layout id, and the cast expects one of this type.
    return (MyErrorCourseItemBinding)bind(component, view, R.layout.my_error_course_item);
  }
}
