/*
 * Gives typed access to the eight views of one simulation_item layout: the container itemLin, the
 * bottom RelativeLayout, a pencil icon and five TextViews for the name, number, score and the two
 * actions. References are final and set once by the protected constructor, which the data binding
 * machinery calls after it inflates or maps the layout. Callers obtain instances through inflate,
 * which creates a new tree from R.layout.simulation_item, or through bind on an existing view. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class SimulationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView returnTest;

  @NonNull
  public final TextView startTest;

  @NonNull
  public final ImageView startTestPencil;

  @NonNull
  public final RelativeLayout testBottom;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testNum;

  @NonNull
  public final TextView testScore;

  /**
   * Five parameters are TextViews (returnTest, startTest, testName, testNum, testScore), so any
   * two swapped in a subclass call would compile and bind the wrong text fields; the remaining
   * three differ in type.
   */
  protected SimulationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLin, TextView returnTest, TextView startTest, ImageView startTestPencil,
      RelativeLayout testBottom, TextView testName, TextView testNum, TextView testScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLin = itemLin;
    this.returnTest = returnTest;
    this.startTest = startTest;
    this.startTestPencil = startTestPencil;
    this.testBottom = testBottom;
    this.testName = testName;
    this.testNum = testNum;
    this.testScore = testScore;
  }

  @NonNull
  public static SimulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated item joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimulationItemBinding>inflateInternal(inflater, R.layout.simulation_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot(), for example
    // in a list row container.
    return ViewDataBinding.<SimulationItemBinding>inflateInternal(inflater, R.layout.simulation_item, null, false, component);
  }

  public static SimulationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimulationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from simulation_item, the layout id passed to bind.
    return (SimulationItemBinding)bind(component, view, R.layout.simulation_item);
  }
}
