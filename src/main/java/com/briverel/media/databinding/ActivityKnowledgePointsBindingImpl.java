/*
 * Supplies the concrete binding for activity_knowledge_points: it finds the layout's views once
 * and hands them to the abstract parent, and it has no variables or expressions to evaluate. The
 * public constructor walks the view tree through mapBindings using a static id-to-slot table, and
 * the private one casts each slot to its view type. A single dirty-flag word records whether a
 * rebind is pending. invalidateAll sets that word and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityKnowledgePointsBindingImpl extends ActivityKnowledgePointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot in the bindings array, with slot 0 reserved for the
        // root. For example, R.id.solong_tv maps to 1, so that view is read from bindings[1] and
        // becomes solongTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solong_tv, 1);
        sViewsWithIds.put(R.id.tv_solong_end_time, 2);
        sViewsWithIds.put(R.id.learn_sun_ll, 3);
        sViewsWithIds.put(R.id.learn_sum_progress, 4);
        sViewsWithIds.put(R.id.learn_sum_tv, 5);
        sViewsWithIds.put(R.id.learn_sum_current, 6);
        sViewsWithIds.put(R.id.learn_sum_total, 7);
        sViewsWithIds.put(R.id.learn_sum_right, 8);
        sViewsWithIds.put(R.id.learn_today_ll, 9);
        sViewsWithIds.put(R.id.learn_today_progress, 10);
        sViewsWithIds.put(R.id.learn_today_tv, 11);
        sViewsWithIds.put(R.id.learn_today_current, 12);
        sViewsWithIds.put(R.id.learn_today_total, 13);
        sViewsWithIds.put(R.id.learn_today_right, 14);
        sViewsWithIds.put(R.id.points_learn, 15);
        sViewsWithIds.put(R.id.points_set, 16);
        sViewsWithIds.put(R.id.points_collect, 17);
        sViewsWithIds.put(R.id.points_error, 18);
        sViewsWithIds.put(R.id.points_directory, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKnowledgePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the 19 mapped slots plus the root slot. It must stay one above the
        // highest slot in sViewsWithIds so that every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is passed up, which fits onFieldChange never reporting a
        // change. The casts follow the parent constructor's order, not slot order: bindings[6]
        // comes first because learnSumCurrent is the parent's first field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root view so that the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have just set every dirty bit, and this call narrows them to 0x1, so
        // exactly one rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing the flags inside the lock lets hasPendingBindings on another thread see a
            // consistent 64-bit value. requestRebind is called after the lock is released.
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
        // This layout declares no variables, so the value is never stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change ever schedules a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only clears the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
