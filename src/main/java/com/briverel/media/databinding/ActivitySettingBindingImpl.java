/*
 * Concrete binding for the settings layout. It finds the layout's views once, through mapBindings
 * and a table of view ids, and hands them to ActivitySettingBinding. The root ScrollView goes to
 * slot 0 and the ten id-tagged views go to slots 1 to 10. This binding writes nothing to the
 * views. It keeps only a dirty-flag word, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the binding has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.cache maps to 5,
        // so the view with that id is stored at bindings[5] and later cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_more_icon, 1);
        sViewsWithIds.put(R.id.pwd_icon, 2);
        sViewsWithIds.put(R.id.address_icon, 3);
        sViewsWithIds.put(R.id.download_icon, 4);
        sViewsWithIds.put(R.id.cache, 5);
        sViewsWithIds.put(R.id.cache_icon, 6);
        sViewsWithIds.put(R.id.version_icon, 7);
        sViewsWithIds.put(R.id.about_icon, 8);
        sViewsWithIds.put(R.id.logout_icon, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: slot 0 for the root plus slots 1 to 10 from the id table. Any
        // new id in the table needs both a larger count and an extra argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. Views are
        // passed in the parent constructor's parameter order, not slot order; for example
        // bindings[8] comes first and bindings[1] eighth. A wrong cast throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to the
        // single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag reads and writes are done under this object's monitor, so invalidateAll,
            // hasPendingBindings and executeBindings never see a half-written long.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so a set value has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags to 0; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
