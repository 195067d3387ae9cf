/*
 * Declares the typed holder for the test_course_chapter_items layout, with eight public final view
 * fields: a RelativeLayout, a LinearLayout, three ImageViews, a TextView, a ProgressBar and a
 * plain View line. The Impl in this package resolves these views by id and passes them to the
 * protected constructor. Static inflate overloads inflate R.layout.test_course_chapter_items, with
 * an optional parent, and bind wraps an existing root of that layout. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the explicit forms.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class TestCourseChapterItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseName;

  /**
   * Only the ProgressBar is exposed. Its max and progress are whatever the layout or the caller
   * sets.
   */
  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final ImageView courseRightIv;

  /**
   * A second ImageView, separate from courseRightIv, so the two can be changed independently.
   */
  @NonNull
  public final ImageView courseRightIv1;

  @NonNull
  public final LinearLayout courseRightLl;

  @NonNull
  public final View viewLine;

  /**
   * The Impl passes courseRightLl seventh even though its slot is 5, so any change to this
   * parameter list must be mirrored in the Impl's casts.
   */
  protected TestCourseChapterItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout courseItems, ImageView courseIv, TextView courseName,
      ProgressBar courseProgress, ImageView courseRightIv, ImageView courseRightIv1,
      LinearLayout courseRightLl, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItems = courseItems;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.courseProgress = courseProgress;
    this.courseRightIv = courseRightIv;
    this.courseRightIv1 = courseRightIv1;
    this.courseRightLl = courseRightLl;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TestCourseChapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCourseChapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCourseChapterItemsBinding>inflateInternal(inflater, R.layout.test_course_chapter_items, root, attachToRoot, component);
  }

  @NonNull
  public static TestCourseChapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCourseChapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the detached result.
    return ViewDataBinding.<TestCourseChapterItemsBinding>inflateInternal(inflater, R.layout.test_course_chapter_items, null, false, component);
  }

  public static TestCourseChapterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCourseChapterItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of test_course_chapter_items. The cast narrows the base result.
    return (TestCourseChapterItemsBinding)bind(component, view, R.layout.test_course_chapter_items);
  }
}
