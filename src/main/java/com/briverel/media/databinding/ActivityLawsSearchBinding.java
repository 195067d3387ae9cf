/*
 * Holds typed references to twelve views of the activity_laws_search layout: a RelativeLayout
 * toolbar holding three ImageViews, an EditText and a TextView; a LinearLayout section holding two
 * ImageViews and a TagFlowLayout; an XRecyclerView; and a TextView. Static factories either
 * inflate the layout or attach to a copy that is already inflated. Each factory delegates to a
 * ViewDataBinding helper with R.layout.activity_laws_search. That helper returns a concrete
 * subclass, which fills the final fields once through the protected constructor. The third-party
 * TagFlowLayout and XRecyclerView types appear only as field types here, so their behaviour rests
 * entirely with those libraries.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLawsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView deleteHistoryIv;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView resultRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIconIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Views are expected in field declaration order. ActivityLawsSearchBindingImpl, for instance,
   * passes bindings[1] last because toolBar is the last field.
   */
  protected ActivityLawsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView clearBtn, ImageView deleteHistoryIv,
      TagFlowLayout historyFlowLayout, ImageView historyIcon, LinearLayout historyLayout,
      TextView noData, XRecyclerView resultRv, EditText searchEt, ImageView searchIconIv,
      TextView searchTv, RelativeLayout toolBar) {
    // The parent is set up with the component, the root and the observed-field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clearBtn = clearBtn;
    this.deleteHistoryIv = deleteHistoryIv;
    this.historyFlowLayout = historyFlowLayout;
    this.historyIcon = historyIcon;
    this.historyLayout = historyLayout;
    this.noData = noData;
    this.resultRv = resultRv;
    this.searchEt = searchEt;
    this.searchIconIv = searchIconIv;
    this.searchTv = searchTv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityLawsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLawsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root gives the tree
    // no parent-derived layout params.
    return ViewDataBinding.<ActivityLawsSearchBinding>inflateInternal(inflater, R.layout.activity_laws_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLawsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The same default-component shortcut, for callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLawsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree for the caller to place.
    return ViewDataBinding.<ActivityLawsSearchBinding>inflateInternal(inflater, R.layout.activity_laws_search, null, false, component);
  }

  public static ActivityLawsSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLawsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an inflated activity_laws_search layout.
    return (ActivityLawsSearchBinding)bind(component, view, R.layout.activity_laws_search);
  }
}
