/*
 * Holds typed references to the child views of the home_headerview layout: a Banner from
 * com.youth.banner alongside platform ImageView, TextView, Button, LinearLayout and RelativeLayout
 * widgets, each as a public final field. The static inflate methods create the tree from that
 * layout, and the bind methods attach a binding to a tree that already exists. Both routes go
 * through ViewDataBinding, which creates the concrete subclass for this layout id. That subclass
 * finds the twenty views and passes them to the protected constructor in field order.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.briverel.media.R;

public abstract class HomeHeaderviewBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor takes its twenty views in that same
   * order. Arguments of one type, such as the four Buttons or three LinearLayouts, can be swapped
   * by a caller without any compile error.
   */
  @NonNull
  public final ImageView antiCheck;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView homeAuthor;

  @NonNull
  public final TextView homeCases;

  @NonNull
  public final TextView homeCourse;

  @NonNull
  public final TextView homeCourseExplain;

  @NonNull
  public final RelativeLayout homeCourseRel;

  @NonNull
  public final Button homeCourseStudy;

  @NonNull
  public final LinearLayout homeFaguiLin;

  @NonNull
  public final Button homeFaguiStudy;

  @NonNull
  public final TextView homeMsgMore;

  @NonNull
  public final TextView homeNews;

  @NonNull
  public final TextView homePolicy;

  @NonNull
  public final LinearLayout homeTestLin;

  @NonNull
  public final Button homeTestStudy;

  @NonNull
  public final TextView homeZengMore;

  @NonNull
  public final LinearLayout homeZixunLin;

  @NonNull
  public final Button homeZuxunStudy;

  @NonNull
  public final RelativeLayout sysLin;

  @NonNull
  public final TextView sysTitle;

  protected HomeHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView antiCheck, Banner banner, TextView homeAuthor, TextView homeCases,
      TextView homeCourse, TextView homeCourseExplain, RelativeLayout homeCourseRel,
      Button homeCourseStudy, LinearLayout homeFaguiLin, Button homeFaguiStudy,
      TextView homeMsgMore, TextView homeNews, TextView homePolicy, LinearLayout homeTestLin,
      Button homeTestStudy, TextView homeZengMore, LinearLayout homeZixunLin,
      Button homeZuxunStudy, RelativeLayout sysLin, TextView sysTitle) {
    // _localFieldCount sizes the base class table of observed fields; HomeHeaderviewBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.antiCheck = antiCheck;
    this.banner = banner;
    this.homeAuthor = homeAuthor;
    this.homeCases = homeCases;
    this.homeCourse = homeCourse;
    this.homeCourseExplain = homeCourseExplain;
    this.homeCourseRel = homeCourseRel;
    this.homeCourseStudy = homeCourseStudy;
    this.homeFaguiLin = homeFaguiLin;
    this.homeFaguiStudy = homeFaguiStudy;
    this.homeMsgMore = homeMsgMore;
    this.homeNews = homeNews;
    this.homePolicy = homePolicy;
    this.homeTestLin = homeTestLin;
    this.homeTestStudy = homeTestStudy;
    this.homeZengMore = homeZengMore;
    this.homeZixunLin = homeZixunLin;
    this.homeZuxunStudy = homeZuxunStudy;
    this.sysLin = sysLin;
    this.sysTitle = sysTitle;
  }

  @NonNull
  public static HomeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. root only
    // supplies layout params unless attachToRoot is true, in which case the inflated tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the inflated root; the layout id is fixed here, so callers
    // never pass it.
    return ViewDataBinding.<HomeHeaderviewBinding>inflateInternal(inflater, R.layout.home_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container layout params
    // until it is added to a ViewGroup.
    return ViewDataBinding.<HomeHeaderviewBinding>inflateInternal(inflater, R.layout.home_headerview, null, false, component);
  }

  public static HomeHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_headerview tree. An existing binding
    // tagged on that root is returned rather than a new one being built.
    return (HomeHeaderviewBinding)bind(component, view, R.layout.home_headerview);
  }
}
