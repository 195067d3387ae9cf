/*
 * Binds the single score TextView of the sign_dialog layout to a final field so callers can set
 * its text directly. Instances come only from the static methods. inflate builds the tree from
 * R.layout.sign_dialog, and bind wraps one already built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class SignDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  /**
   * The only view kept is score; the rest of the layout is reached only through getRoot().
   */
  protected SignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds getRoot() to root itself, and root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters wait until the tree is placed in a
    // container.
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, null, false, component);
  }

  public static SignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_dialog.
    return (SignDialogBinding)bind(component, view, R.layout.sign_dialog);
  }
}
