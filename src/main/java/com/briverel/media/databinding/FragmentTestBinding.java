/*
 * Abstract binding for the fragment_test layout, holding its XRecyclerView and title TextView as
 * public final fields. The static inflate and bind overloads fix the layout id and forward to
 * ViewDataBinding. Those without a component argument supply DataBindingUtil's default.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  public final XRecyclerView baseRv;

  public final TextView resourceTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table for the concrete subclass.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView resourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.resourceTitle = resourceTitle;
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root; attachToRoot decides whether the view is added to root or only takes
    // its layout params.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the view is detached and its root layout params are not resolved.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(View view, Object component) {
    // Binds an existing view of this layout and narrows the returned type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
