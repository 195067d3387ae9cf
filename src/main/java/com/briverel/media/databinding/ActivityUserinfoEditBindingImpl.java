/*
 * Connects the user-info edit layout, whose root is a ScrollView, to its view fields and to one
 * data variable. A static table gives each view with an id a slot from 1 to 41. The public
 * constructor collects those views into a 42-slot array, and the private constructor casts each
 * slot to its widget type for the parent class. A dirty-flag long, guarded by this object's lock,
 * tracks pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view. setVariable routes the userinfo
 * variable into a stored field.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.bean.UserinfoResponse;

public class ActivityUserinfoEditBindingImpl extends ActivityUserinfoEditBinding  {

    /**
     * There are no included sub-layouts, so only the id table below drives view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids fill 1 to 41 with no gaps or repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.phone_prompt, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.username_more, 5);
        sViewsWithIds.put(R.id.nickname_prompt, 6);
        sViewsWithIds.put(R.id.nickname_tv, 7);
        sViewsWithIds.put(R.id.nickname_more, 8);
        sViewsWithIds.put(R.id.address_prompt, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.address_more, 11);
        sViewsWithIds.put(R.id.address_desc_prompt, 12);
        sViewsWithIds.put(R.id.address_desc_tv, 13);
        sViewsWithIds.put(R.id.address_desc_more, 14);
        sViewsWithIds.put(R.id.agency_name_prompt, 15);
        sViewsWithIds.put(R.id.agency_tv, 16);
        sViewsWithIds.put(R.id.agency_more, 17);
        sViewsWithIds.put(R.id.agency_phone_prompt, 18);
        sViewsWithIds.put(R.id.agency_phone_tv, 19);
        sViewsWithIds.put(R.id.agency_phone_more, 20);
        sViewsWithIds.put(R.id.relation_prompt, 21);
        sViewsWithIds.put(R.id.agency_relate_tv, 22);
        sViewsWithIds.put(R.id.agency_relate_more, 23);
        sViewsWithIds.put(R.id.sex_tv, 24);
        sViewsWithIds.put(R.id.sex_more, 25);
        sViewsWithIds.put(R.id.birthday_tv, 26);
        sViewsWithIds.put(R.id.birthday_more, 27);
        sViewsWithIds.put(R.id.email_prompt, 28);
        sViewsWithIds.put(R.id.email_tv, 29);
        sViewsWithIds.put(R.id.email_more, 30);
        sViewsWithIds.put(R.id.physical_tv, 31);
        sViewsWithIds.put(R.id.physical_more, 32);
        sViewsWithIds.put(R.id.culture_tv, 33);
        sViewsWithIds.put(R.id.culture_more, 34);
        sViewsWithIds.put(R.id.like_tv, 35);
        sViewsWithIds.put(R.id.like_more, 36);
        sViewsWithIds.put(R.id.job_tv, 37);
        sViewsWithIds.put(R.id.job_more, 38);
        sViewsWithIds.put(R.id.position_other_et, 39);
        sViewsWithIds.put(R.id.signature_tv, 40);
        sViewsWithIds.put(R.id.signature_more, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The size 42 is slot 0 for the root plus the 41 ids in sViewsWithIds; a smaller size would
     * leave some ids with no slot.
     */
    public ActivityUserinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange ignoring every
        // change. Arguments follow the parent constructor's parameter order, not slot order:
        // address_desc_more maps to slot 14, so bindings[14] is cast to ImageView and passed
        // first. A view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 holds the root ScrollView, which has no entry in the id table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's view tag once mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of the flag with the single invalidate bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag happen under this object's lock, so a rebind on another
        // thread sees a consistent value.
        synchronized(this) {
                // Sets only bit 1 (value 2); hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the "userinfo" variable
        if (3 == variableId) {
            // A value of another type passed for id 3 makes this cast throw ClassCastException;
            // null passes the cast.
            setUserinfo((UserinfoResponse.DataBean) variable);
        }
        else {
            // Any id other than 3 returns false, which tells the caller the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable UserinfoResponse.DataBean Userinfo) {
        // Only stores the reference; mDirtyFlags and rebinding are left untouched.
        this.mUserinfo = Userinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 ends the pending state; no view property is written in this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
