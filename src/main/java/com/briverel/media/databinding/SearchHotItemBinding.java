/*
 * Wraps the search_hot_item layout, exposing its single TextView as the final field
 * historySearchTv. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal with R.layout.search_hot_item. The bind overloads wrap a view
 * already inflated from that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
 * This class holds all bindings from {@code search_hot_item.xml}
 */
public abstract class SearchHotItemBinding extends ViewDataBinding {
	/**
	 * Shares its name with the field in SearchHistoryItemBinding, but each class is tied to its
	 * own layout id.
	 */
	@NonNull
	public final TextView historySearchTv;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView historySearchTv) {
		// Base initialization comes first; the field is final and set only here.
		super(_bindingComponent, _root, _localFieldCount);
		this.historySearchTv = historySearchTv;
	}

	public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With a non-null root and attachToRoot false, root only shapes layout params; true also
		// adds the view to root.
		return SearchHotItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SearchHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, bindingComponent));
	}
	public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
		return SearchHotItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// A null parent means the result is detached and its XML root layout params are not
		// applied.
		return ((SearchHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_hot_item, null, false, bindingComponent));
	}
	public static SearchHotItemBinding bind(@NonNull View view) {
		return SearchHotItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view is expected to come from search_hot_item, and the result is cast to this type.
		return (SearchHotItemBinding)bind(bindingComponent, view, R.layout.search_hot_item);
	}
}
