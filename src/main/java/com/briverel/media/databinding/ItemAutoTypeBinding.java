/*
 * Holds typed references to the views of item_auto_type: the text views errorCount and
 * errorCountTv, the seek bar errorCountBar and the relative layout errorCountLin. Callers get an
 * instance either from inflate, which inflates R.layout.item_auto_type through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. Each
 * overload without a component argument passes the default component from DataBindingUtil on to
 * the overload that takes one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ItemAutoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorCount;

  @NonNull
  public final SeekBar errorCountBar;

  @NonNull
  public final RelativeLayout errorCountLin;

  @NonNull
  public final TextView errorCountTv;

  /**
   * The four fields are final and assigned only here, so the binding always points at the views it
   * was built with.
   */
  protected ItemAutoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorCount, SeekBar errorCountBar, RelativeLayout errorCountLin,
      TextView errorCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCount = errorCount;
    this.errorCountBar = errorCountBar;
    this.errorCountLin = errorCountLin;
    this.errorCountTv = errorCountTv;
  }

  @NonNull
  public static ItemAutoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both three-argument and four-argument calls go
    // through the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemAutoTypeBinding>inflateInternal(inflater, R.layout.item_auto_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAutoTypeBinding>inflateInternal(inflater, R.layout.item_auto_type, null, false, component);
  }

  public static ItemAutoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_auto_type, or the cast to this binding type fails.
    return (ItemAutoTypeBinding)bind(component, view, R.layout.item_auto_type);
  }
}
