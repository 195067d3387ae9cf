/*
 * Gives direct access to the two TextViews of the big_notification_layout layout, tvSongName and
 * tvSongSinger. The static inflate overloads produce a new tree from that layout, and bind adopts
 * an existing tree. The shorter overloads look up DataBindingUtil's default component and pass it
 * to deprecated versions, which call ViewDataBinding with R.layout.big_notification_layout.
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

public abstract class BigNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * Both views are TextViews, so the order tvSongName then tvSongSinger must match what the
   * subclass passes; a swap would compile and show each text in the other view.
   */
  protected BigNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  @NonNull
  public static BigNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BigNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigNotificationLayoutBinding>inflateInternal(inflater, R.layout.big_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BigNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BigNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigNotificationLayoutBinding>inflateInternal(inflater, R.layout.big_notification_layout, null, false, component);
  }

  public static BigNotificationLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from big_notification_layout; the binding reads views from it
    // rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BigNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BigNotificationLayoutBinding) bind(component, view, R.layout.big_notification_layout);
  }
}
