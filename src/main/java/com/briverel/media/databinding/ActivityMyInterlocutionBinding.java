/*
 * Exposes ten views of activity_my_interlocution as public final fields: a search EditText, an
 * XRecyclerView list, two containers and six text views. ActivityMyInterlocutionBindingImpl
 * supplies them through the protected constructor after mapping ids to array slots. Its root
 * RelativeLayout is kept privately there and has no field here. The static inflate and bind
 * methods all pass the same layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityMyInterlocutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTv;

  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * The argument order follows the alphabetical field order, not the slot order used by the
   * subclass; for example askTv is slot 5 and baseRv is slot 10.
   */
  protected ActivityMyInterlocutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askTv, XRecyclerView baseRv, LinearLayout bottomLl,
      TextView errorTv, TextView feedbackTv, TextView noData, TextView questionTv, EditText searchEt,
      TextView searchTv, RelativeLayout topRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTv = askTv;
    this.baseRv = baseRv;
    this.bottomLl = bottomLl;
    this.errorTv = errorTv;
    this.feedbackTv = feedbackTv;
    this.noData = noData;
    this.questionTv = questionTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.topRel = topRel;
  }

  @NonNull
  public static ActivityMyInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the attach choice unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_interlocution under root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyInterlocutionBinding>inflateInternal(inflater, R.layout.activity_my_interlocution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInterlocutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInterlocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyInterlocutionBinding>inflateInternal(inflater, R.layout.activity_my_interlocution, null, false, component);
  }

  public static ActivityMyInterlocutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterlocutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_interlocution.
    return (ActivityMyInterlocutionBinding)bind(component, view, R.layout.activity_my_interlocution);
  }
}
