/*
 * Wraps the search_result_headerview layout, whose single TextView is exposed as the final field
 * searchResult. New trees come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.search_result_headerview. Existing views are
 * wrapped by the bind overloads using the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * This class holds all bindings from {@code search_result_headerview.xml}
 */
public abstract class SearchResultHeaderviewBinding extends ViewDataBinding {
	@NonNull
	public final TextView searchResult;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected SearchResultHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView searchResult) {
		// The base constructor gets the observable field count before the view reference is
		// stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.searchResult = searchResult;
	}

	public static SearchResultHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// An attachToRoot of true needs a non-null root to add the header to; with false, root
		// only lends layout params.
		return SearchResultHeaderviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchResultHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((SearchResultHeaderviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_headerview, root, attachToRoot, bindingComponent));
	}
	public static SearchResultHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
		return SearchResultHeaderviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchResultHeaderviewBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// The header comes back detached, with its XML root layout params unapplied until a parent
		// is given.
		return ((SearchResultHeaderviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_headerview, null, false, bindingComponent));
	}
	public static SearchResultHeaderviewBinding bind(@NonNull View view) {
		return SearchResultHeaderviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SearchResultHeaderviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view already inflated from search_result_headerview and casts the binding to
		// this type.
		return (SearchResultHeaderviewBinding)bind(bindingComponent, view, R.layout.search_result_headerview);
	}
}
