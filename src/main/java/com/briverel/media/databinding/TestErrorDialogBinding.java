/*
 * Holds typed references to four views of R.layout.test_error_dialog: three TextViews and one
 * EditText. Inflation and binding both pass through ViewDataBinding. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() before delegating to its longer counterpart. Callers then
 * read or set the views through the public final fields.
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

public abstract class TestErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The only editable view in this layout; user input is read from it through getText().
   */
  @NonNull
  public final EditText info;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the order cancel, confirm, info, title. Cancel and confirm are both
   * TextViews, so the compiler cannot catch a swap, and the order must match the field meaning.
   */
  protected TestErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, EditText info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static TestErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; it behaves like the next overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, null, false, c) gives the same parentless tree as the
    // two-argument overload below called with c.
    return ViewDataBinding.<TestErrorDialogBinding>inflateInternal(inflater, R.layout.test_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TestErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<TestErrorDialogBinding>inflateInternal(inflater, R.layout.test_error_dialog, null, false, component);
  }

  public static TestErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from R.layout.test_error_dialog, because the result is cast to this
    // class.
    return (TestErrorDialogBinding)bind(component, view, R.layout.test_error_dialog);
  }
}
