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
 * Binds the banner image, the XRecyclerView list and the noData text from
 * R.layout.activity_accounting_author. All three are declared non-null for every configuration of
 * the layout.
 */
public abstract class ActivityAccountingAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorBanner;

  @NonNull
  public final XRecyclerView authorRv;

  @NonNull
  public final TextView noData;

  /**
   * Arguments are assigned in declaration order. Keep this order in step with the field list.
   */
  protected ActivityAccountingAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorBanner, XRecyclerView authorRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorBanner = authorBanner;
    this.authorRv = authorRv;
    this.noData = noData;
  }

  @NonNull
  public static ActivityAccountingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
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
  public static ActivityAccountingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only sizes the new view through its layout parameters and
    // does not adopt it.
    return ViewDataBinding.<ActivityAccountingAuthorBinding>inflateInternal(inflater, R.layout.activity_accounting_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingAuthorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAccountingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityAccountingAuthorBinding>inflateInternal(inflater, R.layout.activity_accounting_author, null, false, component);
  }

  public static ActivityAccountingAuthorBinding bind(@NonNull View view) {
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
  public static ActivityAccountingAuthorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of activity_accounting_author. The cast fails for a binding
    // of any other layout.
    return (ActivityAccountingAuthorBinding)bind(component, view, R.layout.activity_accounting_author);
  }
}
