/*
 * Holds the LinearLayout readVs from the read_pageview layout and offers static factories for
 * getting an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.read_pageview. Both bind overloads go through the inherited bind with the same layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * form that takes one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * This class holds all bindings from {@code read_pageview.xml}
 */
public abstract class ReadPageviewBinding extends ViewDataBinding {

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected ReadPageviewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LinearLayout readVs) {
		// The base constructor receives the count of observable fields the subclass tracks. readVs
		// is assigned afterwards and is final, so it never changes.
		super(_bindingComponent, _root, _localFieldCount);
		this.readVs = readVs;
	}

	public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With a non-null root and attachToRoot false, root only supplies layout params; with
		// true, the inflated view is added to root at once.
		return ReadPageviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((ReadPageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_pageview, root, attachToRoot, bindingComponent));
	}
	public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater) {
		return ReadPageviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// No parent is passed, so the XML root's layout_ attributes are not applied until a caller
		// adds the view to a parent.
		return ((ReadPageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_pageview, null, false, bindingComponent));
	}
	public static ReadPageviewBinding bind(@NonNull View view) {
		return ReadPageviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReadPageviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view is expected to be the root of a read_pageview inflation, and the result is cast
		// to this type.
		return (ReadPageviewBinding)bind(bindingComponent, view, R.layout.read_pageview);
	}
	@NonNull
	public final LinearLayout readVs;
}
