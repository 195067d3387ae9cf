/*
 * Declares the typed holder for the test_course_chapter_item layout, exposing two TextViews, an
 * ImageView and a nested RecyclerView. A subclass gathers those views and passes them to the
 * protected constructor, where they are stored as public final fields. Callers get an instance
 * either through the inflate overloads, which inflate R.layout.test_course_chapter_item, or
 * through bind on a view of that layout. Every overload without a component supplies
 * DataBindingUtil's default component and forwards to the full form.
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

public abstract class TestCourseChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView testCourseChapter;

  /**
   * The binding exposes only the RecyclerView. Its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView testCourseItemRv;

  @NonNull
  public final ImageView testCourseRightRv;

  @NonNull
  public final TextView testCourseRightTv;

  @NonNull
  public final TextView testCourseSums;

  /**
   * Field assignment keeps the argument order. A subclass that swaps two same-typed views, such as
   * two TextViews, would bind them to the wrong fields without any error.
   */
  protected TestCourseChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testCourseChapter, RecyclerView testCourseItemRv, ImageView testCourseRightRv,
      TextView testCourseRightTv, TextView testCourseSums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testCourseChapter = testCourseChapter;
    this.testCourseItemRv = testCourseItemRv;
    this.testCourseRightRv = testCourseRightRv;
    this.testCourseRightTv = testCourseRightTv;
    this.testCourseSums = testCourseSums;
  }

  @NonNull
  public static TestCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves parenting to LayoutInflater: attachToRoot true adds the tree to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCourseChapterItemBinding>inflateInternal(inflater, R.layout.test_course_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<TestCourseChapterItemBinding>inflateInternal(inflater, R.layout.test_course_chapter_item, null, false, component);
  }

  public static TestCourseChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCourseChapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's result to this type. The view must be the root of this layout.
    return (TestCourseChapterItemBinding)bind(component, view, R.layout.test_course_chapter_item);
  }
}
