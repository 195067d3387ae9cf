/*
 * Concrete binding for home_headerview. sViewsWithIds gives each of the twenty child ids a slot,
 * mapBindings fills a 21-entry array by walking the tree, and the private constructor casts each
 * slot into the parent's field order. Afterwards only mDirtyFlags changes: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class HomeHeaderviewBindingImpl extends HomeHeaderviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 of the bindings array is the root LinearLayout. Each
        // new view id needs a unique slot, a larger array size below, and a cast at the matching
        // constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.sys_lin, 2);
        sViewsWithIds.put(R.id.sys_title, 3);
        sViewsWithIds.put(R.id.home_msg_more, 4);
        sViewsWithIds.put(R.id.home_policy, 5);
        sViewsWithIds.put(R.id.home_news, 6);
        sViewsWithIds.put(R.id.home_author, 7);
        sViewsWithIds.put(R.id.home_cases, 8);
        sViewsWithIds.put(R.id.anti_check, 9);
        sViewsWithIds.put(R.id.home_zeng_more, 10);
        sViewsWithIds.put(R.id.home_course_rel, 11);
        sViewsWithIds.put(R.id.home_course, 12);
        sViewsWithIds.put(R.id.home_course_explain, 13);
        sViewsWithIds.put(R.id.home_course_study, 14);
        sViewsWithIds.put(R.id.home_test_lin, 15);
        sViewsWithIds.put(R.id.home_test_study, 16);
        sViewsWithIds.put(R.id.home_fagui_lin, 17);
        sViewsWithIds.put(R.id.home_fagui_study, 18);
        sViewsWithIds.put(R.id.home_zixun_lin, 19);
        sViewsWithIds.put(R.id.home_zuxun_study, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeHeaderviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the 20 mapped ids. Mapping happens
        // before the private constructor, so the found views can be passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeHeaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical fields, not the slot order.
        // anti_check sits at slot 9, so bindings[9] comes first as antiCheck, and banner from slot
        // 1 follows it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then attaches this
        // binding to root, so a later bind(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the object's lock, the same lock invalidateAll and
            // executeBindings take when writing it.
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
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
