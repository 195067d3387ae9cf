/*
 * Gives typed access to the two views of the activity_book_recommand layout: an XRecyclerView list
 * and a TextView for the empty state. Static inflate and bind overloads create or attach the
 * binding. Those without a component argument add DataBindingUtil's default and forward to
 * deprecated overloads that call ViewDataBinding.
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

public abstract class ActivityBookRecommandBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView bookRv;

  @NonNull
  public final TextView noData;

  /**
   * Parameters are in alphabetical field order, so bookRv comes before noData; a subclass must
   * pass the list view first.
   */
  protected ActivityBookRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView bookRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRv = bookRv;
    this.noData = noData;
  }

  @NonNull
  public static ActivityBookRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_recommand. root supplies layout parameters, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityBookRecommandBinding>inflateInternal(inflater, R.layout.activity_book_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityBookRecommandBinding>inflateInternal(inflater, R.layout.activity_book_recommand, null, false, component);
  }

  public static ActivityBookRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from activity_book_recommand; the cast assumes that layout.
    return (ActivityBookRecommandBinding)bind(component, view, R.layout.activity_book_recommand);
  }
}
