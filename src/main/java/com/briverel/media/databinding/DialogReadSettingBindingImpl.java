/*
 * Concrete binding for dialog_read_setting. It finds each id-tagged view once, passes them to the
 * parent constructor and then takes part in the base class's rebind cycle. The layout declares no
 * variables or observable fields, so a rebind only clears the dirty flag and never changes a view.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class DialogReadSettingBindingImpl extends DialogReadSettingBinding  {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the id'd views take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id read_setting_iv_brightness_minus lands in bindings[1], which
        // the private constructor passes on as readSettingIvBrightnessMinus.
        sViewsWithIds.put(R.id.read_setting_iv_brightness_minus, 1);
        sViewsWithIds.put(R.id.read_setting_sb_brightness, 2);
        sViewsWithIds.put(R.id.read_setting_iv_brightness_plus, 3);
        sViewsWithIds.put(R.id.read_setting_cb_brightness_auto, 4);
        sViewsWithIds.put(R.id.read_setting_tv_font_minus, 5);
        sViewsWithIds.put(R.id.read_setting_tv_font, 6);
        sViewsWithIds.put(R.id.read_setting_tv_font_plus, 7);
        sViewsWithIds.put(R.id.read_setting_cb_font_default, 8);
        sViewsWithIds.put(R.id.read_setting_rg_page_mode, 9);
        sViewsWithIds.put(R.id.read_setting_rb_simulation, 10);
        sViewsWithIds.put(R.id.read_setting_rb_cover, 11);
        sViewsWithIds.put(R.id.read_setting_rb_slide, 12);
        sViewsWithIds.put(R.id.read_setting_rb_scroll, 13);
        sViewsWithIds.put(R.id.read_setting_rb_none, 14);
        sViewsWithIds.put(R.id.read_setting_rv_bg, 15);
        sViewsWithIds.put(R.id.read_setting_tv_more, 16);
    }

    public DialogReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 ids mapped above. It must stay at
        // least one more than the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's name order, not the slot order, so each one reads
        // a different index. For instance, the first argument, readSettingCbBrightnessAuto, is
        // bindings[4]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that the binding machinery placed on the root for mapBindings. setRootTag
        // then records this binding on the root, so a later bind on the same view can return it.
        this.readSettingLlMenu.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this constructor
        // body. invalidateAll replaces that value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock guards the flag against a concurrent
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        // With zero local fields, nothing is observed whose change could ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks them
            // clean, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
