/*
 * Holds typed references to the views with ids in dialog_tuikuan_reason_select: a RelativeLayout
 * root, a title TextView, a plain View named divieder, a RecyclerView and a commit TextView.
 * Instances come only from the static inflate and bind methods. The shortest overloads add
 * DataBindingUtil.getDefaultComponent() and pass down to the ones that name
 * R.layout.dialog_tuikuan_reason_select, and DialogTuikuanReasonSelectBindingImpl is the subclass
 * behind them.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class DialogTuikuanReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  /**
   * divieder is typed as a plain View, so no widget-specific methods can be reached through it
   * without a cast.
   */
  @NonNull
  public final View divieder;

  /**
   * jobSelctLl is the layout root, taken from bindings[0] in the Impl, so it is the view to place
   * in a dialog or container.
   */
  @NonNull
  public final RelativeLayout jobSelctLl;

  @NonNull
  public final TextView titlePrompt;

  @NonNull
  public final RecyclerView tuihuoReasonRv;

  /**
   * Parameter order is fixed by field name. A subclass must put each view in its own slot, because
   * titlePrompt and commitTv are both TextView and a swap between them would compile without
   * complaint.
   */
  protected DialogTuikuanReasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, View divieder, RelativeLayout jobSelctLl,
      TextView titlePrompt, RecyclerView tuihuoReasonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.divieder = divieder;
    this.jobSelctLl = jobSelctLl;
    this.titlePrompt = titlePrompt;
    this.tuihuoReasonRv = tuihuoReasonRv;
  }

  @NonNull
  public static DialogTuikuanReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTuikuanReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogTuikuanReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_tuikuan_reason_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTuikuanReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTuikuanReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, and the caller has to attach it.
    return ViewDataBinding.<DialogTuikuanReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_tuikuan_reason_select, null, false, component);
  }

  public static DialogTuikuanReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTuikuanReasonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dialog_tuikuan_reason_select, so the
    // view should be a root of that layout.
    return (DialogTuikuanReasonSelectBinding)bind(component, view, R.layout.dialog_tuikuan_reason_select);
  }
}
