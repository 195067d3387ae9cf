/*
 * Exposes the ten id-bearing views of activity_more_setting as final fields. These are four
 * RelativeLayout rows, two SwitchCompat switches, two AppCompatSpinner spinners and two TextViews.
 * Static factories create the binding by inflating that layout or by wrapping a view tree inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate, and every path ends in ViewDataBinding with R.layout.activity_more_setting as the key
 * that selects the concrete class.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeFontPrompt;

  @NonNull
  public final RelativeLayout moreSettingRlConvertType;

  @NonNull
  public final RelativeLayout moreSettingRlFullScreen;

  @NonNull
  public final RelativeLayout moreSettingRlSpeakSpeed;

  @NonNull
  public final RelativeLayout moreSettingRlVolume;

  /**
   * Spinners and switches are typed as the AppCompat classes, so callers can use
   * AppCompat-specific methods on them without a cast.
   */
  @NonNull
  public final AppCompatSpinner moreSettingScConvertType;

  @NonNull
  public final SwitchCompat moreSettingScFullScreen;

  @NonNull
  public final AppCompatSpinner moreSettingScSpeakSpeed;

  @NonNull
  public final SwitchCompat moreSettingScVolume;

  /**
   * The field name is spelled speakPeed, matching the view id speak_peed. A rename must change the
   * id and the field together.
   */
  @NonNull
  public final TextView speakPeed;

  /**
   * Parameters are in alphabetical field order. Four RelativeLayouts, two spinners and two
   * switches share types, so a subclass that misorders them still compiles but binds each field to
   * the wrong row or control.
   */
  protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeFontPrompt, RelativeLayout moreSettingRlConvertType,
      RelativeLayout moreSettingRlFullScreen, RelativeLayout moreSettingRlSpeakSpeed,
      RelativeLayout moreSettingRlVolume, AppCompatSpinner moreSettingScConvertType,
      SwitchCompat moreSettingScFullScreen, AppCompatSpinner moreSettingScSpeakSpeed,
      SwitchCompat moreSettingScVolume, TextView speakPeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFontPrompt = changeFontPrompt;
    this.moreSettingRlConvertType = moreSettingRlConvertType;
    this.moreSettingRlFullScreen = moreSettingRlFullScreen;
    this.moreSettingRlSpeakSpeed = moreSettingRlSpeakSpeed;
    this.moreSettingRlVolume = moreSettingRlVolume;
    this.moreSettingScConvertType = moreSettingScConvertType;
    this.moreSettingScFullScreen = moreSettingScFullScreen;
    this.moreSettingScSpeakSpeed = moreSettingScSpeakSpeed;
    this.moreSettingScVolume = moreSettingScVolume;
    this.speakPeed = speakPeed;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the container; attachToRoot decides whether the inflated tree is added to
    // it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key that selects the binding class, and the result is returned as this
    // type.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_more_setting tree, not one of its rows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the layout id maps to a subclass of it.
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
