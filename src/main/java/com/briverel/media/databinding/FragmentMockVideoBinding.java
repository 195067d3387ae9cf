/*
 * Exposes the two views of the fragment_mock_video layout, an XRecyclerView and a TextView, as
 * final fields. inflate creates the view tree from R.layout.fragment_mock_video and bind wraps one
 * that exists. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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

public abstract class FragmentMockVideoBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  protected FragmentMockVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData) {
    // _localFieldCount passes to ViewDataBinding unchanged; baseRv and noData are assigned here
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_mock_video under root and returns its
    // binding.
    return ViewDataBinding.<FragmentMockVideoBinding>inflateInternal(inflater, R.layout.fragment_mock_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMockVideoBinding>inflateInternal(inflater, R.layout.fragment_mock_video, null, false, component);
  }

  @NonNull
  public static FragmentMockVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view with the fragment_mock_video layout id.
    return (FragmentMockVideoBinding)bind(component, view, R.layout.fragment_mock_video);
  }
}
