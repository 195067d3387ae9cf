/*
 * Wraps the search_history_item layout and exposes its one TextView, historySearchTv, as a final
 * field set in the constructor. Every factory works from R.layout.search_history_item. The inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms.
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
 * This class holds all bindings from {@code search_history_item.xml}
 */
public abstract class SearchHistoryItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView historySearchTv;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView historySearchTv) {
		// The base state is set up first, with the subclass's observable field count, before the
		// field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.historySearchTv = historySearchTv;
	}

	public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// If attachToRoot is true, root must be non-null, since LayoutInflater needs a parent to
		// attach to; with false, root only supplies layout params.
		return SearchHistoryItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, bindingComponent));
	}
	public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
		return SearchHistoryItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// With no parent, the item view is returned detached and its XML root layout params are
		// not applied.
		return ((SearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_history_item, null, false, bindingComponent));
	}
	public static SearchHistoryItemBinding bind(@NonNull View view) {
		return SearchHistoryItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects the root of a search_history_item inflation and casts the result to this type.
		return (SearchHistoryItemBinding)bind(bindingComponent, view, R.layout.search_history_item);
	}
}
