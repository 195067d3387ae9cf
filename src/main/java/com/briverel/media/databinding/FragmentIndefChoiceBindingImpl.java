/*
 * Implements the binding for fragment_indef_choice, which has no variables or expressions to
 * evaluate. It finds the layout's views once and afterwards only tracks a dirty flag. The public
 * constructor has mapBindings walk the inflated tree and fill an array whose slots come from
 * sViewsWithIds. The private constructor then casts each slot to the type the parent constructor
 * expects. Because executeBindings has nothing to evaluate, a rebind only clears the flag, which
 * is what hasPendingBindings reports on.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentIndefChoiceBindingImpl extends FragmentIndefChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // id slots run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_bottom, 1);
        sViewsWithIds.put(R.id.answer_sheet, 2);
        sViewsWithIds.put(R.id.test_stem, 3);
        sViewsWithIds.put(R.id.test_order, 4);
        sViewsWithIds.put(R.id.test_content, 5);
        sViewsWithIds.put(R.id.test_options_rv, 6);
        sViewsWithIds.put(R.id.choice_sure_tv, 7);
        sViewsWithIds.put(R.id.test_analyze, 8);
        sViewsWithIds.put(R.id.test_answer_tv, 9);
        sViewsWithIds.put(R.id.test_answer, 10);
        sViewsWithIds.put(R.id.test_user_answer_tv, 11);
        sViewsWithIds.put(R.id.test_user_answer, 12);
        sViewsWithIds.put(R.id.test_analysis_tv, 13);
        sViewsWithIds.put(R.id.test_analysis, 14);
        sViewsWithIds.put(R.id.test_error, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIndefChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 plus the 15 id slots, so it must stay one more than
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIndefChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, answerSheet comes from slot 2 because R.id.answer_sheet maps to 2, and
        // testError comes from slot 15. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root FrameLayout, which sViewsWithIds does not list.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so that a later bind
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones initial flags with
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, the same lock that
                // hasPendingBindings and executeBindings hold when they read or clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending until
            // executeBindings sets the flag to 0.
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
        // With a local field count of 0, nothing is observed, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
