/*
 * Wraps the know_active_dialog layout and exposes two TextViews, title and confirm, and an
 * EditText named info for typed input. inflate creates the layout via
 * ViewDataBinding.inflateInternal with R.layout.know_active_dialog, and bind wraps a view that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that has one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class KnowActiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText info;

  @NonNull
  public final TextView title;

  /**
   * The three view references are final and assigned once, so each binding instance stays tied to
   * one inflated layout.
   */
  protected KnowActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static KnowActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so all inflate calls share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // its child.
    return ViewDataBinding.<KnowActiveDialogBinding>inflateInternal(inflater, R.layout.know_active_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KnowActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller, for example as a
    // dialog's content.
    return ViewDataBinding.<KnowActiveDialogBinding>inflateInternal(inflater, R.layout.know_active_dialog, null, false, component);
  }

  public static KnowActiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowActiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from know_active_dialog, because the base bind
    // resolves by that layout id.
    return (KnowActiveDialogBinding)bind(component, view, R.layout.know_active_dialog);
  }
}
