/*
 * Wraps the my_course_item layout with six final typed view references, one a RelativeLayout and
 * one an ImageView. It provides static helpers to inflate the layout or bind to an existing root.
 * The helpers without a component fetch DataBindingUtil's default component and forward to the
 * helpers that take one, where the layout id is fixed and ViewDataBinding does the work.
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

public abstract class MyCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView testBtn;

  @NonNull
  public final TextView testInfo;

  @NonNull
  public final RelativeLayout testItem;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testTime;

  protected MyCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testBtn, TextView testInfo, RelativeLayout testItem, ImageView testIv,
      TextView testName, TextView testTime) {
    // The superclass takes the root and component first; the six views are then assigned once and
    // stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.testBtn = testBtn;
    this.testInfo = testInfo;
    this.testItem = testItem;
    this.testIv = testIv;
    this.testName = testName;
    this.testTime = testTime;
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root; false uses root only for layout
    // parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_course_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCourseItemBinding>inflateInternal(inflater, R.layout.my_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters in the file are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_course_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCourseItemBinding>inflateInternal(inflater, R.layout.my_course_item, null, false, component);
  }

  public static MyCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means view should be the root of an inflated my_course_item tree.
    return (MyCourseItemBinding)bind(component, view, R.layout.my_course_item);
  }
}
