/*
 * Binds the my_collect_course_item layout to an image view and three text views, held as final
 * typed references, and provides static ways to get the binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it. Those pass the fixed
 * layout id to ViewDataBinding, which either inflates a new tree or binds to an existing root.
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

public abstract class MyCollectCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testTopicCount;

  @NonNull
  public final TextView testVideoCount;

  protected MyCollectCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView testIv, TextView testName, TextView testTopicCount, TextView testVideoCount) {
    // The superclass receives the root and component first; the four views are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.testIv = testIv;
    this.testName = testName;
    this.testTopicCount = testTopicCount;
    this.testVideoCount = testVideoCount;
  }

  @NonNull
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_collect_course_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectCourseItemBinding>inflateInternal(inflater, R.layout.my_collect_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_collect_course_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyCollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCollectCourseItemBinding>inflateInternal(inflater, R.layout.my_collect_course_item, null, false, component);
  }

  public static MyCollectCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyCollectCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding requires view to be the root of an inflated my_collect_course_item tree.
    return (MyCollectCourseItemBinding)bind(component, view, R.layout.my_collect_course_item);
  }
}
