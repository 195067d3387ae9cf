/*
 * Declares the typed holder for the test_cache_items layout, with one final field for each of its
 * four views. A concrete subclass supplies those views to the protected constructor. The static
 * inflate methods inflate the layout and return its binding, and the bind methods wrap a view that
 * has already been inflated. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class TestCacheItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseDownload;

  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseSums;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are stored exactly as given, so the subclass decides which view reaches which field.
   */
  protected TestCacheItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseDownload, RelativeLayout courseItems, TextView courseName, TextView courseSums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDownload = courseDownload;
    this.courseItems = courseItems;
    this.courseName = courseName;
    this.courseSums = courseSums;
  }

  @NonNull
  public static TestCacheItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCacheItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCacheItemsBinding>inflateInternal(inflater, R.layout.test_cache_items, root, attachToRoot, component);
  }

  @NonNull
  public static TestCacheItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCacheItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<TestCacheItemsBinding>inflateInternal(inflater, R.layout.test_cache_items, null, false, component);
  }

  public static TestCacheItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCacheItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated test_cache_items layout. The cast narrows the base
    // class's result to this type.
    return (TestCacheItemsBinding)bind(component, view, R.layout.test_cache_items);
  }
}
