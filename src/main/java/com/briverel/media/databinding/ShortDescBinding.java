/*
 * Holds typed references to the two TextViews of the short_desc layout, content and noData, so
 * callers can fill or show either one without a lookup. The inflate overloads load
 * R.layout.short_desc and the bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ShortDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noData;

  /**
   * Both views are TextViews, so a subclass that passes them in swapped order still compiles and
   * quietly exchanges content with noData.
   */
  protected ShortDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.noData = noData;
  }

  @NonNull
  public static ShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives root as the parent for layout parameters; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShortDescBinding>inflateInternal(inflater, R.layout.short_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ShortDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters apply only after the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ShortDescBinding>inflateInternal(inflater, R.layout.short_desc, null, false, component);
  }

  public static ShortDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from short_desc, the layout id passed here.
    return (ShortDescBinding)bind(component, view, R.layout.short_desc);
  }
}
