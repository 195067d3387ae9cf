/*
 * Concrete binding for activity_home_choice1 that maps eleven views, a FrameLayout root plus the
 * ten id-bearing children, into the parent's fields. It also keeps a dirty-flag word that the base
 * class reads when deciding whether to rebind. The static id table tells mapBindings which slot
 * each view goes into, and the private constructor casts the slots into fields. invalidateAll then
 * schedules one pass through executeBindings, which only clears the flags because no expression is
 * bound.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityHomeChoice1BindingImpl extends ActivityHomeChoice1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 10 and the array requested in the constructor is 11 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jihuo_lin, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.chuji_iv, 3);
        sViewsWithIds.put(R.id.chujijiaofu_iv, 4);
        sViewsWithIds.put(R.id.zhongji_iv, 5);
        sViewsWithIds.put(R.id.zhongjijiaofu_iv, 6);
        sViewsWithIds.put(R.id.gaoji_iv, 7);
        sViewsWithIds.put(R.id.gaojijiaofu_iv, 8);
        sViewsWithIds.put(R.id.zhukuai_iv, 9);
        sViewsWithIds.put(R.id.zhukuaijiaofu_iv, 10);
    }
    /**
     * The root FrameLayout has no entry in the id table and no field in the parent class, so it is
     * kept here from slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The value -1 sets every bit, so the binding is pending from the start; invalidateAll then
     * narrows it to bit 0, the only flag this class uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeChoice1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeChoice1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. chuji_iv was put at slot
        // 3, so bindings[3] goes first, into chujiIv, while jihuo_lin at slot 1 goes sixth, into
        // jihuoLin.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removing the layout's tag from the root and then calling setRootTag leaves the root
        // carrying this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, but requestRebind runs outside it, so the lock is not
        // held while the rebind is scheduled.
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
        // With a local field count of 0 nothing is observed, so a change notification never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
