/*
 * Exposes the two views of the fragment_mock_paper layout, an XRecyclerView and a TextView, as
 * final fields. inflate creates the view tree from R.layout.fragment_mock_paper and bind wraps one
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

public abstract class FragmentMockPaperBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  protected FragmentMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData) {
    // _localFieldCount is handed to ViewDataBinding as is; the two views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_mock_paper under root and returns its
    // binding.
    return ViewDataBinding.<FragmentMockPaperBinding>inflateInternal(inflater, R.layout.fragment_mock_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentMockPaperBinding>inflateInternal(inflater, R.layout.fragment_mock_paper, null, false, component);
  }

  @NonNull
  public static FragmentMockPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view with the fragment_mock_paper layout id.
    return (FragmentMockPaperBinding)bind(component, view, R.layout.fragment_mock_paper);
  }
}
