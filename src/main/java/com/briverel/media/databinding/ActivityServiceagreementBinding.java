/*
 * Gives typed access to the two views in the activity_serviceagreement layout: a WebView held as
 * contentTv and a TextView held as nameTv. It also creates or attaches the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Callers get the same binding type whether the layout is inflated
 * here or was already inflated.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityServiceagreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A concrete subclass passes in the views it has already located. Both references are final, so
   * they point to the same views for the whole life of the binding.
   */
  protected ActivityServiceagreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceagreementBinding>inflateInternal(inflater, R.layout.activity_serviceagreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent's layout params are applied and nothing is
    // attached; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityServiceagreementBinding>inflateInternal(inflater, R.layout.activity_serviceagreement, null, false, component);
  }

  public static ActivityServiceagreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceagreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_serviceagreement layout. If bind returns
    // a binding of any other type, this cast throws ClassCastException.
    return (ActivityServiceagreementBinding)bind(component, view, R.layout.activity_serviceagreement);
  }
}
