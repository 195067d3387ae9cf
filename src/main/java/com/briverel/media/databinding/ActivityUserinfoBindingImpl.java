/*
 * Binds a page rooted in a ScrollView whose inner LinearLayout includes fifteen userinfo_item
 * rows, plus an avatar ImageView and a TagFlowLayout, by mapping the inflated views into a 19-slot
 * array and handing each slot to the base class. It holds no variables of its own. Its work is to
 * pass lifecycle, invalidation and binding passes on to each included row binding. A dirty mask,
 * read and written under the instance lock, records which row reported a full change (bits 0 to
 * 14) or a full invalidation (bit 15): the onChange handlers set bits and executeBindings clears
 * them and rebinds every row.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.BR;
import com.briverel.media.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    /**
     * Describes the 15 includes under the view in slot 1: each userinfo_item layout gets its
     * binding stored in slots 2 through 16, in the order of these arrays. The total of 19 must
     * match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag: the avatar goes to slot 17 and the
     * flow layout to slot 18, the last two of the 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item", "userinfo_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item, R.layout.userinfo_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 17);
        sViewsWithIds.put(R.id.flowlayout, 18);
    }
    /**
     * Root ScrollView from slot 0, held so its layout tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * LinearLayout from slot 1 that contains all the included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings, filling a 19-element array whose indices
     * follow sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the count of local observable fields, one per included row, which is why
        // onFieldChange handles slots 0 to 14. Each later argument takes one array slot, cast to
        // the row binding, ImageView or TagFlowLayout type the base constructor expects. A slot
        // index and its type must stay in step with sIncludes and sViewsWithIds, or the cast fails
        // at runtime.
        super(bindingComponent, root, 15
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[4]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[5]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[6]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[7]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[10]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[13]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[14]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[3]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[12]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[15]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[9]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[16]
            , (com.briverel.media.databinding.UserinfoItemBinding) bindings[2]
            );
        // Makes this binding the container of each included row, so a rebind a row requests is
        // routed through this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.addressDesc);
        setContainedBinding(this.agencyName);
        setContainedBinding(this.agencyPhone);
        setContainedBinding(this.agencyRelation);
        setContainedBinding(this.birthday);
        setContainedBinding(this.culture);
        setContainedBinding(this.email);
        setContainedBinding(this.like);
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the layout tag used to locate this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nickname);
        setContainedBinding(this.physical);
        setContainedBinding(this.position);
        setContainedBinding(this.sex);
        setContainedBinding(this.signature);
        setContainedBinding(this.userName);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate bit 0x8000, invalidates every
        // row and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        userName.invalidateAll();
        nickname.invalidateAll();
        address.invalidateAll();
        addressDesc.invalidateAll();
        agencyName.invalidateAll();
        agencyPhone.invalidateAll();
        agencyRelation.invalidateAll();
        sex.invalidateAll();
        birthday.invalidateAll();
        email.invalidateAll();
        physical.invalidateAll();
        culture.invalidateAll();
        like.invalidateAll();
        position.invalidateAll();
        signature.invalidateAll();
        // Requested last, after every row is marked, so the coming pass sees all rows invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userName.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (addressDesc.hasPendingBindings()) {
            return true;
        }
        if (agencyName.hasPendingBindings()) {
            return true;
        }
        if (agencyPhone.hasPendingBindings()) {
            return true;
        }
        if (agencyRelation.hasPendingBindings()) {
            return true;
        }
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (physical.hasPendingBindings()) {
            return true;
        }
        if (culture.hasPendingBindings()) {
            return true;
        }
        if (like.hasPendingBindings()) {
            return true;
        }
        if (position.hasPendingBindings()) {
            return true;
        }
        if (signature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userName.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        addressDesc.setLifecycleOwner(lifecycleOwner);
        agencyName.setLifecycleOwner(lifecycleOwner);
        agencyPhone.setLifecycleOwner(lifecycleOwner);
        agencyRelation.setLifecycleOwner(lifecycleOwner);
        sex.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        physical.setLifecycleOwner(lifecycleOwner);
        culture.setLifecycleOwner(lifecycleOwner);
        like.setLifecycleOwner(lifecycleOwner);
        position.setLifecycleOwner(lifecycleOwner);
        signature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgencyRelation((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 1 :
                return onChangePhysical((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 2 :
                return onChangeAddressDesc((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 3 :
                return onChangeSex((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 4 :
                return onChangePosition((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 5 :
                return onChangeAgencyName((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 6 :
                return onChangeSignature((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 7 :
                return onChangeUserName((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 8 :
                return onChangeBirthday((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 9 :
                return onChangeNickname((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 10 :
                return onChangeEmail((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 11 :
                return onChangeAgencyPhone((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 12 :
                return onChangeLike((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 13 :
                return onChangeAddress((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
            case 14 :
                return onChangeCulture((com.briverel.media.databinding.UserinfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) counts: it sets bit 0 and returns true so the base
     * class schedules a rebind. A change to one named property returns false. The other handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeAgencyRelation(com.briverel.media.databinding.UserinfoItemBinding AgencyRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysical(com.briverel.media.databinding.UserinfoItemBinding Physical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressDesc(com.briverel.media.databinding.UserinfoItemBinding AddressDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSex(com.briverel.media.databinding.UserinfoItemBinding Sex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition(com.briverel.media.databinding.UserinfoItemBinding Position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgencyName(com.briverel.media.databinding.UserinfoItemBinding AgencyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignature(com.briverel.media.databinding.UserinfoItemBinding Signature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(com.briverel.media.databinding.UserinfoItemBinding UserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. If email in slot 10 also fires before the next pass, the mask becomes
     * 0x100 | 0x400 = 0x500.
     */
    private boolean onChangeBirthday(com.briverel.media.databinding.UserinfoItemBinding Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(com.briverel.media.databinding.UserinfoItemBinding Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.briverel.media.databinding.UserinfoItemBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgencyPhone(com.briverel.media.databinding.UserinfoItemBinding AgencyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLike(com.briverel.media.databinding.UserinfoItemBinding Like, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.briverel.media.databinding.UserinfoItemBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCulture(com.briverel.media.databinding.UserinfoItemBinding Culture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 is the highest row bit; bit 15 above it belongs to invalidateAll, so
                    // all row bits fit below 0x8000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(userName);
        executeBindingsOn(nickname);
        executeBindingsOn(address);
        executeBindingsOn(addressDesc);
        executeBindingsOn(agencyName);
        executeBindingsOn(agencyPhone);
        executeBindingsOn(agencyRelation);
        executeBindingsOn(sex);
        executeBindingsOn(birthday);
        executeBindingsOn(email);
        executeBindingsOn(physical);
        executeBindingsOn(culture);
        executeBindingsOn(like);
        executeBindingsOn(position);
        executeBindingsOn(signature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AgencyRelation
        flag 1 (0x2L): Physical
        flag 2 (0x4L): AddressDesc
        flag 3 (0x8L): Sex
        flag 4 (0x10L): Position
        flag 5 (0x20L): AgencyName
        flag 6 (0x40L): Signature
        flag 7 (0x80L): UserName
        flag 8 (0x100L): Birthday
        flag 9 (0x200L): Nickname
        flag 10 (0x400L): Email
        flag 11 (0x800L): AgencyPhone
        flag 12 (0x1000L): Like
        flag 13 (0x2000L): Address
        flag 14 (0x4000L): Culture
        flag 15 (0x8000L): null
    flag mapping end*/
}
