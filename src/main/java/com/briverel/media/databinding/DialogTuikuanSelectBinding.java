/*
 * Binding with non-null references to the views with ids in dialog_tuikuan_select: a LinearLayout
 * root, two RelativeLayouts, two ImageViews and a commit TextView. The inflate overloads create
 * the layout and the binding together, and the bind overloads attach to a view that already
 * exists. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that names R.layout.dialog_tuikuan_select, and DialogTuikuanSelectBindingImpl is the
 * subclass behind them.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class DialogTuikuanSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  /**
   * hasReceived and unReceived share the ImageView type, as receivedRl and unreceivedRl share
   * RelativeLayout, so the compiler cannot catch a swap between either pair.
   */
  @NonNull
  public final ImageView hasReceived;

  /**
   * jobSelctLl is the root, filled from bindings[0] in the Impl.
   */
  @NonNull
  public final LinearLayout jobSelctLl;

  @NonNull
  public final RelativeLayout receivedRl;

  @NonNull
  public final ImageView unReceived;

  @NonNull
  public final RelativeLayout unreceivedRl;

  /**
   * Views arrive in field-name order, and each must go to the slot of the same name.
   */
  protected DialogTuikuanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, ImageView hasReceived, LinearLayout jobSelctLl,
      RelativeLayout receivedRl, ImageView unReceived, RelativeLayout unreceivedRl) {
    // Runs first, as Java requires, and stores the component and the root in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.hasReceived = hasReceived;
    this.jobSelctLl = jobSelctLl;
    this.receivedRl = receivedRl;
    this.unReceived = unReceived;
    this.unreceivedRl = unreceivedRl;
  }

  @NonNull
  public static DialogTuikuanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTuikuanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. With false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogTuikuanSelectBinding>inflateInternal(inflater, R.layout.dialog_tuikuan_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTuikuanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTuikuanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<DialogTuikuanSelectBinding>inflateInternal(inflater, R.layout.dialog_tuikuan_select, null, false, component);
  }

  public static DialogTuikuanSelectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTuikuanSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.dialog_tuikuan_select, so the view should be a root of that layout for the
    // cast to match.
    return (DialogTuikuanSelectBinding)bind(component, view, R.layout.dialog_tuikuan_select);
  }
}
