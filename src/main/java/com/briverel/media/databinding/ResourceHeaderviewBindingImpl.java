/*
 * Builds the resource header binding from an inflated view. mapBindings fills a five-slot array
 * with the root LinearLayout and four id-tagged views. The constructor casts those views into the
 * parent's fields, keeps the root privately and tags it with the binding. The layout has no
 * variables or expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear a dirty flag under the instance lock.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.briverel.media.R;

public class ResourceHeaderviewBindingImpl extends ResourceHeaderviewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 4 follow this put order. Slot 0 is the root, which needs no id entry.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner, 1);
		sViewsWithIds.put(R.id.test_tabs, 2);
		sViewsWithIds.put(R.id.test_spinner, 3);
		sViewsWithIds.put(R.id.test_rv, 4);
	}
	/**
	 * The root is kept here because the parent type exposes no field for it.
	 */
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Begins as all ones; invalidateAll then sets 0x1, and executeBindings clears it to 0.
	 */
	private long mDirtyFlags = -1L;

	public ResourceHeaderviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots hold the root plus four ids. For example, test_rv lands at index 4 and is
		// cast to XRecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ResourceHeaderviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (Banner) bindings[1]
				, (XRecyclerView) bindings[4]
				, (AppCompatSpinner) bindings[3]
				, (TabLayout) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag after mapping and before setRootTag links this binding to it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Runs outside the lock, so the lock is not held while the rebind is scheduled.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a pass is still due; after executeBindings the flags read 0 and
			// this returns false.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any id and value without storing either, since no variables exist in the layout.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field id because nothing observable is registered.
		return false;
	}

	@Override
	protected void executeBindings() {
		// The layout has no bound expressions; only the dirty state is cleared.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
