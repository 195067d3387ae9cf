/*
 * Exposes the seven views of the activity_smart_service layout as public final fields: a chat
 * list, a header view, a text input, three tappable controls and the bottom container. The static
 * inflate and bind methods give callers a binding either by inflating the layout or by wrapping a
 * view already built from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and hands off to a deprecated Object-typed overload. That
 * overload calls ViewDataBinding with the fixed layout id, and the resulting subclass fills the
 * fields through the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class ActivitySmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final RecyclerView chatRv;

    /**
     * Typed only as View, so callers must cast it before using anything more specific.
     */
    @NonNull
    public final View header;

    @NonNull
    public final EditText questionEt;

    @NonNull
    public final TextView sendIv;

    @NonNull
    public final TextView serviceCheckIv;

    @NonNull
    public final ImageView voiceIv;

    /**
     * The arguments must be given in this order: bottomRl, chatRv, header, questionEt, sendIv,
     * serviceCheckIv, voiceIv. The subclass reads them from differing array slots, so a swapped
     * argument would fail its cast or put a view in the wrong field.
     */
    protected ActivitySmartServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomRl, RecyclerView chatRv, View header,
        EditText questionEt, TextView sendIv, TextView serviceCheckIv, ImageView voiceIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.chatRv = chatRv;
        this.header = header;
        this.questionEt = questionEt;
        this.sendIv = sendIv;
        this.serviceCheckIv = serviceCheckIv;
        this.voiceIv = voiceIv;
    }

    @NonNull
    public static ActivitySmartServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new tree is added to root as well
        // as being returned through this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivitySmartServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySmartServiceBinding)ViewDataBinding.<ActivitySmartServiceBinding>inflateInternal(inflater, R.layout.activity_smart_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent, so the caller must attach the root, for example by
        // setting it as the activity content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivitySmartServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySmartServiceBinding)ViewDataBinding.<ActivitySmartServiceBinding>inflateInternal(inflater, R.layout.activity_smart_service, null, false, component);
    }

    public static ActivitySmartServiceBinding bind(@NonNull View view) {
        // Uses the default component and reaches the Object-typed bind below, which passes this
        // layout's id along with the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivitySmartServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySmartServiceBinding)bind(component, view, R.layout.activity_smart_service);
    }
}
