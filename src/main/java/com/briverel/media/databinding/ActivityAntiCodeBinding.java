package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Typed references to the eight id'd views in R.layout.activity_anti_code. Six are TextViews, plus
 * the close ImageView and the EditText that takes input.
 */
public abstract class ActivityAntiCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView getAntiInfo;

  @NonNull
  public final EditText inputAnti;

  @NonNull
  public final TextView openTest;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGetActive;

  @NonNull
  public final TextView tvKnowledgeService;

  @NonNull
  public final TextView verification;

  /**
   * The argument order differs from the id order in the layout. The subclass maps each argument
   * from its own index, for example getAntiInfo comes from index 4 and title from index 2.
   */
  protected ActivityAntiCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView getAntiInfo, EditText inputAnti, TextView openTest, TextView title,
      TextView tvGetActive, TextView tvKnowledgeService, TextView verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.getAntiInfo = getAntiInfo;
    this.inputAnti = inputAnti;
    this.openTest = openTest;
    this.title = title;
    this.tvGetActive = tvGetActive;
    this.tvKnowledgeService = tvKnowledgeService;
    this.verification = verification;
  }

  @NonNull
  public static ActivityAntiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityAntiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the tree is added
    // to it.
    return ViewDataBinding.<ActivityAntiCodeBinding>inflateInternal(inflater, R.layout.activity_anti_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityAntiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no root layout parameters applied.
    return ViewDataBinding.<ActivityAntiCodeBinding>inflateInternal(inflater, R.layout.activity_anti_code, null, false, component);
  }

  public static ActivityAntiCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityAntiCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_anti_code, and the cast assumes the binding found is
    // this type.
    return (ActivityAntiCodeBinding)bind(component, view, R.layout.activity_anti_code);
  }
}
