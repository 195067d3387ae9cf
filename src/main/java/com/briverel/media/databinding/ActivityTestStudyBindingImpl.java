/*
 * Concrete binding for activity_test_study. It finds the sixteen id-bearing views plus the root in
 * one tree walk, casts them for the parent constructor and tags the root with itself. No values
 * are pushed to any view, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityTestStudyBindingImpl extends ActivityTestStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_iv, 1);
        sViewsWithIds.put(R.id.test_name, 2);
        sViewsWithIds.put(R.id.test_state, 3);
        sViewsWithIds.put(R.id.test_info, 4);
        sViewsWithIds.put(R.id.test_remind, 5);
        sViewsWithIds.put(R.id.test_study, 6);
        sViewsWithIds.put(R.id.test_time, 7);
        sViewsWithIds.put(R.id.course_tv, 8);
        sViewsWithIds.put(R.id.course_line, 9);
        sViewsWithIds.put(R.id.list_tv, 10);
        sViewsWithIds.put(R.id.list_line, 11);
        sViewsWithIds.put(R.id.statute_tv, 12);
        sViewsWithIds.put(R.id.statute_line, 13);
        sViewsWithIds.put(R.id.qus_tv, 14);
        sViewsWithIds.put(R.id.qus_line, 15);
        sViewsWithIds.put(R.id.fl_body, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTestStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different class than
        // its parameter. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on the view so
        // the binding can later be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards the flag, so a caller on another thread and the pass scheduled
        // by requestRebind see one consistent value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
