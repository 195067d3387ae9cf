/*
 * Gives typed access to four views of the resource_headerview layout: a Banner, an XRecyclerView,
 * an AppCompatSpinner and a TabLayout. Each is held in a final field set once by the constructor.
 * The static inflate overloads create the hierarchy through ViewDataBinding.inflateInternal with
 * R.layout.resource_headerview. The bind overloads wrap a view already inflated from that layout.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.briverel.media.R;

/**
 * This class holds all bindings from {@code resource_headerview.xml}
 */
public abstract class ResourceHeaderviewBinding extends ViewDataBinding {
	@NonNull
	public final Banner banner;
	@NonNull
	public final XRecyclerView testRv;
	@NonNull
	public final AppCompatSpinner testSpinner;
	@NonNull
	public final TabLayout testTabs;

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected ResourceHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Banner banner
			, XRecyclerView testRv
			, AppCompatSpinner testSpinner
			, TabLayout testTabs) {
		// The argument order is banner, list, spinner, tabs. This differs from the id order a
		// subclass uses when mapping, so each view must be passed in its matching position.
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.testRv = testRv;
		this.testSpinner = testSpinner;
		this.testTabs = testTabs;
	}

	public static ResourceHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component. A null root with attachToRoot true cannot be
		// satisfied, since LayoutInflater needs a parent to attach to.
		return ResourceHeaderviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceHeaderviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((ResourceHeaderviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_headerview, root, attachToRoot, bindingComponent));
	}
	public static ResourceHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
		return ResourceHeaderviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceHeaderviewBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// Without a parent, the returned header is detached and its XML root layout params are not
		// applied.
		return ((ResourceHeaderviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_headerview, null, false, bindingComponent));
	}
	public static ResourceHeaderviewBinding bind(@NonNull View view) {
		return ResourceHeaderviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceHeaderviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps an existing view instead of inflating a new one; the result is cast to this type.
		return (ResourceHeaderviewBinding)bind(bindingComponent, view, R.layout.resource_headerview);
	}
}
