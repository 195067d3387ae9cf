/*
 * Holds typed references to the five child views of the home_news_item layout: one ImageView and
 * four TextViews. The inflate methods create the tree from that layout id, and the bind methods
 * wrap an existing one. All paths end in ViewDataBinding, which creates the concrete subclass.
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

public abstract class HomeNewsItemBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, matching the constructor's parameter order; the four
   * TextView arguments can be exchanged without a compile error.
   */
  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView homeApp;

  @NonNull
  public final TextView homeContent;

  @NonNull
  public final TextView homeNewsTime;

  @NonNull
  public final TextView homeNewsZhiding;

  protected HomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIv, TextView homeApp, TextView homeContent, TextView homeNewsTime,
      TextView homeNewsZhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIv = bookIv;
    this.homeApp = homeApp;
    this.homeContent = homeContent;
    this.homeNewsTime = homeNewsTime;
    this.homeNewsZhiding = homeNewsZhiding;
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether root receives the
    // inflated tree or only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no container layout params until it is
    // added.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, null, false, component);
  }

  public static HomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_news_item tree for the cast to hold; an existing binding on
    // that root is returned.
    return (HomeNewsItemBinding)bind(component, view, R.layout.home_news_item);
  }
}
