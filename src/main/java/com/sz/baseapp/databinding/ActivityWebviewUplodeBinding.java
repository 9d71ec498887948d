/*
 * Holds the WebView from activity_webview_uplode and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. For
 * inflate, that twin passes the layout id to ViewDataBinding.inflateInternal; the bind pair ends
 * in ViewDataBinding.bind. The concrete subclass supplies the WebView through the protected
 * constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for activity_webview_uplode, one per view with an id in that layout.
 */
public abstract class ActivityWebviewUplodeBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    protected ActivityWebviewUplodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView webview) {
        // The local field count tells the base class how many observable fields to track; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebviewUplodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewUplodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityWebviewUplodeBinding>inflateInternal(inflater, R.layout.activity_webview_uplode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewUplodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewUplodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityWebviewUplodeBinding>inflateInternal(inflater, R.layout.activity_webview_uplode, null, false, component);
    }

    public static ActivityWebviewUplodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewUplodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding registered for this layout id over the given view, so
        // the view must come from that layout.
        return (ActivityWebviewUplodeBinding)bind(component, view, R.layout.activity_webview_uplode);
    }
}
