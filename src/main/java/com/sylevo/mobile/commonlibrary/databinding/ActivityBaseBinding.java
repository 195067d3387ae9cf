/*
 * Holds typed references to the views of the activity_base layout and offers static factories that
 * either inflate that layout or bind to a view tree already built from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling. That sibling
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_base, and the library
 * builds the concrete binding for that layout id. All view fields are final and assigned once in
 * the constructor, so a binding keeps the same view references for its whole life.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Abstract so that a subclass such as ActivityBaseBindingImpl does the view lookup; callers hold
 * this type.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleTv;

  /**
   * A ViewStubProxy rather than a view, because the title bar image is a ViewStub; its
   * getBinding() stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy titlebarImage;

  @NonNull
  public final TextView titlebarRightTv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The view arguments are stored exactly as passed, so the subclass must supply them in this
   * parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, RelativeLayout container, ImageView imgErr, ImageView imgProgress,
      TextView leftTitleTv, LinearLayout llErrorRefresh, LinearLayout llProgressBar,
      LinearLayout llRoot, ImageButton rightBtn, SearchView searchView, TextView titleTv,
      ViewStubProxy titlebarImage, TextView titlebarRightTv, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.imgErr = imgErr;
    this.imgProgress = imgProgress;
    this.leftTitleTv = leftTitleTv;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
    this.llRoot = llRoot;
    this.rightBtn = rightBtn;
    this.searchView = searchView;
    this.titleTv = titleTv;
    this.titlebarImage = titlebarImage;
    this.titlebarRightTv = titlebarRightTv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and inflateInternal hands it on to the library together with the
    // layout id.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result is detached and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_base, because the layout id passed
    // here decides which binding class is built.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
