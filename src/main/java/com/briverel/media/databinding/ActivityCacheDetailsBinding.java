/*
 * Provides typed fields for the three views of the activity_cache_details layout: an XRecyclerView
 * list, an ImageView, and an empty-state TextView. Static inflate overloads build the tree and
 * bind overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil's default to deprecated overloads, which delegate to ViewDataBinding.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final ImageView cacheIv;

  @NonNull
  public final TextView noData;

  /**
   * Parameter order is alphabetical by field: baseRv, cacheIv, noData. Each has a distinct type,
   * so a subclass must cast and pass its views in that order.
   */
  protected ActivityCacheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, ImageView cacheIv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.cacheIv = cacheIv;
    this.noData = noData;
  }

  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cache_details. attachToRoot decides whether the new tree joins
    // root or only borrows its layout parameters.
    return ViewDataBinding.<ActivityCacheDetailsBinding>inflateInternal(inflater, R.layout.activity_cache_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and unsized by any parent.
    return ViewDataBinding.<ActivityCacheDetailsBinding>inflateInternal(inflater, R.layout.activity_cache_details, null, false, component);
  }

  public static ActivityCacheDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_cache_details; the cast assumes that layout.
    return (ActivityCacheDetailsBinding)bind(component, view, R.layout.activity_cache_details);
  }
}
