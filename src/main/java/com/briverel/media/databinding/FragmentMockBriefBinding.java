/*
 * Holds typed, final references to seven views of the fragment_mock_brief layout: an ImageView and
 * six TextViews. Instances come from inflate, which builds the tree from
 * R.layout.fragment_mock_brief, or from bind, which wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated partners. The fields are set once in the constructor and never reassigned.
 */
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

import com.briverel.media.R;

public abstract class FragmentMockBriefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mockBrief;

  @NonNull
  public final TextView mockContent;

  @NonNull
  public final TextView mockEndTime;

  @NonNull
  public final TextView mockName;

  @NonNull
  public final TextView mockPrice;

  @NonNull
  public final TextView mockPrice1;

  @NonNull
  public final TextView mockProm;

  /**
   * Six parameters share the TextView type, so swapping two, such as mockPrice and mockPrice1,
   * still compiles but stores each view in the other's field.
   */
  protected FragmentMockBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mockBrief, TextView mockContent, TextView mockEndTime, TextView mockName,
      TextView mockPrice, TextView mockPrice1, TextView mockProm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockBrief = mockBrief;
    this.mockContent = mockContent;
    this.mockEndTime = mockEndTime;
    this.mockName = mockName;
    this.mockPrice = mockPrice;
    this.mockPrice1 = mockPrice1;
    this.mockProm = mockProm;
  }

  @NonNull
  public static FragmentMockBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mock_brief under root and returns the binding
    // created for the new tree.
    return ViewDataBinding.<FragmentMockBriefBinding>inflateInternal(inflater, R.layout.fragment_mock_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root view to place itself.
    return ViewDataBinding.<FragmentMockBriefBinding>inflateInternal(inflater, R.layout.fragment_mock_brief, null, false, component);
  }

  @NonNull
  public static FragmentMockBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree with the fragment_mock_brief layout id and
    // casts it to this type.
    return (FragmentMockBriefBinding)bind(component, view, R.layout.fragment_mock_brief);
  }
}
