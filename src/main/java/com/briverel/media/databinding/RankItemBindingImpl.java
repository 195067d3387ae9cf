/*
 * Binds the rank row layout. At construction, the root and six id-tagged views are collected into
 * an array, the parent type's typed fields are filled from it, and the root is tagged with this
 * binding. The layout declares no variables or expressions. The dirty-flag cycle therefore does no
 * view work: invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bit. The flag only drives hasPendingBindings, and every flag read or
 * write synchronizes on the instance.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class RankItemBindingImpl extends RankItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rank_tv, 1);
		sViewsWithIds.put(R.id.rank_iv, 2);
		sViewsWithIds.put(R.id.head_iv, 3);
		sViewsWithIds.put(R.id.name, 4);
		sViewsWithIds.put(R.id.icon, 5);
		sViewsWithIds.put(R.id.label, 6);
	}

	/**
	 * Starts with every bit set, so pending work is reported even before the constructor's
	 * invalidateAll narrows the flags to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots hold the root at index 0 plus the six ids above. For example, head_iv is
		// stored at index 3 and is then cast to ImageView as the first view argument.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[3]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[4]
				, (ImageView) bindings[2]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[1]
		);
		// Clears the root's tag once the views are mapped and before setRootTag links this binding
		// to the root.
		rankLl.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so the first scheduled pass runs executeBindings and resets the
		// flags to 0.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Called outside the lock, so scheduling the rebind never happens while the instance is
		// held.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Reports every variable as set and stores nothing, because the layout has no variables to
		// hold a value.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a field change never marks this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		// The layout has no bound expressions; only the dirty state is cleared.
		synchronized (this) {
			// The reset uses the same lock as invalidateAll, so a concurrent invalidation is
			// either cleared here or lands afterwards and schedules its own pass.
			mDirtyFlags = 0;
		}
	}
}
