/*
 * Concrete binding for the simulated-question detail layout. A single mapBindings pass over the
 * view tree fills a 37-slot array. Slot 0 holds the root RelativeLayout and slots 1 to 36 hold the
 * views whose ids appear in sViewsWithIds. The private constructor casts each slot to its expected
 * type and passes it to ActivitySimulatedQuestionDetailBinding. The rebinding methods follow one
 * cycle: invalidateAll sets a dirty bit and requests a rebind, executeBindings clears it and
 * writes no view data, and hasPendingBindings reports whether the bit is still set.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.briverel.media.R;

public class ActivitySimulatedQuestionDetailBindingImpl extends ActivitySimulatedQuestionDetailBinding {

    /**
     * Null because this layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. For example, R.id.quest_web
        // maps to 36, so bindings[36] is later cast to WebView and becomes questWeb. Slot numbers
        // must stay unique and below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quest_lin, 1);
        sViewsWithIds.put(R.id.add_cart, 2);
        sViewsWithIds.put(R.id.buy_tv, 3);
        sViewsWithIds.put(R.id.quest_banner, 4);
        sViewsWithIds.put(R.id.quest_name, 5);
        sViewsWithIds.put(R.id.quest_old_pri, 6);
        sViewsWithIds.put(R.id.quest_pri, 7);
        sViewsWithIds.put(R.id.quest_end_time, 8);
        sViewsWithIds.put(R.id.quest_ctb, 9);
        sViewsWithIds.put(R.id.quest_wdsc, 10);
        sViewsWithIds.put(R.id.quest_daily, 11);
        sViewsWithIds.put(R.id.lin_days, 12);
        sViewsWithIds.put(R.id.quest_days, 13);
        sViewsWithIds.put(R.id.quest_days_q, 14);
        sViewsWithIds.put(R.id.rl_set_question_count, 15);
        sViewsWithIds.put(R.id.tv_question_count, 16);
        sViewsWithIds.put(R.id.dts_rel, 17);
        sViewsWithIds.put(R.id.quest_dts_tv, 18);
        sViewsWithIds.put(R.id.quest_dts, 19);
        sViewsWithIds.put(R.id.dts_progress, 20);
        sViewsWithIds.put(R.id.zts_rel, 21);
        sViewsWithIds.put(R.id.quest_zts_tv, 22);
        sViewsWithIds.put(R.id.quest_zts, 23);
        sViewsWithIds.put(R.id.zts_progress, 24);
        sViewsWithIds.put(R.id.quest_basis, 25);
        sViewsWithIds.put(R.id.lin_zjlx, 26);
        sViewsWithIds.put(R.id.quest_ztl, 27);
        sViewsWithIds.put(R.id.quest_zql, 28);
        sViewsWithIds.put(R.id.lin_zdzj, 29);
        sViewsWithIds.put(R.id.quest_zdzu_ztl, 30);
        sViewsWithIds.put(R.id.quest_zdzu_zql, 31);
        sViewsWithIds.put(R.id.quest_advanced, 32);
        sViewsWithIds.put(R.id.quest_tjlx, 33);
        sViewsWithIds.put(R.id.quest_ztqh, 34);
        sViewsWithIds.put(R.id.quest_brief, 35);
        sViewsWithIds.put(R.id.quest_web, 36);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySimulatedQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root at slot 0 plus the 36 id-table slots. A new id entry
        // needs this count raised and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivitySimulatedQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // bindings[20] comes third as dtsProgress and bindings[36] comes twenty-fifth as questWeb.
        // Each cast is checked here, so a type mismatch in the layout throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[20]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[32]
                , (Banner) bindings[4]
                , (TextView) bindings[25]
                , (TextView) bindings[35]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[33]
                , (TextView) bindings[10]
                , (WebView) bindings[36]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[34]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[16]
                , (ProgressBar) bindings[24]
                , (RelativeLayout) bindings[21]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set all 64 flag bits. This call narrows them to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag word is only touched under this object's monitor, so the three methods that
            // use it see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing, so no variable can change what this binding
        // shows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work done; every view keeps whatever state the
            // activity sets on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
