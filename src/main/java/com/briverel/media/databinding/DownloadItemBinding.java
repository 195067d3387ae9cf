/*
 * Exposes typed, non-null references to the eleven views with ids in the download_item layout,
 * among them a checkbox, delete and download containers, text views for the name, play count, play
 * time and finish state, and a HorizontalProgressBarWithNumber. Instances come from the static
 * inflate and bind methods. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that pass R.layout.download_item
 * to the data binding library, which returns the concrete binding for that layout.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.download.HorizontalProgressBarWithNumber;

public abstract class DownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final FrameLayout deleteLl;

  @NonNull
  public final TextView downloadFinishTv;

  @NonNull
  public final FrameLayout downloadFl;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView playTime;

  /**
   * Typed as the app's HorizontalProgressBarWithNumber instead of a platform class, so callers can
   * reach that class's own methods without a cast.
   */
  @NonNull
  public final HorizontalProgressBarWithNumber progressBar;

  /**
   * Parameters follow field-name order. Several share a type, such as the two FrameLayouts
   * deleteLl and downloadFl, the two ImageViews and the four TextViews, so a subclass that mixes
   * up slots still compiles but binds the wrong view.
   */
  protected DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView deleteIv, FrameLayout deleteLl, TextView downloadFinishTv,
      FrameLayout downloadFl, ImageView downloadIv, LinearLayout downloadLl, TextView name,
      TextView playCount, TextView playTime, HorizontalProgressBarWithNumber progressBar) {
    // Must come first, as Java requires, and hands the component and the root to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.deleteIv = deleteIv;
    this.deleteLl = deleteLl;
    this.downloadFinishTv = downloadFinishTv;
    this.downloadFl = downloadFl;
    this.downloadIv = downloadIv;
    this.downloadLl = downloadLl;
    this.name = name;
    this.playCount = playCount;
    this.playTime = playTime;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters and the caller attaches the view later.
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, null, false, component);
  }

  public static DownloadItemBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.download_item, so the view should be a root inflated from
    // that layout for the cast to match.
    return (DownloadItemBinding)bind(component, view, R.layout.download_item);
  }
}
