/*
 * Binds the fragment_brief layout: a LinearLayout bottomBar, a WebView held in briefIv, and three
 * TextViews, briefTv, collectTv and questionTv. inflate builds the layout, optionally under a
 * parent, and bind wraps an existing view, with the short overloads passing
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class FragmentBriefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * briefIv is declared as a WebView, not an ImageView, so callers use WebView methods on it.
   */
  @NonNull
  public final WebView briefIv;

  @NonNull
  public final TextView briefTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView questionTv;

  /**
   * The three TextViews come after the WebView in the list; passing them in another order compiles
   * but mixes up the fields.
   */
  protected FragmentBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, WebView briefIv, TextView briefTv, TextView collectTv,
      TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.briefIv = briefIv;
    this.briefTv = briefTv;
    this.collectTv = collectTv;
    this.questionTv = questionTv;
  }

  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated fragment view joins root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBriefBinding>inflateInternal(inflater, R.layout.fragment_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBriefBinding>inflateInternal(inflater, R.layout.fragment_brief, null, false, component);
  }

  @NonNull
  public static FragmentBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_brief layout, since that id selects the binding that
    // is cast here.
    return (FragmentBriefBinding)bind(component, view, R.layout.fragment_brief);
  }
}
