/*
 * Holds typed references to the widgets of the activity_user_acount layout: an image, two radio
 * buttons with a radio group, two text inputs and a text view. Static inflate methods create the
 * view tree, and bind methods wrap a tree that already exists. In both cases
 * ActivityUserAcountBindingImpl locates the views and passes them to the protected constructor,
 * after which the fields stay fixed for the life of the binding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityUserAcountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RadioButton rbSexMan;

  @NonNull
  public final RadioButton rbSexWomen;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final EditText userBirthInfo;

  @NonNull
  public final EditText userNickInfo;

  /**
   * Subclasses must pass the views in this parameter order. Swapping the two EditText arguments
   * would compile and silently exchange userBirthInfo and userNickInfo.
   */
  protected ActivityUserAcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, RadioButton rbSexMan, RadioButton rbSexWomen, RadioGroup rgSex,
      TextView saveInfo, EditText userBirthInfo, EditText userNickInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.rbSexMan = rbSexMan;
    this.rbSexWomen = rbSexWomen;
    this.rgSex = rgSex;
    this.saveInfo = saveInfo;
    this.userBirthInfo = userBirthInfo;
    this.userNickInfo = userNickInfo;
  }

  /**
   * Delegates with DataBindingUtil's default component; root is only used as a parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityUserAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAcountBinding>inflateInternal(inflater, R.layout.activity_user_acount, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds getRoot() to its container.
   */
  @NonNull
  public static ActivityUserAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAcountBinding>inflateInternal(inflater, R.layout.activity_user_acount, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_user_acount.
   */
  @NonNull
  public static ActivityUserAcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAcountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAcountBinding)bind(component, view, R.layout.activity_user_acount);
  }
}
