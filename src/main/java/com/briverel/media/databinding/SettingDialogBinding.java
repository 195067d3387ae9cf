/*
 * Wraps the setting_dialog layout and exposes its two TextViews, cancelTv and sureTv, as final
 * fields set once in the constructor. The inflate overloads build new views through
 * ViewDataBinding.inflateInternal with R.layout.setting_dialog. The bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

/**
 * This class holds all bindings from {@code setting_dialog.xml}
 */
public abstract class SettingDialogBinding extends ViewDataBinding {
	@NonNull
	public final TextView cancelTv;
	@NonNull
	public final TextView sureTv;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView cancelTv
			, TextView sureTv) {
		// The two views arrive in the order cancelTv then sureTv; both are TextViews, so a swapped
		// order would still compile.
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelTv = cancelTv;
		this.sureTv = sureTv;
	}

	public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, root must be non-null to receive the view; with false, root only
		// provides layout params.
		return SettingDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SettingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_dialog, root, attachToRoot, bindingComponent));
	}
	public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return SettingDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// No parent is given, so the view is detached and its XML root layout params stay
		// unapplied.
		return ((SettingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_dialog, null, false, bindingComponent));
	}
	public static SettingDialogBinding bind(@NonNull View view) {
		return SettingDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps an existing setting_dialog root view and casts the binding to this type.
		return (SettingDialogBinding)bind(bindingComponent, view, R.layout.setting_dialog);
	}
}
