/*
 * Wraps the setting_about_us_dialog layout and exposes two TextViews, cancel and title, as final
 * fields set once in the constructor. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.setting_about_us_dialog. The bind overloads wrap
 * an existing view of that layout. Any overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form.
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
 * This class holds all bindings from {@code setting_about_us_dialog.xml}
 */
public abstract class SettingAboutUsDialogBinding extends ViewDataBinding {
	@NonNull
	public final TextView cancel;
	@NonNull
	public final TextView title;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SettingAboutUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView cancel
			, TextView title) {
		// The views are matched by position, cancel then title, after the base constructor has
		// run.
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.title = title;
	}

	public static SettingAboutUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, root must be non-null so the view can be added; when false,
		// root only shapes layout params.
		return SettingAboutUsDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingAboutUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SettingAboutUsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_about_us_dialog, root, attachToRoot, bindingComponent));
	}
	public static SettingAboutUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return SettingAboutUsDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingAboutUsDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// With no parent, the dialog content is returned detached, and its XML root layout params
		// wait for whatever container receives it.
		return ((SettingAboutUsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_about_us_dialog, null, false, bindingComponent));
	}
	public static SettingAboutUsDialogBinding bind(@NonNull View view) {
		return SettingAboutUsDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingAboutUsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects the root view of a setting_about_us_dialog inflation and casts the binding to
		// this type.
		return (SettingAboutUsDialogBinding)bind(bindingComponent, view, R.layout.setting_about_us_dialog);
	}
}
