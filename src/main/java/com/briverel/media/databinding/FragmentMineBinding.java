/*
 * Gives typed, final references to the twelve id-carrying views of the fragment_mine layout, from
 * an app bar and toolbar down to a RecyclerView. A caller gets an instance from an inflate
 * overload, which builds the view tree from R.layout.fragment_mine, or from bind, which wraps a
 * view tree that already exists. Each overload without a component argument forwards to its
 * deprecated partner with DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * that a subclass has already resolved, so the fields stay fixed for the life of the binding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView avartIv;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView mineRightIv;

  @NonNull
  public final RecyclerView mineRv;

  @NonNull
  public final ImageView setIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final RelativeLayout userinfo;

  @NonNull
  public final TextView usernameTv;

  /**
   * Takes each view already found and cast by the subclass, in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, ImageView avartIv, TextView collect, TextView course, TextView level,
      ImageView mineRightIv, RecyclerView mineRv, ImageView setIv, Toolbar toolbar,
      LinearLayout userLin, RelativeLayout userinfo, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avartIv = avartIv;
    this.collect = collect;
    this.course = course;
    this.level = level;
    this.mineRightIv = mineRightIv;
    this.mineRv = mineRv;
    this.setIv = setIv;
    this.toolbar = toolbar;
    this.userLin = userLin;
    this.userinfo = userinfo;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in inflateInternal: this one through the four-argument overload, the
    // single-argument one through the two-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine under root and returns the binding made for
    // the new tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the fragment_mine layout id and narrows it
    // to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
