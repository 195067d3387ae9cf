/*
 * Typed binding for the home_fragment layout. It exposes a recycler list, a header with a choice
 * label and a title, a message icon with a read-state icon inside a RelativeLayout, and a code
 * icon. The inflate overloads create the tree from R.layout.home_fragment through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree a fragment has already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which hold the library calls.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView homeChoice;

  @NonNull
  public final ImageView homeCode;

  @NonNull
  public final ImageView homeMessage;

  @NonNull
  public final ImageView homeMessageRead;

  @NonNull
  public final RelativeLayout homeMessageRel;

  @NonNull
  public final TextView homeTitle;

  /**
   * Seven views arrive in alphabetical field order, not layout order. HomeFragmentBindingImpl
   * sorts this out by casting bindings[7], [1], [6], [4], [5], [3] and [2] in turn. Three
   * parameters are ImageView and two are TextView, so the compiler cannot catch a misordered
   * argument among them.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView homeChoice, ImageView homeCode, ImageView homeMessage,
      ImageView homeMessageRead, RelativeLayout homeMessageRel, TextView homeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.homeChoice = homeChoice;
    this.homeCode = homeCode;
    this.homeMessage = homeMessage;
    this.homeMessageRead = homeMessageRead;
    this.homeMessageRel = homeMessageRel;
    this.homeTitle = homeTitle;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null, and forwards to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // From Fragment.onCreateView, pass the container as root with attachToRoot false. The fragment
    // manager attaches the returned view itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The tree is then inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root element's layout_width and layout_height take effect only once the
    // view is placed in a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Lets a fragment that inflated home_fragment itself get typed access to the views without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast succeeds only when view is the root of a
    // home_fragment tree.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
