/*
 * Binds the voice_order_dialog layout's three views: an XRecyclerView list and two text views.
 * These are exposed as final fields that are set once through the constructor. Static inflate
 * overloads create the view tree, and bind overloads attach to a tree that already exists. Every
 * overload that lacks a component reaches the library through its deprecated sibling using the
 * default component.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class VoiceOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView playRv;

  @NonNull
  public final TextView playTypeTv;

  @NonNull
  public final TextView selectScanTv;

  /**
   * The order of the view parameters (list, then the two texts) must match how subclasses pass the
   * views they looked up. Otherwise the fields would hold the wrong views.
   */
  protected VoiceOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView playRv, TextView playTypeTv, TextView selectScanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playRv = playRv;
    this.playTypeTv = playTypeTv;
    this.selectScanTv = selectScanTv;
  }

  @NonNull
  public static VoiceOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. Whether the view is attached to root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOrderDialogBinding>inflateInternal(inflater, R.layout.voice_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent. The caller decides where to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceOrderDialogBinding>inflateInternal(inflater, R.layout.voice_order_dialog, null, false, component);
  }

  public static VoiceOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from voice_order_dialog.
    return (VoiceOrderDialogBinding)bind(component, view, R.layout.voice_order_dialog);
  }
}
