/*
 * Holds typed references to the job_select_item layout: an ImageView as jobIv and a TextView as
 * jobTv. Callers use inflate, which goes through ViewDataBinding.inflateInternal with
 * R.layout.job_select_item, or bind on a view already built from that layout. The overloads
 * missing a component pass the default component from DataBindingUtil on to the overloads that
 * accept one.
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

public abstract class JobSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jobIv;

  @NonNull
  public final TextView jobTv;

  /**
   * Both fields are final and set only here, so they always refer to the views of this inflation.
   */
  protected JobSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jobIv, TextView jobTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobIv = jobIv;
    this.jobTv = jobTv;
  }

  @NonNull
  public static JobSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate entry points behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view joins root; otherwise it is returned unattached.
    return ViewDataBinding.<JobSelectItemBinding>inflateInternal(inflater, R.layout.job_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<JobSelectItemBinding>inflateInternal(inflater, R.layout.job_select_item, null, false, component);
  }

  public static JobSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from job_select_item, since the lookup is keyed by
    // that layout id.
    return (JobSelectItemBinding)bind(component, view, R.layout.job_select_item);
  }
}
