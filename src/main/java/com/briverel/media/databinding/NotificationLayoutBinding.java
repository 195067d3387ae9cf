/*
 * Exposes the three image buttons of the notification layout, next, playBtn and pre, and the ways
 * to create or attach a binding for it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.notification_layout. Each bind overload resolves
 * to the library's bind with the same id, and shorter overloads add the default component. The
 * fields are set once in the constructor, so a binding stays tied to the buttons it was built
 * from.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class NotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton pre;

  /**
   * Subclasses must pass the buttons in next, playBtn, pre order; all three share a type, so a
   * swap would compile but wire the wrong button.
   */
  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton next, ImageButton playBtn, ImageButton pre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.playBtn = playBtn;
    this.pre = pre;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, null, false, component);
  }

  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the
    // library found or built one of this type.
    return (NotificationLayoutBinding)bind(component, view, R.layout.notification_layout);
  }
}
