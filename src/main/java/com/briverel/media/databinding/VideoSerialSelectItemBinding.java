/*
 * Gives typed access to the one text view in the video_serial_select_item layout, and builds
 * instances either by inflating that layout or by binding a view that is already inflated. Each
 * overload without a component argument fetches the default binding component and passes it to its
 * deprecated counterpart. Only those counterparts call the data binding library, with this
 * layout's resource id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class VideoSerialSelectItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the library found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final TextView playTime;

  protected VideoSerialSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playTime = playTime;
  }

  @NonNull
  public static VideoSerialSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, or root is null, the inflated view is returned without being
    // added to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSerialSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSerialSelectItemBinding>inflateInternal(inflater, R.layout.video_serial_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSerialSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSerialSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoSerialSelectItemBinding>inflateInternal(inflater, R.layout.video_serial_select_item, null, false, component);
  }

  public static VideoSerialSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSerialSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's lookup for this layout resource produces the result, which is then cast to
    // this type, so the view passed in should come from that layout.
    return (VideoSerialSelectItemBinding)bind(component, view, R.layout.video_serial_select_item);
  }
}
