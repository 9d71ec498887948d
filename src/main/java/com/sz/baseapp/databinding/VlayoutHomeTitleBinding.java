/*
 * Binds the vlayout_home_title layout, a LinearLayout holding an image, a title and hint TextView
 * and a line View, to typed fields. Inflation runs through bind, which resolves the four children
 * in order and throws naming the first missing one, so a binding is never built with a null field.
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

public final class VlayoutHomeTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so any view type is accepted under R.id.view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind supplies only arguments that are already checked for null.
     */
    private VlayoutHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VlayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VlayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root; attaching to the parent, if asked,
        // is done explicitly next.
        View root = inflater.inflate(R.layout.vlayout_home_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VlayoutHomeTitleBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // A null lookup breaks out of the block to the throw below; completing every lookup
        // reaches the return instead.
        missingId: {
            // Lookups run in this order: if iv_img is present but tv_hint and view_line are both
            // missing, only tv_hint is reported.
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new VlayoutHomeTitleBinding((LinearLayout) rootView, ivImg, tvHint, tvTitle,
                    viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
