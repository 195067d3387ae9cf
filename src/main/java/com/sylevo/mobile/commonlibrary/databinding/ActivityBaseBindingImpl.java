/*
 * Gives activity_base a concrete binding that finds the layout's views once, at construction, and
 * passes them up to ActivityBaseBinding. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. The class declares no variables and no observable fields, so a rebind only
 * clears the dirty flag. It then forwards the pass to the title bar image stub's binding if that
 * stub has been inflated.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings places the root view there, and that view becomes
        // llRoot; the ids fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.titlebar_image, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.left_title_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.titlebar_right_tv, 6);
        sViewsWithIds.put(R.id.right_btn, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.ll_error_refresh, 10);
        sViewsWithIds.put(R.id.img_err, 11);
        sViewsWithIds.put(R.id.ll_progress_bar, 12);
        sViewsWithIds.put(R.id.img_progress, 13);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids in the table; a smaller count would leave
        // the array too short for the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must read the slot the table gave its id; for example R.id.back_btn was put at 3,
     * so bindings[3] becomes backBtn.
     */
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the plain tag on the root view (slot 0) once mapBindings has used it; setRootTag
        // then links the root to this binding.
        this.llRoot.setTag(null);
        // Lets the stub's proxy attach the binding of its inflated layout under this binding,
        // which is what executeBindings later reaches through getBinding().
        this.titlebarImage.setContainingBinding(this);

        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work starts, so an invalidation that
            // arrives during the pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // getBinding() is null until the ViewStub is inflated with a binding, so the nested pass
        // is skipped before then.
        if (titlebarImage.getBinding() != null) {
            executeBindingsOn(titlebarImage.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
