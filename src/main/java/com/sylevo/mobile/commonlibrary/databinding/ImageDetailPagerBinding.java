/*
 * Holds typed references to the guideGroup LinearLayout and the ViewPagerFixed pager of the
 * image_detail_pager layout, with static factories that inflate the layout or bind an existing
 * view of it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.image_detail_pager.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.view.bigpic.ViewPagerFixed;

public abstract class ImageDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ViewPagerFixed pager;

  /**
   * The two views are stored in parameter order, so a subclass must pass guideGroup before pager.
   */
  protected ImageDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideGroup, ViewPagerFixed pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id that decides which binding class is built.
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, null, false, component);
  }

  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from image_detail_pager, because the layout id selects the
    // binding class.
    return (ImageDetailPagerBinding)bind(component, view, R.layout.image_detail_pager);
  }
}
