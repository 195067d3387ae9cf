/*
 * Abstract binding for the signature edit screen, holding its flag TextView and content EditText.
 * Its factory methods build an instance either by inflating that layout or by wrapping a view that
 * is already inflated. The shorter overloads fill in the default binding component and pass
 * through to the deprecated ones, which name the layout resource.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityUserinfoSignatureEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView hasWritingFlag;
    @NonNull
    public final EditText mainContentEt;
    protected ActivityUserinfoSignatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hasWritingFlag
        , EditText mainContentEt
    ) {
        // Hands the root and local field count to ViewDataBinding before the two view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.hasWritingFlag = hasWritingFlag;
        this.mainContentEt = mainContentEt;
    }
    @NonNull
    public static ActivityUserinfoSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the signature edit layout and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ActivityUserinfoSignatureEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_signature_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinfoSignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoSignatureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityUserinfoSignatureEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_signature_edit, null, false, component);
    }
    public static ActivityUserinfoSignatureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoSignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the signature edit layout.
        return (ActivityUserinfoSignatureEditBinding)bind(component, view, R.layout.activity_userinfo_signature_edit);
    }
}
