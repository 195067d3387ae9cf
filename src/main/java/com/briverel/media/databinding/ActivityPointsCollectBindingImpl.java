/*
 * Concrete binding for activity_points_collect. The public constructor walks the root view once
 * through mapBindings, collecting nine slots (the root at 0 and the eight id'd views at 1 to 8),
 * and hands them to the superclass with casts. No variables or observable fields are bound, so the
 * dirty flag only records whether a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityPointsCollectBindingImpl extends ActivityPointsCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must agree with
        // the casts in the private constructor: R.id.base_rv goes to 7, and bindings[7] is cast to
        // XRecyclerView for baseRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_tv, 1);
        sViewsWithIds.put(R.id.video_line, 2);
        sViewsWithIds.put(R.id.list_tv, 3);
        sViewsWithIds.put(R.id.list_line, 4);
        sViewsWithIds.put(R.id.fl_body, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.base_rv, 7);
        sViewsWithIds.put(R.id.test_vp, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1; zero means nothing is left to bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: one for the FrameLayout root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointsCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.briverel.media.view.CustomViewPager) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared, and setRootTag then records this binding on the root view, so
        // later bind calls on that view return this same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock in every method, because the rebind
        // requested next runs later through executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind; with a local field count
        // of 0, no field is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
