/*
 * Concrete binding for activity_points_question. The public constructor gathers twenty-one view
 * slots in one pass with mapBindings (the FrameLayout root at 0 and the twenty id'd views at 1 to
 * 20). The private constructor casts each slot and passes it up in the superclass's parameter
 * order, which differs from the slot order. Nothing is bound to data, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityPointsQuestionBindingImpl extends ActivityPointsQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number selects the bindings entry that the private constructor casts. For
        // example, R.id.choice_sure_tv goes to 8, and bindings[8] is passed first, as
        // choiceSureTv, because the arguments follow the superclass parameters, not the slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_collect, 1);
        sViewsWithIds.put(R.id.test_stem, 2);
        sViewsWithIds.put(R.id.test_content, 3);
        sViewsWithIds.put(R.id.tabs_topics, 4);
        sViewsWithIds.put(R.id.test_order, 5);
        sViewsWithIds.put(R.id.test_small_content, 6);
        sViewsWithIds.put(R.id.test_options_rv, 7);
        sViewsWithIds.put(R.id.choice_sure_tv, 8);
        sViewsWithIds.put(R.id.next_ll, 9);
        sViewsWithIds.put(R.id.next_topic, 10);
        sViewsWithIds.put(R.id.next_step, 11);
        sViewsWithIds.put(R.id.test_analyze, 12);
        sViewsWithIds.put(R.id.test_answer_tv, 13);
        sViewsWithIds.put(R.id.test_answer, 14);
        sViewsWithIds.put(R.id.test_user_answer_tv, 15);
        sViewsWithIds.put(R.id.test_user_answer, 16);
        sViewsWithIds.put(R.id.test_analysis_tv, 17);
        sViewsWithIds.put(R.id.test_analysis, 18);
        sViewsWithIds.put(R.id.test_knows_tv, 19);
        sViewsWithIds.put(R.id.test_knows, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Stays at all ones until the constructor's invalidateAll sets it to 0x1. Zero means no
     * pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty mapped views. This must be at least one more than the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPointsQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument 0 is the local field count, so this binding registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag records this binding on the root so that a later bind on that view returns
        // this object. invalidateAll then requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches the flag takes this lock, and requestRebind runs after the
        // lock is released.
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
        // Always false, since no observable field is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and updates no view. After this, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
