/*
 * Exposes four TextViews and one ImageView from the resource_item layout as final public fields,
 * set once in the constructor. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.resource_item. The bind overloads attach to a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 */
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

import com.briverel.media.R;

/**
 * This class holds all bindings from {@code resource_item.xml}
 */
public abstract class ResourceItemBinding extends ViewDataBinding {

	/**
	 * @see androidx.databinding.ViewDataBinding#ViewDataBinding(Object, View, int)
	 */
	protected ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView bookAuthor
			, TextView bookDesc
			, TextView bookName
			, TextView bookNameJob
			, ImageView resourceIv) {
		// The views arrive in alphabetical order of field name, from bookAuthor to resourceIv. A
		// subclass must pass them in exactly that order, because the arguments are matched by
		// position.
		super(_bindingComponent, _root, _localFieldCount);
		this.bookAuthor = bookAuthor;
		this.bookDesc = bookDesc;
		this.bookName = bookName;
		this.bookNameJob = bookNameJob;
		this.resourceIv = resourceIv;
	}

	public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the row to root immediately; false only borrows root's layout
		// params for sizing.
		return ResourceItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ((ResourceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_item, root, attachToRoot, bindingComponent));
	}
	public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
		return ResourceItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
		// Passes no parent and false, so the view comes back detached with its XML root layout
		// params unapplied.
		return ((ResourceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_item, null, false, bindingComponent));
	}
	public static ResourceItemBinding bind(@NonNull View view) {
		return ResourceItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ResourceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view should be the root of a resource_item inflation; the returned binding is cast
		// to this type.
		return (ResourceItemBinding)bind(bindingComponent, view, R.layout.resource_item);
	}
	@NonNull
	public final TextView bookAuthor;
	@NonNull
	public final TextView bookDesc;
	@NonNull
	public final TextView bookName;
	@NonNull
	public final TextView bookNameJob;
	@NonNull
	public final ImageView resourceIv;
}
