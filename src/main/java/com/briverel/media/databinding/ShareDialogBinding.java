/*
 * Gives typed access to the views of the share_dialog layout, with one final reference per view so
 * callers never search the tree by id. Instances come only from the static inflate and bind
 * methods. These hand R.layout.share_dialog to the ViewDataBinding machinery, which builds a
 * concrete subclass and passes the views into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one, so every path ends in inflateInternal or bind.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Abstract, so a binding exists only through a subclass that supplies every view; the fields are
 * fixed once construction ends.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIcon2;

  @NonNull
  public final ImageView shareIcon3;

  @NonNull
  public final ImageView shareIcon4;

  @NonNull
  public final RelativeLayout shareQqzone;

  @NonNull
  public final RelativeLayout viewShareQq;

  @NonNull
  public final RelativeLayout viewShareWeixin;

  @NonNull
  public final RelativeLayout viewShareWeixinfriend;

  /**
   * Stores the nine views exactly as given. The four ImageViews share a type, as do the four
   * RelativeLayouts, so a subclass that passes two of them in the wrong order still compiles but
   * wires each field to the wrong view.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ImageView shareIcon, ImageView shareIcon2, ImageView shareIcon3,
      ImageView shareIcon4, RelativeLayout shareQqzone, RelativeLayout viewShareQq,
      RelativeLayout viewShareWeixin, RelativeLayout viewShareWeixinfriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.shareIcon = shareIcon;
    this.shareIcon2 = shareIcon2;
    this.shareIcon3 = shareIcon3;
    this.shareIcon4 = shareIcon4;
    this.shareQqzone = shareQqzone;
    this.viewShareQq = viewShareQq;
    this.viewShareWeixin = viewShareWeixin;
    this.viewShareWeixinfriend = viewShareWeixinfriend;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout parameters take
    // effect only once the caller adds getRoot() to a container.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one; the cast holds only when
    // the view was inflated from share_dialog.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
