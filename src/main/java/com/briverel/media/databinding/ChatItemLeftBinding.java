/*
 * Exposes ten views of the chat_item_left layout as final fields: text views, images, a
 * RecyclerView and nested layouts. The binding is built by inflating the layout or by binding a
 * view that already exists. The factories without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.chat_item_left, and the result is cast
 * back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

/**
 * Abstract. The concrete subclass finds each view in the tree and passes it up through the
 * protected constructor.
 */
public abstract class ChatItemLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RelativeLayout leftLay;

  @NonNull
  public final TextView promptSatisfied;

  @NonNull
  public final ImageView questionIv;

  /**
   * Holds only the RecyclerView itself. No adapter or layout manager is set here, so the list
   * shows no rows until a caller attaches them.
   */
  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final RelativeLayout satisfiedRl;

  @NonNull
  public final TextView satisfiedTv;

  @NonNull
  public final LinearLayout satisifedLl;

  @NonNull
  public final TextView unsatisfied;

  /**
   * The subclass passes views in exactly this parameter order, so reordering the parameters means
   * changing its argument list as well. Every field is final and marked NonNull, so each argument
   * is expected to be a real view.
   */
  protected ChatItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView leftIv, RelativeLayout leftLay, TextView promptSatisfied,
      ImageView questionIv, RecyclerView questionRv, RelativeLayout satisfiedRl,
      TextView satisfiedTv, LinearLayout satisifedLl, TextView unsatisfied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftIv = leftIv;
    this.leftLay = leftLay;
    this.promptSatisfied = promptSatisfied;
    this.questionIv = questionIv;
    this.questionRv = questionRv;
    this.satisfiedRl = satisfiedRl;
    this.satisfiedTv = satisfiedTv;
    this.satisifedLl = satisifedLl;
    this.unsatisfied = unsatisfied;
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row picks up layout params from root but is not added to it.
    // This suits adapters that attach rows themselves.
    return ViewDataBinding.<ChatItemLeftBinding>inflateInternal(inflater, R.layout.chat_item_left, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no layout params
    // from a container.
    return ViewDataBinding.<ChatItemLeftBinding>inflateInternal(inflater, R.layout.chat_item_left, null, false, component);
  }

  @NonNull
  public static ChatItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ChatItemLeftBinding)bind(component, view, R.layout.chat_item_left);
  }
}
