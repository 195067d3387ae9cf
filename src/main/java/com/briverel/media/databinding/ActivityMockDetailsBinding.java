/*
 * Holds direct references to the eleven id-bearing views of the activity_mock_details layout and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_mock_details as the key, and the library uses that key to pick the concrete
 * subclass. Overloads without a component argument first fetch DataBindingUtil's default component
 * and delegate. The fields are final and are filled once by the protected constructor, so callers
 * read them only after a factory returns.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityMockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final ImageView briefLine;

  @NonNull
  public final TextView briefTv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final LinearLayout knowledgeBuyLin;

  @NonNull
  public final ImageView listLine;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final ImageView mockIv;

  @NonNull
  public final ImageView paperLine;

  @NonNull
  public final TextView paperTv;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each view
   * in the matching slot or a field gets the wrong widget. _localFieldCount tells the base class
   * how many observable fields it has to track.
   */
  protected ActivityMockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, ImageView briefLine, TextView briefTv, TextView buyTv, FrameLayout flBody,
      LinearLayout knowledgeBuyLin, ImageView listLine, TextView listTv, ImageView mockIv,
      ImageView paperLine, TextView paperTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.briefLine = briefLine;
    this.briefTv = briefTv;
    this.buyTv = buyTv;
    this.flBody = flBody;
    this.knowledgeBuyLin = knowledgeBuyLin;
    this.listLine = listLine;
    this.listTv = listTv;
    this.mockIv = mockIv;
    this.paperLine = paperLine;
    this.paperTv = paperTv;
  }

  @NonNull
  public static ActivityMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters; with attachToRoot
    // true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding class, and the result is returned as this type, so
    // the id and the type must stay paired.
    return ViewDataBinding.<ActivityMockDetailsBinding>inflateInternal(inflater, R.layout.activity_mock_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and the caller
    // must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockDetailsBinding>inflateInternal(inflater, R.layout.activity_mock_details, null, false, component);
  }

  public static ActivityMockDetailsBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_mock_details tree, not a child view
    // inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the class that is built, and the result is cast to this
    // type.
    return (ActivityMockDetailsBinding)bind(component, view, R.layout.activity_mock_details);
  }
}
