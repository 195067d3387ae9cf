/*
 * Abstract binding for the anti_check_dialog layout, exposing four TextViews (confirm, content,
 * info, title) and an ImageView named infoImage. The protected constructor fills these final
 * fields with the views a concrete subclass locates. Callers use static inflate overloads to
 * create the layout, optionally under a parent, or bind overloads to wrap an existing view of it.
 * Overloads without a component fall back to DataBindingUtil's default.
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

public abstract class AntiCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView info;

  /**
   * The only non-text view; its declared ImageView type requires an ImageView or subclass in the
   * layout.
   */
  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView title;

  /**
   * Order is confirm, content, info, infoImage, title. The TextView parameters share a type, so a
   * swap among them compiles silently.
   */
  protected AntiCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView content, TextView info, ImageView infoImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.info = info;
    this.infoImage = infoImage;
    this.title = title;
  }

  @NonNull
  public static AntiCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<AntiCheckDialogBinding>inflateInternal(inflater, R.layout.anti_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AntiCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the result to a hierarchy.
    return ViewDataBinding.<AntiCheckDialogBinding>inflateInternal(inflater, R.layout.anti_check_dialog, null, false, component);
  }

  public static AntiCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from anti_check_dialog, otherwise the cast fails.
    return (AntiCheckDialogBinding)bind(component, view, R.layout.anti_check_dialog);
  }
}
