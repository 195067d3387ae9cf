package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.video.GSYSpeedVideoPlayer;

/**
 * Typed references to the id'd views of R.layout.activity_base_play.
 */
public abstract class ActivityBasePlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final GSYSpeedVideoPlayer videoPlayer;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityBasePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout videoLl, GSYSpeedVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoLl = videoLl;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityBasePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBasePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePlayBinding>inflateInternal(inflater, R.layout.activity_base_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBasePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasePlayBinding>inflateInternal(inflater, R.layout.activity_base_play, null, false, component);
  }

  public static ActivityBasePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityBasePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_base_play.
    return (ActivityBasePlayBinding)bind(component, view, R.layout.activity_base_play);
  }
}
