/*
 * Exposes the five id-bearing views of activity_mock_video, which are two ImageViews, two
 * TextViews and a FrameLayout, as final fields. Static factories either inflate that layout or
 * wrap a view tree already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding with
 * R.layout.activity_mock_video as the key that picks the concrete class.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityMockVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView briefLine;

  @NonNull
  public final TextView briefTv;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final ImageView listLine;

  @NonNull
  public final TextView listTv;

  /**
   * Views come in alphabetical field order. Because briefLine and listLine, and briefTv and
   * listTv, share types, a subclass that swaps them compiles but binds the wrong views.
   */
  protected ActivityMockVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView briefLine, TextView briefTv, FrameLayout flBody, ImageView listLine,
      TextView listTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefLine = briefLine;
    this.briefTv = briefTv;
    this.flBody = flBody;
    this.listLine = listLine;
    this.listTv = listTv;
  }

  @NonNull
  public static ActivityMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the result is returned as this type.
    return ViewDataBinding.<ActivityMockVideoBinding>inflateInternal(inflater, R.layout.activity_mock_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMockVideoBinding>inflateInternal(inflater, R.layout.activity_mock_video, null, false, component);
  }

  public static ActivityMockVideoBinding bind(@NonNull View view) {
    // Takes the root view of an inflated activity_mock_video tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the layout id maps to a subclass of this type.
    return (ActivityMockVideoBinding)bind(component, view, R.layout.activity_mock_video);
  }
}
