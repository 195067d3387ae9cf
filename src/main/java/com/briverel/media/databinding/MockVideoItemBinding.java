/*
 * Holds six views of the mock_video_item layout, including a nested RecyclerView, as final typed
 * references, and offers static inflate and bind helpers. Every path without an explicit component
 * substitutes DataBindingUtil's default component. Every path ends in ViewDataBinding with the
 * mock_video_item layout id fixed and returns an instance cast to this type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class MockVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mockChapterName;

  @NonNull
  public final RecyclerView mockItemRv;

  @NonNull
  public final ImageView mockIv;

  @NonNull
  public final ImageView mockRightIv;

  @NonNull
  public final TextView mockSums;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View v;

  protected MockVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mockChapterName, RecyclerView mockItemRv, ImageView mockIv, ImageView mockRightIv,
      TextView mockSums, View v) {
    // References are stored after the superclass constructor and stay fixed, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.mockChapterName = mockChapterName;
    this.mockItemRv = mockItemRv;
    this.mockIv = mockIv;
    this.mockRightIv = mockRightIv;
    this.mockSums = mockSums;
    this.v = v;
  }

  @NonNull
  public static MockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false lets root only shape the layout
    // parameters, for when a container adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_video_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockVideoItemBinding>inflateInternal(inflater, R.layout.mock_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mock_video_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockVideoItemBinding>inflateInternal(inflater, R.layout.mock_video_item, null, false, component);
  }

  public static MockVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MockVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a mock_video_item inflation for the fixed layout id to match.
    return (MockVideoItemBinding)bind(component, view, R.layout.mock_video_item);
  }
}
