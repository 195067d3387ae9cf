/*
 * Declares the typed holder for the test_catalogue_item layout: a chapter TextView, a nested
 * RecyclerView, an ImageView and a plain View line. Callers obtain an instance either through
 * inflate, which inflates R.layout.test_catalogue_item, or through bind, which attaches to a view
 * already inflated from that layout. A subclass receives the views and passes them to the
 * protected constructor. The overloads that take no component use DataBindingUtil's default one,
 * so every path ends in inflateInternal or the base bind.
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

public abstract class TestCatalogueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView testCourseChapter;

  /**
   * The binding only exposes this RecyclerView. Setting its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView testCourseItemRv;

  @NonNull
  public final ImageView testCourseRightRv;

  /**
   * viewLine is typed as a bare View, so only View methods such as visibility can be used on it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  protected TestCatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testCourseChapter, RecyclerView testCourseItemRv, ImageView testCourseRightRv,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testCourseChapter = testCourseChapter;
    this.testCourseItemRv = testCourseItemRv;
    this.testCourseRightRv = testCourseRightRv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TestCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through root and attachToRoot unchanged, so LayoutInflater's usual rules on parent
    // params and attaching apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCatalogueItemBinding>inflateInternal(inflater, R.layout.test_catalogue_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the returned root is detached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<TestCatalogueItemBinding>inflateInternal(inflater, R.layout.test_catalogue_item, null, false, component);
  }

  public static TestCatalogueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCatalogueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result to this type. The view must come from test_catalogue_item
    // for the binding to fit.
    return (TestCatalogueItemBinding)bind(component, view, R.layout.test_catalogue_item);
  }
}
