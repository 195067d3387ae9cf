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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class ActivityReaderRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avartIv;

  @NonNull
  public final TextView lastWeekRank;

  @NonNull
  public final RecyclerView mineRv;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final TextView overReader;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView usernameTv;

  protected ActivityReaderRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avartIv, TextView lastWeekRank, RecyclerView mineRv, TextView myRank,
      TextView overReader, TextView time, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avartIv = avartIv;
    this.lastWeekRank = lastWeekRank;
    this.mineRv = mineRv;
    this.myRank = myRank;
    this.overReader = overReader;
    this.time = time;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static ActivityReaderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderRankBinding>inflateInternal(inflater, R.layout.activity_reader_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderRankBinding>inflateInternal(inflater, R.layout.activity_reader_rank, null, false, component);
  }

  public static ActivityReaderRankBinding bind(@NonNull View view) {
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
  public static ActivityReaderRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderRankBinding)bind(component, view, R.layout.activity_reader_rank);
  }
}
