/*
 * Inflates or binds R.layout.jmui_detail_friend and returns typed, non-null references to its
 * LinearLayout root and eight child views: one ImageView and seven TextViews. Both inflate
 * overloads end in bind. Only bind calls the private constructor, and only after every lookup has
 * succeeded, so an instance never holds a partial set of views. A missing child ends binding with
 * a NullPointerException that names the first absent id, and the caller gets no object.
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
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * The public fields are final and set once. They keep pointing at the same views for the life of
 * the binding, even if the view hierarchy changes later.
 */
public final class JmuiDetailFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFriendPhoto;

    @NonNull
    public final TextView tvAdditionalMsg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvUserName;

    /**
     * Callers reach this only through bind, which has already checked that every argument is
     * non-null. The constructor itself only stores the references.
     */
    private JmuiDetailFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFriendPhoto,
            @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
            @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivFriendPhoto = ivFriendPhoto;
        this.tvAdditionalMsg = tvAdditionalMsg;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvNickName = tvNickName;
        this.tvSign = tvSign;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDetailFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDetailFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent is still passed so the inflater
        // can build layout params suited to it, and the call then returns the layout's own root
        // rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.jmui_detail_friend, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDetailFriendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Each break jumps past the return to the error path below; running through every lookup
        // returns from inside the block.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first one
            // in this order is reported. A view found with the wrong class fails its cast with a
            // ClassCastException instead.
            id = R.id.iv_friendPhoto;
            ImageView ivFriendPhoto = (ImageView) rootView.findViewById(id);
            if (ivFriendPhoto == null) {
                break missingId;
            }

            id = R.id.tv_additionalMsg;
            TextView tvAdditionalMsg = (TextView) rootView.findViewById(id);
            if (tvAdditionalMsg == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = (TextView) rootView.findViewById(id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = (TextView) rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_nickName;
            TextView tvNickName = (TextView) rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = (TextView) rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = (TextView) rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // rootView itself must be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new JmuiDetailFriendBinding((LinearLayout) rootView, ivFriendPhoto, tvAdditionalMsg, tvAddress,
                    tvBirthday, tvGender, tvNickName, tvSign, tvUserName);
        }
        // Converts the numeric id to its package:id/name form. For example, if the photo and
        // additional-message views resolve but tv_address does not, the message ends in
        // id/tv_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
