/*
 * Gives typed access to the activity_userinfo layout. Fifteen of its fields are nested
 * UserinfoItemBinding objects, alongside one ImageView and one TagFlowLayout. Static inflate and
 * bind methods produce the binding from a layout inflater or from an existing view tree. A
 * subclass passes every located view or nested binding into the protected constructor. Callers
 * reach the widgets inside an item through its nested binding, for example email and then that
 * binding's own fields.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  /**
   * Each UserinfoItemBinding field is a separate binding object for its own part of the tree, so
   * changes made through address do not touch addressDesc or any other item.
   */
  @NonNull
  public final UserinfoItemBinding address;

  @NonNull
  public final UserinfoItemBinding addressDesc;

  @NonNull
  public final UserinfoItemBinding agencyName;

  @NonNull
  public final UserinfoItemBinding agencyPhone;

  @NonNull
  public final UserinfoItemBinding agencyRelation;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final UserinfoItemBinding birthday;

  @NonNull
  public final UserinfoItemBinding culture;

  @NonNull
  public final UserinfoItemBinding email;

  /**
   * Held as a plain view reference; this binding sets nothing on it.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final UserinfoItemBinding like;

  @NonNull
  public final UserinfoItemBinding nickname;

  @NonNull
  public final UserinfoItemBinding physical;

  @NonNull
  public final UserinfoItemBinding position;

  @NonNull
  public final UserinfoItemBinding sex;

  @NonNull
  public final UserinfoItemBinding signature;

  @NonNull
  public final UserinfoItemBinding userName;

  /**
   * Fifteen of the seventeen view parameters share the type UserinfoItemBinding, so the compiler
   * cannot catch two of them passed in swapped positions. The subclass must keep this exact order,
   * or for example email would end up pointing at the like item.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserinfoItemBinding address, UserinfoItemBinding addressDesc, UserinfoItemBinding agencyName,
      UserinfoItemBinding agencyPhone, UserinfoItemBinding agencyRelation, ImageView avatar,
      UserinfoItemBinding birthday, UserinfoItemBinding culture, UserinfoItemBinding email,
      TagFlowLayout flowlayout, UserinfoItemBinding like, UserinfoItemBinding nickname,
      UserinfoItemBinding physical, UserinfoItemBinding position, UserinfoItemBinding sex,
      UserinfoItemBinding signature, UserinfoItemBinding userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDesc = addressDesc;
    this.agencyName = agencyName;
    this.agencyPhone = agencyPhone;
    this.agencyRelation = agencyRelation;
    this.avatar = avatar;
    this.birthday = birthday;
    this.culture = culture;
    this.email = email;
    this.flowlayout = flowlayout;
    this.like = like;
    this.nickname = nickname;
    this.physical = physical;
    this.position = position;
    this.sex = sex;
    this.signature = signature;
    this.userName = userName;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_userinfo; the nested item
   * bindings are produced along with the outer one.
   */
  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
