/*
 * Exposes the id'd views of activity_points_set as final public fields: four LinearLayouts, a
 * Switch, three EditTexts and two TextViews. Static helpers inflate the layout or bind a view
 * already built from it. The short overloads add DataBindingUtil's default component and delegate.
 * The full overloads give R.layout.activity_points_set to the library, which returns the concrete
 * binding mapped to that id, and that binding fills the fields through the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * The fields are assigned once and never reassigned, so each always refers to the view it was
 * given at construction.
 */
public abstract class ActivityPointsSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointsRemindLl;

  @NonNull
  public final LinearLayout pointsSumLl;

  @NonNull
  public final LinearLayout pointsTestLl;

  @NonNull
  public final LinearLayout pointsTodayLl;

  /**
   * This is the platform android.widget.Switch. Its checked state is not read or set by this
   * class.
   */
  @NonNull
  public final Switch remindSwitch;

  /**
   * setSumCount, setTestTime and setTodayCount are all EditTexts. Any text they hold comes from
   * user input or other code, not from this binding.
   */
  @NonNull
  public final EditText setSumCount;

  @NonNull
  public final TextView setSure;

  @NonNull
  public final EditText setTestTime;

  @NonNull
  public final EditText setTodayCount;

  @NonNull
  public final TextView solongTv;

  /**
   * The ten view arguments are stored in this order. Several share a type (four LinearLayouts,
   * three EditTexts), so a mix-up still compiles but binds the wrong views.
   */
  protected ActivityPointsSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointsRemindLl, LinearLayout pointsSumLl, LinearLayout pointsTestLl,
      LinearLayout pointsTodayLl, Switch remindSwitch, EditText setSumCount, TextView setSure,
      EditText setTestTime, EditText setTodayCount, TextView solongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsRemindLl = pointsRemindLl;
    this.pointsSumLl = pointsSumLl;
    this.pointsTestLl = pointsTestLl;
    this.pointsTodayLl = pointsTodayLl;
    this.remindSwitch = remindSwitch;
    this.setSumCount = setSumCount;
    this.setSure = setSure;
    this.setTestTime = setTestTime;
    this.setTodayCount = setTodayCount;
    this.solongTv = solongTv;
  }

  @NonNull
  public static ActivityPointsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityPointsSetBinding>inflateInternal(inflater, R.layout.activity_points_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActivityPointsSetBinding>inflateInternal(inflater, R.layout.activity_points_set, null, false, component);
  }

  public static ActivityPointsSetBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_points_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the layout id maps to this binding type.
    return (ActivityPointsSetBinding)bind(component, view, R.layout.activity_points_set);
  }
}
