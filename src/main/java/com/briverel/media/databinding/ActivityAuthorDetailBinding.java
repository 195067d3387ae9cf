package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Typed references to ten views in R.layout.activity_author_detail: TextViews, ImageViews, a
 * FrameLayout and a LinearLayout. The field introuduceTv keeps the layout's id spelling, so
 * renaming it breaks callers.
 */
public abstract class ActivityAuthorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final ImageView introduceLine;

  @NonNull
  public final TextView introuduceTv;

  @NonNull
  public final ImageView listLine;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final ImageView recommendLine;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final ImageView resourceIv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Several adjacent arguments share a type, such as introduceLine and listLine, or listTv and
   * recommendTv. A swapped pair compiles but binds the wrong view, so keep this order identical to
   * the fields.
   */
  protected ActivityAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, FrameLayout flBody, ImageView introduceLine, TextView introuduceTv,
      ImageView listLine, TextView listTv, ImageView recommendLine, TextView recommendTv,
      ImageView resourceIv, LinearLayout videoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.flBody = flBody;
    this.introduceLine = introduceLine;
    this.introuduceTv = introuduceTv;
    this.listLine = listLine;
    this.listTv = listTv;
    this.recommendLine = recommendLine;
    this.recommendTv = recommendTv;
    this.resourceIv = resourceIv;
    this.videoLl = videoLl;
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, so root must be non-null. When false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_author_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the layout's root layout parameters are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_author_detail, null, false, component);
  }

  public static ActivityAuthorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityAuthorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root view of an inflated activity_author_detail. The cast assumes the
    // binding found for it is this type.
    return (ActivityAuthorDetailBinding)bind(component, view, R.layout.activity_author_detail);
  }
}
