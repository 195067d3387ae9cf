/*
 * Wraps the setting_clear_cache_dialog layout, exposing three TextViews (cancel, confirm and
 * title) as final fields assigned once in the constructor. The inflate overloads produce a new
 * tree via ViewDataBinding.inflateInternal with R.layout.setting_clear_cache_dialog. The bind
 * overloads wrap an already inflated view. The overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
 * This class holds all bindings from {@code setting_clear_cache_dialog.xml}
 */
public abstract class SettingClearCacheDialogBinding extends ViewDataBinding {
	@NonNull
	public final TextView cancel;
	@NonNull
	public final TextView confirm;
	@NonNull
	public final TextView title;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SettingClearCacheDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView cancel
			, TextView confirm
			, TextView title) {
		// Arguments are matched by position, cancel then confirm then title; swapping two views of
		// the same TextView type would still compile, so the order matters.
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.confirm = confirm;
		this.title = title;
	}

	public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A true attachToRoot adds the content to root, which then must not be null; false keeps
		// it detached but uses root's layout params.
		return SettingClearCacheDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SettingClearCacheDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_clear_cache_dialog, root, attachToRoot, bindingComponent));
	}
	public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return SettingClearCacheDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// Passing no parent returns detached content whose XML root layout params are not applied.
		return ((SettingClearCacheDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_clear_cache_dialog, null, false, bindingComponent));
	}
	public static SettingClearCacheDialogBinding bind(@NonNull View view) {
		return SettingClearCacheDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SettingClearCacheDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects the root of a setting_clear_cache_dialog inflation; the binding is cast to this
		// type.
		return (SettingClearCacheDialogBinding)bind(bindingComponent, view, R.layout.setting_clear_cache_dialog);
	}
}
