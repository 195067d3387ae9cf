/*
 * Abstract binding for the anti_active_dialog layout. It gives typed access to four TextViews
 * (confirm, content, getinfo, title) and one EditText named info. The protected constructor stores
 * the views that a concrete subclass finds. Callers get instances through inflate overloads, which
 * load R.layout.anti_active_dialog and can attach it to a parent, or through bind overloads, which
 * wrap a view already inflated from it. Each short overload supplies DataBindingUtil's default
 * component.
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

public abstract class AntiActiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView getinfo;

  /**
   * Declared as EditText rather than TextView, so the layout view must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText info;

  @NonNull
  public final TextView title;

  /**
   * Order is confirm, content, getinfo, info, title. The four TextView parameters share a type, so
   * a swap among them compiles but sends views to the wrong fields.
   */
  protected AntiActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView content, TextView getinfo, EditText info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.getinfo = getinfo;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static AntiActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AntiActiveDialogBinding>inflateInternal(inflater, R.layout.anti_active_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AntiActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AntiActiveDialogBinding>inflateInternal(inflater, R.layout.anti_active_dialog, null, false, component);
  }

  public static AntiActiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiActiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from anti_active_dialog, otherwise the cast throws.
    return (AntiActiveDialogBinding)bind(component, view, R.layout.anti_active_dialog);
  }
}
