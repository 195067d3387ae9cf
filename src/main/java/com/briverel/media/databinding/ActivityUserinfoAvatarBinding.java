/*
 * Exposes the single ImageView of the activity_userinfo_avatar layout through a typed binding. The
 * inflate methods create the view tree from the layout resource, and the bind methods wrap a tree
 * that already exists. Either way, a subclass looks up the image and hands it to the protected
 * constructor, which stores it in the final image field.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityUserinfoAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the view as given; a subclass supplies it already located and cast.
   */
  protected ActivityUserinfoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoAvatarBinding>inflateInternal(inflater, R.layout.activity_userinfo_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoAvatarBinding>inflateInternal(inflater, R.layout.activity_userinfo_avatar, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_userinfo_avatar.
   */
  @NonNull
  public static ActivityUserinfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinfoAvatarBinding)bind(component, view, R.layout.activity_userinfo_avatar);
  }
}
