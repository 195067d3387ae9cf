/*
 * Holds a typed reference to the one ClipImageLayout in activity_clipimage and offers static
 * factories that inflate that layout or bind to an existing view of it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate; those with one call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_clipimage.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageLayout;

public abstract class ActivityClipimageBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageLayout clipImageLayout;

  /**
   * Stores the single view passed by the concrete subclass; the field is final and is never
   * reassigned.
   */
  protected ActivityClipimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipImageLayout clipImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageLayout = clipImageLayout;
  }

  @NonNull
  public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the library build the binding for
    // activity_clipimage.
    return ViewDataBinding.<ActivityClipimageBinding>inflateInternal(inflater, R.layout.activity_clipimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityClipimageBinding>inflateInternal(inflater, R.layout.activity_clipimage, null, false, component);
  }

  @NonNull
  public static ActivityClipimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_clipimage, because that
    // layout id selects the binding class.
    return (ActivityClipimageBinding)bind(component, view, R.layout.activity_clipimage);
  }
}
