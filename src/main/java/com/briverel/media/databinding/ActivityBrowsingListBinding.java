/*
 * Exposes five views of the activity_browsing_list layout as typed final fields: a list, a bottom
 * RelativeLayout bar with two TextViews, and an empty-state TextView. Static factories either
 * inflate the layout or attach to a view tree that already exists. Each non-deprecated overload
 * supplies DataBindingUtil's default component and defers to a deprecated overload. That overload
 * calls ViewDataBinding to create the concrete subclass.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityBrowsingListBinding extends ViewDataBinding {
  /**
   * Every field is non-null and fixed once the constructor returns.
   */
  @NonNull
  public final TextView allTv;

  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView noData;

  /**
   * Views arrive in alphabetical field order: allTv, baseRv, bottomRel, deleteTv, noData.
   * TextViews are passed at positions one, four and five, so a subclass that mixes up those three
   * would compile but fill the wrong fields.
   */
  protected ActivityBrowsingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, XRecyclerView baseRv, RelativeLayout bottomRel, TextView deleteTv,
      TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.baseRv = baseRv;
    this.bottomRel = bottomRel;
    this.deleteTv = deleteTv;
    this.noData = noData;
  }

  @NonNull
  public static ActivityBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_browsing_list. If attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityBrowsingListBinding>inflateInternal(inflater, R.layout.activity_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is standalone.
    return ViewDataBinding.<ActivityBrowsingListBinding>inflateInternal(inflater, R.layout.activity_browsing_list, null, false, component);
  }

  public static ActivityBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_browsing_list; the cast depends on the view
    // coming from that layout.
    return (ActivityBrowsingListBinding)bind(component, view, R.layout.activity_browsing_list);
  }
}
