/*
 * Exposes the scan count label, scan list image and select label of the ebook_scan_headview layout
 * as final typed fields. Callers get an instance by inflating the layout, optionally into a
 * parent, or by binding an existing view of it; the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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

public abstract class EbookScanHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanCountTv;

  @NonNull
  public final ImageView scanListIv;

  @NonNull
  public final TextView selectScanTv;

  /**
   * The three views must be passed in field order; scanCountTv and selectScanTv share a type, so
   * swapping them still compiles.
   */
  protected EbookScanHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanCountTv, ImageView scanListIv, TextView selectScanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCountTv = scanCountTv;
    this.scanListIv = scanListIv;
    this.selectScanTv = selectScanTv;
  }

  @NonNull
  public static EbookScanHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookScanHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated header becomes a child of root.
    return ViewDataBinding.<EbookScanHeadviewBinding>inflateInternal(inflater, R.layout.ebook_scan_headview, root, attachToRoot, component);
  }

  @NonNull
  public static EbookScanHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookScanHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EbookScanHeadviewBinding>inflateInternal(inflater, R.layout.ebook_scan_headview, null, false, component);
  }

  @NonNull
  public static EbookScanHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookScanHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, so view should be the root of an
    // ebook_scan_headview layout; the result is cast to this type.
    return (EbookScanHeadviewBinding)bind(component, view, R.layout.ebook_scan_headview);
  }
}
