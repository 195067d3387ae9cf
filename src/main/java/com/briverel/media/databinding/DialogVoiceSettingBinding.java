/*
 * Exposes the nine views of the dialog_voice_setting layout as public final fields: four text
 * views, three image views, a seek bar and the root LinearLayout. Both inflate paths and the bind
 * path pass dialog_voice_setting's layout id to DataBindingUtil and cast the result to this type.
 * Overloads without a DataBindingComponent fall back to the default component, so all six entry
 * points end up in one of three DataBindingUtil calls.
 */
package com.briverel.media.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding {
  @NonNull public final TextView content;
  @NonNull public final TextView endTime;
  @NonNull public final ImageView onIv;
  @NonNull public final LinearLayout readSettingLlMenu;
  @NonNull public final SeekBar readSettingSbBrightness;
  @NonNull public final TextView startTime;
  @NonNull public final ImageView suspendedIv;
  @NonNull public final TextView title;
  @NonNull public final ImageView underIv;
  /**
   * Stores the views in parameter order, which is alphabetical by field name. A subclass has to
   * match each view to the parameter of the same name, not to its place in the layout.
   */
  protected DialogVoiceSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView endTime, ImageView onIv,
      LinearLayout readSettingLlMenu, SeekBar readSettingSbBrightness, TextView startTime,
      ImageView suspendedIv, TextView title, ImageView underIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endTime = endTime;
    this.onIv = onIv;
    this.readSettingLlMenu = readSettingLlMenu;
    this.readSettingSbBrightness = readSettingSbBrightness;
    this.startTime = startTime;
    this.suspendedIv = suspendedIv;
    this.title = title;
    this.underIv = underIv;
  }
  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new layout becomes a child of root; otherwise root is only
    // offered to the inflater as the parent.
    return (DialogVoiceSettingBinding)DataBindingUtil.<DialogVoiceSettingBinding>inflate(inflater, com.briverel.media.R.layout.dialog_voice_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return (DialogVoiceSettingBinding)DataBindingUtil.<DialogVoiceSettingBinding>inflate(inflater, com.briverel.media.R.layout.dialog_voice_setting, null, false, bindingComponent);
  }
  public static DialogVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogVoiceSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that came from dialog_voice_setting; the layout id is passed so that match
    // can be checked.
    return (DialogVoiceSettingBinding)bind(bindingComponent, view, com.briverel.media.R.layout.dialog_voice_setting);
  }
}
