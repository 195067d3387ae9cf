/*
 * Holds typed references to the views of the activity_base_without_statusbar layout and offers
 * static factories to inflate that layout or bind to a view already built from it. It carries no
 * search view, left title or stub, unlike ActivityBaseBinding, but adds the FrameLayout
 * rlRootRoot. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), then
 * reach ViewDataBinding.inflateInternal or bind with R.layout.activity_base_without_statusbar.
 * Fields are final and set once in the constructor.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Callers use this abstract type, while ActivityBaseWithoutStatusbarBindingImpl finds the views
 * and fills the fields.
 */
public abstract class ActivityBaseWithoutStatusbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * ActivityBaseWithoutStatusbarBindingImpl passes the root view (slot 0) here, while llRoot is a
   * child found by id.
   */
  @NonNull
  public final FrameLayout rlRootRoot;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titlebarRightTv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The constructor stores the views in parameter order, so a subclass that swaps two arguments of
   * the same type, such as llErrorRefresh and llProgressBar, compiles but binds the wrong view.
   */
  protected ActivityBaseWithoutStatusbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, RelativeLayout container, ImageView imgErr,
      ImageView imgProgress, LinearLayout llErrorRefresh, LinearLayout llProgressBar,
      LinearLayout llRoot, FrameLayout rlRootRoot, TextView titleTv, TextView titlebarRightTv,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.imgErr = imgErr;
    this.imgProgress = imgProgress;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
    this.llRoot = llRoot;
    this.rlRootRoot = rlRootRoot;
    this.titleTv = titleTv;
    this.titlebarRightTv = titlebarRightTv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the detached one go through inflateInternal with the same layout id,
    // so they build the same binding class.
    return ViewDataBinding.<ActivityBaseWithoutStatusbarBinding>inflateInternal(inflater, R.layout.activity_base_without_statusbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a tree with no parent; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityBaseWithoutStatusbarBinding>inflateInternal(inflater, R.layout.activity_base_without_statusbar, null, false, component);
  }

  @NonNull
  public static ActivityBaseWithoutStatusbarBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWithoutStatusbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast fails for a view inflated
    // from another layout.
    return (ActivityBaseWithoutStatusbarBinding)bind(component, view, R.layout.activity_base_without_statusbar);
  }
}
