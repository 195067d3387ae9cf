/*
 * Fills the single choice binding's thirty-one view fields from an inflated fragment_single_choice
 * layout. A static table gives thirty-two view ids slots 1 to 32. mapBindings walks the root view
 * into a thirty-three-slot array whose slot 0 is the root FrameLayout. The private constructor
 * casts the slots in the superclass's alphabetical parameter order. The layout has no variables,
 * so mDirtyFlags is the only state: it starts at -1, is set to 1 by invalidateAll and reset to 0
 * by executeBindings.
 */
package com.briverel.media.databinding;

import android.view.View;

import com.briverel.media.R;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding    {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers follow the table's order, not field order, so test_bottom at 1 becomes
        // bindings[1], which the constructor passes as the testBottom argument.
        sViewsWithIds.put(R.id.test_bottom, 1);
        sViewsWithIds.put(R.id.answer_sheet, 2);
        sViewsWithIds.put(R.id.collect, 3);
        sViewsWithIds.put(R.id.cancel_error, 4);
        sViewsWithIds.put(R.id.test_stem, 5);
        sViewsWithIds.put(R.id.test_order, 6);
        sViewsWithIds.put(R.id.test_content, 7);
        sViewsWithIds.put(R.id.test_indef_ll1, 8);
        sViewsWithIds.put(R.id.tabs_topics, 9);
        sViewsWithIds.put(R.id.test_small_content, 10);
        sViewsWithIds.put(R.id.subjective_answer, 11);
        sViewsWithIds.put(R.id.test_options_rv, 12);
        sViewsWithIds.put(R.id.test_indef_ll2, 13);
        sViewsWithIds.put(R.id.test_small_submit, 14);
        sViewsWithIds.put(R.id.choice_sure_tv, 15);
        sViewsWithIds.put(R.id.test_analyze, 16);
        sViewsWithIds.put(R.id.answer_ll, 17);
        sViewsWithIds.put(R.id.test_answer_tv, 18);
        sViewsWithIds.put(R.id.test_answer, 19);
        sViewsWithIds.put(R.id.test_user_answer_tv, 20);
        sViewsWithIds.put(R.id.test_user_answer, 21);
        sViewsWithIds.put(R.id.test_analysis_tv, 22);
        sViewsWithIds.put(R.id.test_analysis, 23);
        sViewsWithIds.put(R.id.test_chapter_tv, 24);
        sViewsWithIds.put(R.id.test_chapter, 25);
        sViewsWithIds.put(R.id.test_knows_tv, 26);
        sViewsWithIds.put(R.id.test_knows, 27);
        sViewsWithIds.put(R.id.test_error, 28);
        sViewsWithIds.put(R.id.test_top, 29);
        sViewsWithIds.put(R.id.question_type, 30);
        sViewsWithIds.put(R.id.question_calculator, 31);
        // Slot 32 is the highest, which is why the array below has 33 entries.
        sViewsWithIds.put(R.id.question_typeface, 32);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    private  long mDirtyFlags = -1L;
    public FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-three slots: index 0 for the root and 1 to 32 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view type and the superclass parameter at the same
        // position. For example, the seventh argument is questionType and reads bindings[30] as a
        // TextView, while the sixth is questionCalculator and reads bindings[31] as an ImageView.
        // A cast to the wrong type fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.EditText) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                );
        // The root is stored separately because no public field exposes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never ask for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the flags and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
