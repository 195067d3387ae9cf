/*
 * Gives typed, final references to the thirty-six views of the activity_simulated_question_detail
 * layout. Among them are TextViews, LinearLayouts, RelativeLayouts, ProgressBars, a Banner from
 * the com.youth.banner library and a WebView. A concrete subclass finds the views and hands them
 * to the protected constructor, which only stores them. The static inflate and bind methods create
 * such a binding, either by inflating the layout through ViewDataBinding.inflateInternal or by
 * wrapping an existing view tree through ViewDataBinding.bind. Overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.briverel.media.R;

/**
 * Holds view references only; it declares no data variables of its own.
 */
public abstract class ActivitySimulatedQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView buyTv;

  /**
   * One of two ProgressBar fields; the other is ztsProgress. Code that updates them must choose
   * the field by name, since their types are identical.
   */
  @NonNull
  public final ProgressBar dtsProgress;

  @NonNull
  public final RelativeLayout dtsRel;

  @NonNull
  public final LinearLayout linDays;

  @NonNull
  public final LinearLayout linZdzj;

  @NonNull
  public final LinearLayout linZjlx;

  @NonNull
  public final TextView questAdvanced;

  /**
   * A third-party Banner view, so its API comes from com.youth.banner, not the Android framework.
   */
  @NonNull
  public final Banner questBanner;

  @NonNull
  public final TextView questBasis;

  @NonNull
  public final TextView questBrief;

  @NonNull
  public final TextView questCtb;

  @NonNull
  public final TextView questDaily;

  @NonNull
  public final TextView questDays;

  @NonNull
  public final TextView questDaysQ;

  @NonNull
  public final TextView questDts;

  @NonNull
  public final TextView questDtsTv;

  @NonNull
  public final TextView questEndTime;

  @NonNull
  public final LinearLayout questLin;

  @NonNull
  public final TextView questName;

  @NonNull
  public final TextView questOldPri;

  @NonNull
  public final TextView questPri;

  @NonNull
  public final TextView questTjlx;

  @NonNull
  public final TextView questWdsc;

  /**
   * The only WebView in this layout. Content must be loaded into it through WebView calls, not set
   * as plain text.
   */
  @NonNull
  public final WebView questWeb;

  @NonNull
  public final TextView questZdzuZql;

  @NonNull
  public final TextView questZdzuZtl;

  @NonNull
  public final TextView questZql;

  @NonNull
  public final TextView questZtl;

  @NonNull
  public final TextView questZtqh;

  @NonNull
  public final TextView questZts;

  @NonNull
  public final TextView questZtsTv;

  @NonNull
  public final RelativeLayout rlSetQuestionCount;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final ProgressBar ztsProgress;

  @NonNull
  public final RelativeLayout ztsRel;

  /**
   * The thirty-six view parameters follow the alphabetical order of the field names. The subclass
   * passes them by position, so many TextView parameters sit side by side. Reordering or inserting
   * a parameter can compile cleanly yet bind fields to the wrong views, so this list and the
   * subclass's argument list must change together.
   */
  protected ActivitySimulatedQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCart, TextView buyTv, ProgressBar dtsProgress,
      RelativeLayout dtsRel, LinearLayout linDays, LinearLayout linZdzj, LinearLayout linZjlx,
      TextView questAdvanced, Banner questBanner, TextView questBasis, TextView questBrief,
      TextView questCtb, TextView questDaily, TextView questDays, TextView questDaysQ,
      TextView questDts, TextView questDtsTv, TextView questEndTime, LinearLayout questLin,
      TextView questName, TextView questOldPri, TextView questPri, TextView questTjlx,
      TextView questWdsc, WebView questWeb, TextView questZdzuZql, TextView questZdzuZtl,
      TextView questZql, TextView questZtl, TextView questZtqh, TextView questZts,
      TextView questZtsTv, RelativeLayout rlSetQuestionCount, TextView tvQuestionCount,
      ProgressBar ztsProgress, RelativeLayout ztsRel) {
    // The parent constructor sets up the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.buyTv = buyTv;
    this.dtsProgress = dtsProgress;
    this.dtsRel = dtsRel;
    this.linDays = linDays;
    this.linZdzj = linZdzj;
    this.linZjlx = linZjlx;
    this.questAdvanced = questAdvanced;
    this.questBanner = questBanner;
    this.questBasis = questBasis;
    this.questBrief = questBrief;
    this.questCtb = questCtb;
    this.questDaily = questDaily;
    this.questDays = questDays;
    this.questDaysQ = questDaysQ;
    this.questDts = questDts;
    this.questDtsTv = questDtsTv;
    this.questEndTime = questEndTime;
    this.questLin = questLin;
    this.questName = questName;
    this.questOldPri = questOldPri;
    this.questPri = questPri;
    this.questTjlx = questTjlx;
    this.questWdsc = questWdsc;
    this.questWeb = questWeb;
    this.questZdzuZql = questZdzuZql;
    this.questZdzuZtl = questZdzuZtl;
    this.questZql = questZql;
    this.questZtl = questZtl;
    this.questZtqh = questZtqh;
    this.questZts = questZts;
    this.questZtsTv = questZtsTv;
    this.rlSetQuestionCount = rlSetQuestionCount;
    this.tvQuestionCount = tvQuestionCount;
    this.ztsProgress = ztsProgress;
    this.ztsRel = ztsRel;
  }

  @NonNull
  public static ActivitySimulatedQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves attaching to the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatedQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulatedQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_simulated_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulatedQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatedQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, as used by the one-argument inflate.
    return ViewDataBinding.<ActivitySimulatedQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_simulated_question_detail, null, false, component);
  }

  public static ActivitySimulatedQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulatedQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_simulated_question_detail, or the cast throws
    // ClassCastException.
    return (ActivitySimulatedQuestionDetailBinding)bind(component, view, R.layout.activity_simulated_question_detail);
  }
}
