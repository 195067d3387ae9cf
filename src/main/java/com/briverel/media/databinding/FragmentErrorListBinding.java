/*
 * Binds the fragment_error_list layout to a typed object that exposes its XRecyclerView and the
 * TextView shown when the list is empty. The inflate overloads and the bind overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass R.layout.fragment_error_list to ViewDataBinding.inflateInternal or to the
 * base bind. The fields are final and are set once by a concrete subclass.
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

public abstract class FragmentErrorListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * A subclass resolves both views from the inflated tree and hands them over in the order baseRv,
   * noData.
   */
  protected FragmentErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent without attaching still lets the inflater derive layout params from that
    // parent.
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, null, false, component);
  }

  public static FragmentErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in is the root of fragment_error_list, so that the
    // binding created for it is of this type.
    return (FragmentErrorListBinding)bind(component, view, R.layout.fragment_error_list);
  }
}
