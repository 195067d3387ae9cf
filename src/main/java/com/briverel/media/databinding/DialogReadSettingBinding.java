/*
 * Gives typed, non-null access to each view with an id in the dialog_read_setting layout, so
 * callers can reach the brightness, font and page-mode controls without looking views up by id.
 * The static inflate overloads create the layout and its binding in one step. The bind overloads
 * wrap a view that was already inflated from the same layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the version that takes
 * one. The constructor is protected, so instances come from these factory methods, and the data
 * binding library creates DialogReadSettingBindingImpl behind them.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class DialogReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox readSettingCbBrightnessAuto;

  @NonNull
  public final CheckBox readSettingCbFontDefault;

  @NonNull
  public final ImageView readSettingIvBrightnessMinus;

  @NonNull
  public final ImageView readSettingIvBrightnessPlus;

  /**
   * readSettingLlMenu is the layout's root view: the Impl fills it from bindings[0], the slot
   * reserved for the root.
   */
  @NonNull
  public final LinearLayout readSettingLlMenu;

  @NonNull
  public final RadioButton readSettingRbCover;

  @NonNull
  public final RadioButton readSettingRbNone;

  @NonNull
  public final RadioButton readSettingRbScroll;

  @NonNull
  public final RadioButton readSettingRbSimulation;

  @NonNull
  public final RadioButton readSettingRbSlide;

  @NonNull
  public final RadioGroup readSettingRgPageMode;

  @NonNull
  public final RecyclerView readSettingRvBg;

  @NonNull
  public final SeekBar readSettingSbBrightness;

  @NonNull
  public final TextView readSettingTvFont;

  @NonNull
  public final TextView readSettingTvFontMinus;

  @NonNull
  public final TextView readSettingTvFontPlus;

  @NonNull
  public final TextView readSettingTvMore;

  /**
   * Arguments come in the fixed order of the field list, which is sorted by field name and not by
   * position in the layout, so a subclass must pass each view in exactly its slot.
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0.
   */
  protected DialogReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox readSettingCbBrightnessAuto, CheckBox readSettingCbFontDefault,
      ImageView readSettingIvBrightnessMinus, ImageView readSettingIvBrightnessPlus,
      LinearLayout readSettingLlMenu, RadioButton readSettingRbCover,
      RadioButton readSettingRbNone, RadioButton readSettingRbScroll,
      RadioButton readSettingRbSimulation, RadioButton readSettingRbSlide,
      RadioGroup readSettingRgPageMode, RecyclerView readSettingRvBg, SeekBar readSettingSbBrightness,
      TextView readSettingTvFont, TextView readSettingTvFontMinus, TextView readSettingTvFontPlus,
      TextView readSettingTvMore) {
    // The super call has to run before the view fields are assigned, as Java requires, and it
    // records the binding component and the root view in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.readSettingCbBrightnessAuto = readSettingCbBrightnessAuto;
    this.readSettingCbFontDefault = readSettingCbFontDefault;
    this.readSettingIvBrightnessMinus = readSettingIvBrightnessMinus;
    this.readSettingIvBrightnessPlus = readSettingIvBrightnessPlus;
    this.readSettingLlMenu = readSettingLlMenu;
    this.readSettingRbCover = readSettingRbCover;
    this.readSettingRbNone = readSettingRbNone;
    this.readSettingRbScroll = readSettingRbScroll;
    this.readSettingRbSimulation = readSettingRbSimulation;
    this.readSettingRbSlide = readSettingRbSlide;
    this.readSettingRgPageMode = readSettingRgPageMode;
    this.readSettingRvBg = readSettingRvBg;
    this.readSettingSbBrightness = readSettingSbBrightness;
    this.readSettingTvFont = readSettingTvFont;
    this.readSettingTvFontMinus = readSettingTvFontMinus;
    this.readSettingTvFontPlus = readSettingTvFontPlus;
    this.readSettingTvMore = readSettingTvMore;
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever DataBindingUtil.getDefaultComponent() returns, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true and a non-null root, the new view is
    // added to root. With false, root only supplies layout parameters. The layout id decides which
    // concrete binding is built for the inflated views.
    return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout ID>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from one. The caller must add it to a container or give it to a dialog.
    return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, null, false, component);
  }

  public static DialogReadSettingBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the base bind call is keyed by R.layout.dialog_read_setting, so the
    // view passed in should be a root inflated from that layout.
    return (DialogReadSettingBinding)bind(component, view, R.layout.dialog_read_setting);
  }
}
