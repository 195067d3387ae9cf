/*
 * Wraps the activity_hob_select layout, whose single mapped view is a TagFlowLayout, in a typed
 * binding. The inflate overloads create the layout and the bind overloads map a tree already
 * created from it. All of them reach the base class with the layout id fixed, and they fill in
 * DataBindingUtil's default component when none is passed. ActivityHobSelectBindingImpl maps the
 * view and hands it to the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHobSelectBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from slot 0 of the mapped views, which is the root of the
   * inflated tree rather than a child inside it.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  protected ActivityHobSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  @NonNull
  public static ActivityHobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and forwarded with the caller's root and
    // attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHobSelectBinding>inflateInternal(inflater, R.layout.activity_hob_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the flow layout comes back detached and the caller must place
    // it in a container.
    return ViewDataBinding.<ActivityHobSelectBinding>inflateInternal(inflater, R.layout.activity_hob_select, null, false, component);
  }

  public static ActivityHobSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_hob_select tree.
    return (ActivityHobSelectBinding)bind(component, view, R.layout.activity_hob_select);
  }
}
