/*
 * Exposes five LinearLayout containers of the activity_home_choice layout as typed fields. Callers
 * get an instance either by inflating the layout through an inflate overload or by mapping an
 * existing tree of it through a bind overload. Each overload reaches the base class with the
 * layout id fixed, and the ones without a component argument pass DataBindingUtil's default
 * component. A subclass maps the views and supplies them to the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeChoiceBinding extends ViewDataBinding {
  /**
   * All five fields share the LinearLayout type; each is set once and cannot be reassigned later.
   */
  @NonNull
  public final LinearLayout choiceChu;

  @NonNull
  public final LinearLayout choiceGao;

  @NonNull
  public final LinearLayout choiceZhong;

  @NonNull
  public final LinearLayout choiceZhu;

  @NonNull
  public final LinearLayout weijihuoLin;

  protected ActivityHomeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choiceChu, LinearLayout choiceGao, LinearLayout choiceZhong,
      LinearLayout choiceZhu, LinearLayout weijihuoLin) {
    // Every view parameter has the same type, so the compiler cannot catch a subclass that passes
    // them in the wrong order; position alone decides the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceChu = choiceChu;
    this.choiceGao = choiceGao;
    this.choiceZhong = choiceZhong;
    this.choiceZhu = choiceZhu;
    this.weijihuoLin = weijihuoLin;
  }

  @NonNull
  public static ActivityHomeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call and forwarded together with the caller's root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // yet in root.
    return ViewDataBinding.<ActivityHomeChoiceBinding>inflateInternal(inflater, R.layout.activity_home_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller decides where it goes.
    return ViewDataBinding.<ActivityHomeChoiceBinding>inflateInternal(inflater, R.layout.activity_home_choice, null, false, component);
  }

  public static ActivityHomeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // This gives this type only when view is the root of an activity_home_choice tree.
    return (ActivityHomeChoiceBinding)bind(component, view, R.layout.activity_home_choice);
  }
}
