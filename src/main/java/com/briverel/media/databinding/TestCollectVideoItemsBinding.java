/*
 * Declares the typed holder for the test_collect_video_items layout, exposing five views: a
 * RelativeLayout, two TextViews, an ImageView and a plain View line. A subclass supplies the views
 * to the protected constructor. The static methods either inflate
 * R.layout.test_collect_video_items, with or without a parent, or bind an existing root of that
 * layout. The shorter overloads add DataBindingUtil's default component and delegate to the
 * overloads that take one explicitly.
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

public abstract class TestCollectVideoItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView courseRightIv;

  @NonNull
  public final TextView courseTime;

  /**
   * Declared only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Passes _localFieldCount to the base class, which sizes its tracking of observed fields from
   * it. The view arguments are stored in the order given.
   */
  protected TestCollectVideoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout courseItems, TextView courseName, ImageView courseRightIv, TextView courseTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItems = courseItems;
    this.courseName = courseName;
    this.courseRightIv = courseRightIv;
    this.courseTime = courseTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TestCollectVideoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: with true, the tree is added to root;
    // with false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCollectVideoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCollectVideoItemsBinding>inflateInternal(inflater, R.layout.test_collect_video_items, root, attachToRoot, component);
  }

  @NonNull
  public static TestCollectVideoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCollectVideoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<TestCollectVideoItemsBinding>inflateInternal(inflater, R.layout.test_collect_video_items, null, false, component);
  }

  public static TestCollectVideoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCollectVideoItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type. The view must be the root of this layout.
    return (TestCollectVideoItemsBinding)bind(component, view, R.layout.test_collect_video_items);
  }
}
