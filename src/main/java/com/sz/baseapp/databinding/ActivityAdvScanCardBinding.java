/*
 * Holds typed references to the views of the activity_adv_scan_card layout, so callers reach them
 * as fields instead of looking them up by id. The inflate overloads build the view tree from that
 * layout, and the bind overloads attach to a tree that was already inflated. All of them end in
 * ViewDataBinding helpers and return the instance as this abstract type. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated siblings, which take the component explicitly.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.ZiXingView;

public abstract class ActivityAdvScanCardBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so a binding always points at the
     * views it was made with.
     */
    @NonNull
    public final ImageView authorizeReturn;

    @NonNull
    public final RelativeLayout bottomMask;

    @NonNull
    public final RelativeLayout captureContainer;

    @NonNull
    public final RelativeLayout captureCropView;

    @NonNull
    public final SurfaceView capturePreview;

    @NonNull
    public final ImageView captureScanLine;

    @NonNull
    public final TextView commonTitleTVCenter;

    @NonNull
    public final TextView ivLight;

    @NonNull
    public final ImageView leftMask;

    @NonNull
    public final TextView qrcodeGGallery;

    @NonNull
    public final ImageView rightMask;

    @NonNull
    public final TextView scanHint;

    @NonNull
    public final ZiXingView scanImage;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final RelativeLayout topMask;

    @NonNull
    public final TextView tvScanResult;

    @NonNull
    public final TextView tvScanTitle;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view
     * as given; the subclass supplies the views positionally, so its argument order must match
     * this parameter list exactly.
     */
    protected ActivityAdvScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView authorizeReturn, RelativeLayout bottomMask,
            RelativeLayout captureContainer, RelativeLayout captureCropView,
            SurfaceView capturePreview, ImageView captureScanLine, TextView commonTitleTVCenter,
            TextView ivLight, ImageView leftMask, TextView qrcodeGGallery, ImageView rightMask,
            TextView scanHint, ZiXingView scanImage, RelativeLayout titleBar,
            RelativeLayout topMask, TextView tvScanResult, TextView tvScanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizeReturn = authorizeReturn;
        this.bottomMask = bottomMask;
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.commonTitleTVCenter = commonTitleTVCenter;
        this.ivLight = ivLight;
        this.leftMask = leftMask;
        this.qrcodeGGallery = qrcodeGGallery;
        this.rightMask = rightMask;
        this.scanHint = scanHint;
        this.scanImage = scanImage;
        this.titleBar = titleBar;
        this.topMask = topMask;
        this.tvScanResult = tvScanResult;
        this.tvScanTitle = tvScanTitle;
    }

    /**
     * Uses the default component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityAdvScanCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvScanCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // The layout is chosen through R.layout.activity_adv_scan_card, so the binding and that
        // layout resource must stay in step.
        return ViewDataBinding.<ActivityAdvScanCardBinding>inflateInternal(inflater, R.layout.activity_adv_scan_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvScanCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvScanCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and without layout
        // params from any container.
        return ViewDataBinding.<ActivityAdvScanCardBinding>inflateInternal(inflater, R.layout.activity_adv_scan_card, null, false, component);
    }

    public static ActivityAdvScanCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvScanCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the base result is cast to this type.
        return (ActivityAdvScanCardBinding)bind(component, view, R.layout.activity_adv_scan_card);
    }
}
