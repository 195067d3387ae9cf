/*
 * Binding for activity_offline_video_play that declares no view fields, so an instance serves only
 * as the handle returned by inflating or binding that layout. Its inflate and bind overloads route
 * through ViewDataBinding with the activity_offline_video_play id, and the versions without a
 * component pass DataBindingUtil's default component. Any views in the layout are reached through
 * the root view the base class holds, not through fields here.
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

public abstract class ActivityOfflineVideoPlayBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count to ViewDataBinding; there are no view
   * fields to set.
   */
  protected ActivityOfflineVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOfflineVideoPlayBinding>inflateInternal(inflater, R.layout.activity_offline_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityOfflineVideoPlayBinding>inflateInternal(inflater, R.layout.activity_offline_video_play, null, false, component);
  }

  public static ActivityOfflineVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_offline_video_play.
    return (ActivityOfflineVideoPlayBinding)bind(component, view, R.layout.activity_offline_video_play);
  }
}
