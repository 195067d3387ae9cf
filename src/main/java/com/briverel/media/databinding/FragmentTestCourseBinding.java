/*
 * Abstract binding for the fragment_test_course layout, holding its XRecyclerView and a noData
 * TextView as public final fields. The inflate and bind overloads fix the layout id and forward to
 * ViewDataBinding. Those lacking a component argument pass DataBindingUtil's default.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentTestCourseBinding extends ViewDataBinding {
  public final XRecyclerView baseRv;

  public final TextView noData;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table for the concrete subclass.
   */
  protected FragmentTestCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  public static FragmentTestCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root; with attachToRoot false the view only uses root for its layout params.
    return ViewDataBinding.<FragmentTestCourseBinding>inflateInternal(inflater, R.layout.fragment_test_course, root, attachToRoot, component);
  }

  public static FragmentTestCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the view is detached and its root layout params are not resolved.
    return ViewDataBinding.<FragmentTestCourseBinding>inflateInternal(inflater, R.layout.fragment_test_course, null, false, component);
  }

  public static FragmentTestCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCourseBinding bind(View view, Object component) {
    // Binds an existing view of this layout; the cast narrows ViewDataBinding.bind's result.
    return (FragmentTestCourseBinding)bind(component, view, R.layout.fragment_test_course);
  }
}
