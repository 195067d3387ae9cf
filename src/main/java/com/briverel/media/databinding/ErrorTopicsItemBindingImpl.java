/*
 * Holds the eleven views of an error-question entry (type, chapter, knowledge and target labels, a
 * question block, answer and analysis texts, and a feedback area) under a LinearLayout root. It
 * runs a bind cycle that assigns nothing. The static table assigns slots 1 to 11, mapBindings
 * fills a twelve-slot array, and the private constructor casts each slot to its widget type and
 * passes them up in the superclass's order. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under a lock on this instance.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class ErrorTopicsItemBindingImpl extends ErrorTopicsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow insertion order from type_tv at 1 to feedback_lin at 11. question_dis_lin
        // (5), feedback_ll (9) and feedback_lin (11) are LinearLayouts, and the rest are
        // TextViews.
        sViewsWithIds.put(R.id.type_tv, 1);
        sViewsWithIds.put(R.id.chapter_tv, 2);
        sViewsWithIds.put(R.id.knows_tv, 3);
        sViewsWithIds.put(R.id.target_tv, 4);
        sViewsWithIds.put(R.id.question_dis_lin, 5);
        sViewsWithIds.put(R.id.question_dis_tv, 6);
        sViewsWithIds.put(R.id.answer_tv, 7);
        sViewsWithIds.put(R.id.ansys_tv, 8);
        sViewsWithIds.put(R.id.feedback_ll, 9);
        sViewsWithIds.put(R.id.feedback_tv, 10);
        // The highest slot is 11, so the array passed to mapBindings must hold at least 12
        // entries.
        sViewsWithIds.put(R.id.feedback_lin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ErrorTopicsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the eleven mapped ids plus the root at slot 0. Adding a view to the table
        // without raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ErrorTopicsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names: answer_tv 7, ansys_tv 8,
        // chapter_tv 2, feedback_lin 11, feedback_ll 9, feedback_tv 10, knows_tv 3,
        // question_dis_lin 5, question_dis_tv 6, target_tv 4, type_tv 1. A wrong widget type in
        // any slot throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a bind pass is still outstanding. This is true from construction
                // until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always no.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. There are no bound expressions to evaluate, so no
            // view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
