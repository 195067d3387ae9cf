/*
 * Holds typed, final references to the 21 views of the fragment_points_topic_collect layout. These
 * include a TabLayout, an XRecyclerView for options, pairs of answer and analysis text views, and
 * several containers. inflate creates a new view tree from that layout and bind wraps a tree that
 * was already inflated. Each overload ends in a ViewDataBinding helper keyed by the same layout
 * id, so the returned object is the layout's concrete subclass.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentPointsTopicCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceSureTv;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TabLayout tabsTopics;

  @NonNull
  public final TextView testAnalysis;

  @NonNull
  public final TextView testAnalysisTv;

  @NonNull
  public final LinearLayout testAnalyze;

  @NonNull
  public final TextView testAnswer;

  @NonNull
  public final TextView testAnswerTv;

  @NonNull
  public final TextView testCollect;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final LinearLayout testIndefLl1;

  @NonNull
  public final LinearLayout testIndefLl2;

  @NonNull
  public final TextView testKnows;

  @NonNull
  public final TextView testKnowsTv;

  @NonNull
  public final XRecyclerView testOptionsRv;

  @NonNull
  public final TextView testOrder;

  @NonNull
  public final TextView testSmallContent;

  @NonNull
  public final TextView testSmallSubmit;

  @NonNull
  public final RelativeLayout testStem;

  @NonNull
  public final TextView testUserAnswer;

  @NonNull
  public final TextView testUserAnswerTv;

  /**
   * Assigns all 21 views in one pass so every field is final. Subclasses have to pass the views in
   * exactly this parameter order, because many share the TextView type and a swap would compile
   * yet point a field at the wrong view.
   */
  protected FragmentPointsTopicCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceSureTv, TextView collect, TabLayout tabsTopics,
      TextView testAnalysis, TextView testAnalysisTv, LinearLayout testAnalyze,
      TextView testAnswer, TextView testAnswerTv, TextView testCollect, TextView testContent,
      LinearLayout testIndefLl1, LinearLayout testIndefLl2, TextView testKnows,
      TextView testKnowsTv, XRecyclerView testOptionsRv, TextView testOrder,
      TextView testSmallContent, TextView testSmallSubmit, RelativeLayout testStem,
      TextView testUserAnswer, TextView testUserAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceSureTv = choiceSureTv;
    this.collect = collect;
    this.tabsTopics = tabsTopics;
    this.testAnalysis = testAnalysis;
    this.testAnalysisTv = testAnalysisTv;
    this.testAnalyze = testAnalyze;
    this.testAnswer = testAnswer;
    this.testAnswerTv = testAnswerTv;
    this.testCollect = testCollect;
    this.testContent = testContent;
    this.testIndefLl1 = testIndefLl1;
    this.testIndefLl2 = testIndefLl2;
    this.testKnows = testKnows;
    this.testKnowsTv = testKnowsTv;
    this.testOptionsRv = testOptionsRv;
    this.testOrder = testOrder;
    this.testSmallContent = testSmallContent;
    this.testSmallSubmit = testSmallSubmit;
    this.testStem = testStem;
    this.testUserAnswer = testUserAnswer;
    this.testUserAnswerTv = testUserAnswerTv;
  }

  @NonNull
  public static FragmentPointsTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers who never set a default
    // component pass null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout params, and a null root gives none.
    return ViewDataBinding.<FragmentPointsTopicCollectBinding>inflateInternal(inflater, R.layout.fragment_points_topic_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-based layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsTopicCollectBinding>inflateInternal(inflater, R.layout.fragment_points_topic_collect, null, false, component);
  }

  @NonNull
  public static FragmentPointsTopicCollectBinding bind(@NonNull View view) {
    // Use this on a view tree that was already inflated from fragment_points_topic_collect to get
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsTopicCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting the subclass for this layout.
    return (FragmentPointsTopicCollectBinding)bind(component, view, R.layout.fragment_points_topic_collect);
  }
}
