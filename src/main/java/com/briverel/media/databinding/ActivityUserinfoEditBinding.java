/*
 * Declares the view references and factory methods for the activity_userinfo_edit layout, with one
 * bindable variable holding a UserinfoResponse.DataBean. A concrete subclass fills every final
 * field through the protected constructor and implements setUserinfo. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which wraps views already
 * inflated from it. The shorter inflate and bind overloads pass the default data binding component
 * on to deprecated overloads that take an explicit component.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.bean.UserinfoResponse;

/**
 * 用户信息编辑
 */
public abstract class ActivityUserinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressDescMore;

  @NonNull
  public final TextView addressDescPrompt;

  @NonNull
  public final EditText addressDescTv;

  @NonNull
  public final ImageView addressMore;

  @NonNull
  public final TextView addressPrompt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView agencyMore;

  @NonNull
  public final TextView agencyNamePrompt;

  @NonNull
  public final ImageView agencyPhoneMore;

  @NonNull
  public final TextView agencyPhonePrompt;

  @NonNull
  public final EditText agencyPhoneTv;

  @NonNull
  public final ImageView agencyRelateMore;

  @NonNull
  public final EditText agencyRelateTv;

  @NonNull
  public final EditText agencyTv;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView birthdayMore;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ImageView cultureMore;

  @NonNull
  public final TextView cultureTv;

  @NonNull
  public final ImageView emailMore;

  @NonNull
  public final TextView emailPrompt;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final ImageView jobMore;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final ImageView likeMore;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView nicknameMore;

  @NonNull
  public final TextView nicknamePrompt;

  @NonNull
  public final EditText nicknameTv;

  @NonNull
  public final TextView phonePrompt;

  @NonNull
  public final ImageView physicalMore;

  @NonNull
  public final TextView physicalTv;

  @NonNull
  public final EditText positionOtherEt;

  @NonNull
  public final TextView relationPrompt;

  @NonNull
  public final ImageView sexMore;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ImageView signatureMore;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final EditText userName;

  @NonNull
  public final ImageView usernameMore;

  /**
   * Last value stored for the bindable userinfo property, read back by getUserinfo; it stays null
   * until something assigns it.
   */
  @Bindable
  protected UserinfoResponse.DataBean mUserinfo;

  /**
   * The local field count goes straight to ViewDataBinding. The remaining 41 arguments are stored
   * one to one in the same-named fields, so the argument order here must match the subclass's
   * call.
   */
  protected ActivityUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressDescMore, TextView addressDescPrompt, EditText addressDescTv,
      ImageView addressMore, TextView addressPrompt, TextView addressTv, ImageView agencyMore,
      TextView agencyNamePrompt, ImageView agencyPhoneMore, TextView agencyPhonePrompt,
      EditText agencyPhoneTv, ImageView agencyRelateMore, EditText agencyRelateTv,
      EditText agencyTv, ImageView avatar, ImageView birthdayMore, TextView birthdayTv,
      ImageView cultureMore, TextView cultureTv, ImageView emailMore, TextView emailPrompt,
      EditText emailTv, ImageView jobMore, TextView jobTv, ImageView likeMore, TextView likeTv,
      ImageView more, ImageView nicknameMore, TextView nicknamePrompt, EditText nicknameTv,
      TextView phonePrompt, ImageView physicalMore, TextView physicalTv, EditText positionOtherEt,
      TextView relationPrompt, ImageView sexMore, TextView sexTv, ImageView signatureMore,
      TextView signatureTv, EditText userName, ImageView usernameMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescMore = addressDescMore;
    this.addressDescPrompt = addressDescPrompt;
    this.addressDescTv = addressDescTv;
    this.addressMore = addressMore;
    this.addressPrompt = addressPrompt;
    this.addressTv = addressTv;
    this.agencyMore = agencyMore;
    this.agencyNamePrompt = agencyNamePrompt;
    this.agencyPhoneMore = agencyPhoneMore;
    this.agencyPhonePrompt = agencyPhonePrompt;
    this.agencyPhoneTv = agencyPhoneTv;
    this.agencyRelateMore = agencyRelateMore;
    this.agencyRelateTv = agencyRelateTv;
    this.agencyTv = agencyTv;
    this.avatar = avatar;
    this.birthdayMore = birthdayMore;
    this.birthdayTv = birthdayTv;
    this.cultureMore = cultureMore;
    this.cultureTv = cultureTv;
    this.emailMore = emailMore;
    this.emailPrompt = emailPrompt;
    this.emailTv = emailTv;
    this.jobMore = jobMore;
    this.jobTv = jobTv;
    this.likeMore = likeMore;
    this.likeTv = likeTv;
    this.more = more;
    this.nicknameMore = nicknameMore;
    this.nicknamePrompt = nicknamePrompt;
    this.nicknameTv = nicknameTv;
    this.phonePrompt = phonePrompt;
    this.physicalMore = physicalMore;
    this.physicalTv = physicalTv;
    this.positionOtherEt = positionOtherEt;
    this.relationPrompt = relationPrompt;
    this.sexMore = sexMore;
    this.sexTv = sexTv;
    this.signatureMore = signatureMore;
    this.signatureTv = signatureTv;
    this.userName = userName;
    this.usernameMore = usernameMore;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied; the getter
   * below only reads mUserinfo.
   */
  public abstract void setUserinfo(@Nullable UserinfoResponse.DataBean userinfo);

  @Nullable
  public UserinfoResponse.DataBean getUserinfo() {
    return mUserinfo;
  }

  /**
   * Inflates activity_userinfo_edit under root with the default component; with attachToRoot
   * false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component unchanged to inflateInternal, which inflates the layout and returns its
   * binding, cast here to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserinfoEditBinding)ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, com.briverel.media.R.layout.activity_userinfo_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserinfoEditBinding)ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, com.briverel.media.R.layout.activity_userinfo_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_userinfo_edit, using the default component.
   */
  public static ActivityUserinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast expects the view to come from
   * that layout.
   */
  @Deprecated
  public static ActivityUserinfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserinfoEditBinding)bind(component, view, com.briverel.media.R.layout.activity_userinfo_edit);
  }
}
