/*
 * Concrete binding for activity_more_setting. It collects the ten id-bearing views with one scan
 * of the inflated tree and passes them to the parent constructor. It also keeps a dirty-flag word
 * for ViewDataBinding's rebind cycle. The layout has no variables and no observed fields, so a
 * rebind pass only clears the flag and never writes to a view. Construction order is fixed: the
 * scan runs before the parent constructor reads the array, and invalidateAll runs after all fields
 * are set.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding {

    /**
     * There are no included layouts, so null tells mapBindings to skip include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_setting_rl_volume, 1);
        sViewsWithIds.put(R.id.more_setting_sc_volume, 2);
        sViewsWithIds.put(R.id.more_setting_rl_full_screen, 3);
        sViewsWithIds.put(R.id.more_setting_sc_full_screen, 4);
        sViewsWithIds.put(R.id.more_setting_rl_convert_type, 5);
        sViewsWithIds.put(R.id.change_font_prompt, 6);
        sViewsWithIds.put(R.id.more_setting_sc_convert_type, 7);
        sViewsWithIds.put(R.id.more_setting_rl_speak_speed, 8);
        sViewsWithIds.put(R.id.speak_peed, 9);
        sViewsWithIds.put(R.id.more_setting_sc_speak_speed, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 entries indexed by sViewsWithIds. Being an argument, it runs
        // before the private constructor casts from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields. Each slot is cast and passed in the parent's
        // order; for example slot 6 (change_font_prompt) becomes changeFontPrompt and slot 1
        // (more_setting_rl_volume) becomes moreSettingRlVolume.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker the scan
        // used.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so the request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered against executeBindings clearing the same field; 0x1 is
        // the only flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass instead of running executeBindings immediately, and it is
        // called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which covers the all-ones starting value and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without storing the value, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change that should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
