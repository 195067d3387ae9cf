/*
 * Gives typed access to the errorNum and title text views of the error_course_item layout. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id, the shorter forms supplying DataBindingUtil.getDefaultComponent() as the component.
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

import com.briverel.media.R;

public abstract class ErrorCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorNum;

  @NonNull
  public final TextView title;

  /**
   * Both views are TextView, so a subclass that passes title before errorNum compiles but fills
   * the wrong fields; order must match the fields.
   */
  protected ErrorCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorNum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNum = errorNum;
    this.title = title;
  }

  @NonNull
  public static ErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorCourseItemBinding>inflateInternal(inflater, R.layout.error_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the row is built detached and without parent layout parameters.
    return ViewDataBinding.<ErrorCourseItemBinding>inflateInternal(inflater, R.layout.error_course_item, null, false, component);
  }

  @NonNull
  public static ErrorCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an error_course_item layout, since the id selects the
    // binding class that is then cast.
    return (ErrorCourseItemBinding)bind(component, view, R.layout.error_course_item);
  }
}
