package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.briverel.media.R;

/**
 * Typed references to the id'd views of R.layout.activity_member_level.
 */
public abstract class ActivityMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avartIv;

  @NonNull
  public final TextView level;

  @NonNull
  public final XRecyclerView mineRv;

  @NonNull
  public final TextView scoreResult;

  @NonNull
  public final TextView usernameTv;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avartIv, TextView level, XRecyclerView mineRv, TextView scoreResult,
      TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avartIv = avartIv;
    this.level = level;
    this.mineRv = mineRv;
    this.scoreResult = scoreResult;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, null, false, component);
  }

  public static ActivityMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_member_level.
    return (ActivityMemberLevelBinding)bind(component, view, R.layout.activity_member_level);
  }
}
