/*
 * Exposes the four id'd views of activity_points_directory (a RelativeLayout, an EditText, a
 * TextView and an XRecyclerView) as final public fields, along with static inflate and bind
 * helpers. The overloads without a component fetch DataBindingUtil's default component and defer
 * to the overloads that take one. Those pass R.layout.activity_points_directory to the library and
 * return the binding it maps to that layout.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityPointsDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView cataRv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchRel;

  /**
   * The subclass supplies the views already cast. Each one is assigned once here, so it must
   * arrive in this parameter order.
   */
  protected ActivityPointsDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView cataRv, TextView noData, EditText searchEt,
      RelativeLayout searchRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cataRv = cataRv;
    this.noData = noData;
    this.searchEt = searchEt;
    this.searchRel = searchRel;
  }

  @NonNull
  public static ActivityPointsDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDirectoryBinding>inflateInternal(inflater, R.layout.activity_points_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDirectoryBinding>inflateInternal(inflater, R.layout.activity_points_directory, null, false, component);
  }

  /**
   * Expects a view inflated from activity_points_directory and returns the binding for it.
   */
  public static ActivityPointsDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's result for this layout id is of this binding type.
    return (ActivityPointsDirectoryBinding)bind(component, view, R.layout.activity_points_directory);
  }
}
