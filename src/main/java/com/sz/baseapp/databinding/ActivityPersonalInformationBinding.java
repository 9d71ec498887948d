/*
 * Holds typed references to the views of the activity_personal_information layout, along with an
 * optional EditUserInfoVM. The static inflate and bind methods do not build the binding
 * themselves. They pass the layout id to ViewDataBinding, which creates the generated subclass and
 * calls the protected constructor with views it found in the layout. Callers then read the public
 * view fields and may call setViewModel. The view-model field is shared state between this class
 * and the subclass that implements the setter.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.viewmodel.EditUserInfoVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view fields for activity_personal_information. The view model is stored here and read by the
 * subclass when it rebinds the real-name text.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gifIvLoading;

    /**
     * CircleImageView is a view class from the de.hdodenhof library, so the layout has to use that
     * class for this id.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llBelongingCommunity;

    @NonNull
    public final LinearLayout llChangePhone;

    @NonNull
    public final LinearLayout llChangePwd;

    @NonNull
    public final LinearLayout llChangeRealName;

    @NonNull
    public final LinearLayout llEditHead;

    @NonNull
    public final LinearLayout llEditNickname;

    @NonNull
    public final LinearLayout llMyHometown;

    @NonNull
    public final LinearLayout llMyInfoCode;

    @NonNull
    public final LinearLayout llWechatBind;

    @NonNull
    public final TextView tvAccountId;

    @NonNull
    public final TextView tvBindWechat;

    @NonNull
    public final TextView tvGoBind;

    @NonNull
    public final TextView tvMyHometown;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPersonalRealName;

    @NonNull
    public final TextView tvPersonalUserPhone;

    @NonNull
    public final TextView tvRegistrationId;

    @NonNull
    public final TextView tvShopName;

    @Bindable
    protected EditUserInfoVM mViewModel;

    /**
     * The concrete subclass supplies each argument after mapping the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the view
     * arguments must arrive in exactly this order, because each one is stored in the matching
     * final field.
     */
    protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView gifIvLoading, CircleImageView ivHead,
            LinearLayout llBelongingCommunity, LinearLayout llChangePhone, LinearLayout llChangePwd,
            LinearLayout llChangeRealName, LinearLayout llEditHead, LinearLayout llEditNickname,
            LinearLayout llMyHometown, LinearLayout llMyInfoCode, LinearLayout llWechatBind,
            TextView tvAccountId, TextView tvBindWechat, TextView tvGoBind, TextView tvMyHometown,
            TextView tvNickName, TextView tvPersonalRealName, TextView tvPersonalUserPhone,
            TextView tvRegistrationId, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIvLoading = gifIvLoading;
        this.ivHead = ivHead;
        this.llBelongingCommunity = llBelongingCommunity;
        this.llChangePhone = llChangePhone;
        this.llChangePwd = llChangePwd;
        this.llChangeRealName = llChangeRealName;
        this.llEditHead = llEditHead;
        this.llEditNickname = llEditNickname;
        this.llMyHometown = llMyHometown;
        this.llMyInfoCode = llMyInfoCode;
        this.llWechatBind = llWechatBind;
        this.tvAccountId = tvAccountId;
        this.tvBindWechat = tvBindWechat;
        this.tvGoBind = tvGoBind;
        this.tvMyHometown = tvMyHometown;
        this.tvNickName = tvNickName;
        this.tvPersonalRealName = tvPersonalRealName;
        this.tvPersonalUserPhone = tvPersonalUserPhone;
        this.tvRegistrationId = tvRegistrationId;
        this.tvShopName = tvShopName;
    }

    /**
     * Declared abstract because setting the model may need to mark bindings dirty and schedule a
     * rebind, and only the generated subclass knows its own dirty flags.
     */
    public abstract void setViewModel(@Nullable EditUserInfoVM viewModel);

    @Nullable
    public EditUserInfoVM getViewModel() {
        // Returns whatever the last setViewModel call stored, or null if it was never called.
        return mViewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless the app
     * has registered one. With attachToRoot false, root only supplies layout params, and the
     * caller must add the view itself.
     */
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding that
        // ViewDataBinding created for it. That binding is why the result can be typed as this
        // class.
        return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here, so any layout_* attributes on the layout's root element are
        // not applied, which is standard LayoutInflater behaviour for a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from activity_personal_information, for
     * example one set with setContentView. It returns the binding for that existing hierarchy
     * instead of inflating a new one.
     */
    public static ActivityPersonalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, because the layout id picks
        // which binding class is created.
        return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
    }
}
