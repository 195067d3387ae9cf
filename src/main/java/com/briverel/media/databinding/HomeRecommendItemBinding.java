/*
 * Holds typed references to the five child views of the home_recommend_item layout: two ImageViews
 * and three TextViews. The inflate overloads build that layout and the bind overloads wrap an
 * existing tree. All of them route through ViewDataBinding, which creates the concrete subclass
 * for this layout id.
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

import com.briverel.media.R;

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one alphabetical order. Because the views come in
   * pairs and triples of the same type, bookIv and homeKnowsIcon, or any two TextViews, can be
   * swapped by a caller without a compile error.
   */
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView homeApp;

  @NonNull
  public final TextView homeKnowsAuthor;

  @NonNull
  public final ImageView homeKnowsIcon;

  @NonNull
  public final TextView homeKnowsSum;

  protected HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIv, TextView homeApp, TextView homeKnowsAuthor, ImageView homeKnowsIcon,
      TextView homeKnowsSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.homeApp = homeApp;
    this.homeKnowsAuthor = homeKnowsAuthor;
    this.homeKnowsIcon = homeKnowsIcon;
    this.homeKnowsSum = homeKnowsSum;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on. root receives the inflated tree only when
    // attachToRoot is true; otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container layout params.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, component);
  }

  public static HomeRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_recommend_item tree; a binding already stored on
    // that root is returned.
    return (HomeRecommendItemBinding)bind(component, view, R.layout.home_recommend_item);
  }
}
