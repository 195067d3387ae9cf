/*
 * Abstract binding for the voice search screen: a toolbar with back, search and cancel controls, a
 * search EditText, prompt texts and a voice button. The constructor sets each of these final
 * fields once. Static factories either inflate the voice search layout or bind an existing view,
 * and the shorter overloads fill in the default binding component.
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

import com.briverel.media.R;

public abstract class ActivityVoiceSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView sayWord;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final TextView tryToVoicePrompt;
    @NonNull
    public final ImageView voiceBtn;
    @NonNull
    public final TextView voicePrompt;
    /**
     * The view parameters come in alphabetical field order, and subclasses must pass their mapped
     * views in that exact order. Several share a type, so a swap would still compile.
     */
    protected ActivityVoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , TextView cancelTv
        , TextView sayWord
        , EditText searchEt
        , ImageView searchIv
        , RelativeLayout toolBar
        , TextView tryToVoicePrompt
        , ImageView voiceBtn
        , TextView voicePrompt
    ) {
        // The base class is set up first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancelTv = cancelTv;
        this.sayWord = sayWord;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.toolBar = toolBar;
        this.tryToVoicePrompt = tryToVoicePrompt;
        this.voiceBtn = voiceBtn;
        this.voicePrompt = voicePrompt;
    }
    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the voice search layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityVoiceSearchBinding>inflateInternal(inflater, R.layout.activity_voice_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied and the
        // view stays detached.
        return ViewDataBinding.<ActivityVoiceSearchBinding>inflateInternal(inflater, R.layout.activity_voice_search, null, false, component);
    }
    public static ActivityVoiceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from the voice search
        // layout.
        return (ActivityVoiceSearchBinding)bind(component, view, R.layout.activity_voice_search);
    }
}
