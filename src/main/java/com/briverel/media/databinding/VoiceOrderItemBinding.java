/*
 * Exposes the download icon and name label of one voice_order_item row as typed fields, and offers
 * static factories that create or attach such a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with the voice_order_item layout, and the bind overloads wrap a view
 * already inflated from that layout. The overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.briverel.media.R;

public abstract class VoiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView name;

  /**
   * Receives the two views already located by the concrete subclass, so callers can use downloadIv
   * and name directly instead of looking them up with findViewById.
   */
  protected VoiceOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadIv, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIv = downloadIv;
    this.name = name;
  }

  @NonNull
  public static VoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (VoiceOrderItemBinding)DataBindingUtil.<VoiceOrderItemBinding>inflate(inflater, R.layout.voice_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the row is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a container itself.
    return (VoiceOrderItemBinding)DataBindingUtil.<VoiceOrderItemBinding>inflate(inflater, R.layout.voice_order_item, null, false, bindingComponent);
  }

  public static VoiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from voice_order_item; the cast assumes the binding found for that
    // layout is of this type.
    return (VoiceOrderItemBinding)bind(bindingComponent, view, R.layout.voice_order_item);
  }
}
