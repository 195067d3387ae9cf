/*
 * Declares typed handles for the widgets of the activity_test_study layout, plus static factories
 * that create the binding. Callers either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing tree through ViewDataBinding.bind. Both
 * routes end in ActivityTestStudyBindingImpl, which locates each view and passes it to the
 * protected constructor below. From then on the public final fields reach the widgets directly,
 * without findViewById lookups.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityTestStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseLine;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final ImageView listLine;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final ImageView qusLine;

  @NonNull
  public final TextView qusTv;

  @NonNull
  public final ImageView statuteLine;

  @NonNull
  public final TextView statuteTv;

  @NonNull
  public final TextView testInfo;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testRemind;

  @NonNull
  public final TextView testState;

  @NonNull
  public final TextView testStudy;

  @NonNull
  public final TextView testTime;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. A subclass
   * must keep this exact order, or the wrong widget lands in a field. _localFieldCount is the
   * number of observable objects the binding watches.
   */
  protected ActivityTestStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseLine, TextView courseTv, FrameLayout flBody, ImageView listLine,
      TextView listTv, ImageView qusLine, TextView qusTv, ImageView statuteLine, TextView statuteTv,
      TextView testInfo, ImageView testIv, TextView testName, TextView testRemind,
      TextView testState, TextView testStudy, TextView testTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLine = courseLine;
    this.courseTv = courseTv;
    this.flBody = flBody;
    this.listLine = listLine;
    this.listTv = listTv;
    this.qusLine = qusLine;
    this.qusTv = qusTv;
    this.statuteLine = statuteLine;
    this.statuteTv = statuteTv;
    this.testInfo = testInfo;
    this.testIv = testIv;
    this.testName = testName;
    this.testRemind = testRemind;
    this.testState = testState;
    this.testStudy = testStudy;
    this.testTime = testTime;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestStudyBinding>inflateInternal(inflater, R.layout.activity_test_study, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or window itself.
   */
  @NonNull
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestStudyBinding>inflateInternal(inflater, R.layout.activity_test_study, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_test_study; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityTestStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestStudyBinding)bind(component, view, R.layout.activity_test_study);
  }
}
