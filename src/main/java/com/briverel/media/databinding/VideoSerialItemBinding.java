/*
 * Exposes a LinearLayout, an ImageView and two TextViews from R.layout.video_serial_item as public
 * final fields. A binding is produced either by the inflate overloads, which create the tree
 * through ViewDataBinding.inflateInternal, or by bind, which attaches to a tree that already
 * exists. Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class VideoSerialItemBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, so code using this field can call LinearLayout methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout videoFl;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  /**
   * The two TextViews, videoTime and videoTitle, share a type, so only their position keeps them
   * from being swapped.
   */
  protected VideoSerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videoFl, ImageView videoIv, TextView videoTime, TextView videoTitle) {
    // The super call must precede the field assignments and stores the root view for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFl = videoFl;
    this.videoIv = videoIv;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static VideoSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes the four-argument call with the default
    // component, then inflateInternal with R.layout.video_serial_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static VideoSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<VideoSerialItemBinding>inflateInternal(inflater, R.layout.video_serial_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSerialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static VideoSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the tree is returned without a parent.
    return ViewDataBinding.<VideoSerialItemBinding>inflateInternal(inflater, R.layout.video_serial_item, null, false, component);
  }

  public static VideoSerialItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static VideoSerialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from R.layout.video_serial_item, since the result is cast to this
    // class.
    return (VideoSerialItemBinding)bind(component, view, R.layout.video_serial_item);
  }
}
