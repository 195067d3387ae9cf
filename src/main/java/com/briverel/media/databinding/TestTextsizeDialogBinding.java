/*
 * Binds the four TextViews of R.layout.test_textsize_dialog to public final fields. Each inflate
 * overload either adds the default component and delegates, or calls
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads instead attach to an
 * existing view through ViewDataBinding's static bind. After construction the fields stay fixed,
 * so the same four views are referenced for the life of the binding.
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

public abstract class TestTextsizeDialogBinding extends ViewDataBinding {
  /**
   * This field and the three below all share the TextView type and differ only by position in the
   * constructor.
   */
  @NonNull
  public final TextView textSizeBbig;

  @NonNull
  public final TextView textSizeBig;

  @NonNull
  public final TextView textSizeMiddle;

  @NonNull
  public final TextView textSizeSmall;

  /**
   * Assigns strictly by position. Since all four parameters are TextViews, passing them in another
   * order would compile and silently bind each field to the wrong view.
   */
  protected TestTextsizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSizeBbig, TextView textSizeBig, TextView textSizeMiddle,
      TextView textSizeSmall) {
    // The base class must be set up first; it stores the component and root that getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.textSizeBbig = textSizeBbig;
    this.textSizeBig = textSizeBig;
    this.textSizeMiddle = textSizeMiddle;
    this.textSizeSmall = textSizeSmall;
  }

  @NonNull
  public static TestTextsizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestTextsizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<TestTextsizeDialogBinding>inflateInternal(inflater, R.layout.test_textsize_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TestTextsizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestTextsizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing null and false to the four-argument form.
    return ViewDataBinding.<TestTextsizeDialogBinding>inflateInternal(inflater, R.layout.test_textsize_dialog, null, false, component);
  }

  public static TestTextsizeDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestTextsizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from R.layout.test_textsize_dialog gives a result that can be cast to this
    // class.
    return (TestTextsizeDialogBinding)bind(component, view, R.layout.test_textsize_dialog);
  }
}
