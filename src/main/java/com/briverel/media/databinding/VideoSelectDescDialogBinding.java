/*
 * Provides typed access to an ImageView and an XRecyclerView from
 * R.layout.video_select_desc_dialog. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding's static bind on a view that already exists. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed along.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class VideoSelectDescDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  /**
   * Declared as the library's XRecyclerView type, so its extra methods are available without
   * casting.
   */
  @NonNull
  public final XRecyclerView playRv;

  /**
   * The parameters have distinct types, so the compiler rejects a swapped order.
   */
  protected VideoSelectDescDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, XRecyclerView playRv) {
    // Base setup comes first, storing the root view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.playRv = playRv;
  }

  @NonNull
  public static VideoSelectDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static VideoSelectDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<VideoSelectDescDialogBinding>inflateInternal(inflater, R.layout.video_select_desc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSelectDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static VideoSelectDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent.
    return ViewDataBinding.<VideoSelectDescDialogBinding>inflateInternal(inflater, R.layout.video_select_desc_dialog, null, false, component);
  }

  public static VideoSelectDescDialogBinding bind(@NonNull View view) {
    // Default-component form of bind for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static VideoSelectDescDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to VideoSelectDescDialogBinding requires a view inflated from
    // R.layout.video_select_desc_dialog.
    return (VideoSelectDescDialogBinding)bind(component, view, R.layout.video_select_desc_dialog);
  }
}
