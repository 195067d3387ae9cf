/*
 * Gives typed, final references to nine views of the fragment_points layout: six TextViews, an
 * ImageView, a LinearLayout and a WebView. A caller obtains it through inflate, which builds the
 * tree from R.layout.fragment_points, or through bind, which wraps a tree that exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * partners. The constructor only stores views a subclass has resolved, so the fields never change
 * afterwards.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsCollectTv;

  @NonNull
  public final TextView pointsDg;

  @NonNull
  public final ImageView pointsIv;

  @NonNull
  public final TextView pointsLearnTv;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final TextView pointsNoteTv;

  @NonNull
  public final TextView pointsSumTv;

  @NonNull
  public final WebView pointsWeb;

  /**
   * Parameters follow alphabetical field order; six are TextView, so a swapped pair such as
   * pointsNoteTv and pointsSumTv compiles but lands each view in the other's field.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsCollectTv, TextView pointsDg, ImageView pointsIv, TextView pointsLearnTv,
      LinearLayout pointsLl, TextView pointsName, TextView pointsNoteTv, TextView pointsSumTv,
      WebView pointsWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsCollectTv = pointsCollectTv;
    this.pointsDg = pointsDg;
    this.pointsIv = pointsIv;
    this.pointsLearnTv = pointsLearnTv;
    this.pointsLl = pointsLl;
    this.pointsName = pointsName;
    this.pointsNoteTv = pointsNoteTv;
    this.pointsSumTv = pointsSumTv;
    this.pointsWeb = pointsWeb;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_points under root and returns the binding for the
    // new tree.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the fragment_points layout id and narrows it to this
    // type.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
