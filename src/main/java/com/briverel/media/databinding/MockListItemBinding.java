/*
 * Maps the mock_list_item layout onto four final view references, a RelativeLayout, an ImageView
 * and two TextViews, and supplies static inflate and bind helpers. Helpers without a component
 * fetch DataBindingUtil's default one and delegate. The helpers that take a component give
 * ViewDataBinding the fixed layout id and cast its result back to this type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MockListItemBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so calls specific to that class need no cast.
   */
  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final ImageView mockIv;

  @NonNull
  public final TextView mockSums;

  @NonNull
  public final TextView mockVideoName;

  protected MockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout courseItems, ImageView mockIv, TextView mockSums, TextView mockVideoName) {
    // The superclass is set up with the root and component first; the four views are then stored
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItems = courseItems;
    this.mockIv = mockIv;
    this.mockSums = mockSums;
    this.mockVideoName = mockVideoName;
  }

  @NonNull
  public static MockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered globally with DataBindingUtil, or null if none
    // was; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockListItemBinding>inflateInternal(inflater, R.layout.mock_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockListItemBinding>inflateInternal(inflater, R.layout.mock_list_item, null, false, component);
  }

  public static MockListItemBinding bind(@NonNull View view) {
    // Attaches to an existing mock_list_item root rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MockListItemBinding)bind(component, view, R.layout.mock_list_item);
  }
}
