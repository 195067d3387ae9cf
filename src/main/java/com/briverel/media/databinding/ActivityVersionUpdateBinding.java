/*
 * Abstract binding for the version update screen, exposing a single MyTextView field and the
 * standard inflate and bind factories for that layout. Each short overload supplies the default
 * binding component and forwards to a deprecated overload that names the layout resource.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.voice.MyTextView;

public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {
    /**
     * Typed as the app's MyTextView rather than a plain TextView, so callers reach that class's
     * methods directly.
     */
    @NonNull
    public final MyTextView version;
    protected ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.version = version;
    }
    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the overload it reaches inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the returned root stays detached until the
        // caller adds it.
        return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
    }
    public static ActivityVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the given view instead of inflating one, and casts the result to this binding
        // type.
        return (ActivityVersionUpdateBinding)bind(component, view, R.layout.activity_version_update);
    }
}
