/*
 * Binds the pop_type_select_view layout, whose root is a RelativeLayout, to eight typed TextView
 * fields so callers never call findViewById themselves. Each inflate overload funnels into bind,
 * which checks every required child and builds the binding only when all of them are present.
 * Instances are immutable once built, and the only way to get one is through these static
 * factories.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class PopTypeSelectViewBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMapBd;

    @NonNull
    public final TextView tvMapCancel;

    @NonNull
    public final TextView tvType0;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    @NonNull
    public final TextView tvType6;

    /**
     * Private, so bind is the sole creator and every field it receives has already been checked
     * for null.
     */
    private PopTypeSelectViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMapBd,
            @NonNull TextView tvMapCancel, @NonNull TextView tvType0, @NonNull TextView tvType1,
            @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
            @NonNull TextView tvType6) {
        this.rootView = rootView;
        this.tvMapBd = tvMapBd;
        this.tvMapCancel = tvMapCancel;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType6 = tvType6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTypeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTypeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind must receive to find the children and cast the root.
        View root = inflater.inflate(R.layout.pop_type_select_view, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTypeSelectViewBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw, with id still holding the ID that failed.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if tvType2 and tvType6 are
            // both absent, id is R.id.tvType2 at the break and only that one is reported.
            id = R.id.tvMapBd;
            TextView tvMapBd = rootView.findViewById(id);
            if (tvMapBd == null) {
                break missingId;
            }

            id = R.id.tvMapCancel;
            TextView tvMapCancel = rootView.findViewById(id);
            if (tvMapCancel == null) {
                break missingId;
            }

            id = R.id.tvType0;
            TextView tvType0 = rootView.findViewById(id);
            if (tvType0 == null) {
                break missingId;
            }

            id = R.id.tvType1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tvType2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tvType3;
            TextView tvType3 = rootView.findViewById(id);
            if (tvType3 == null) {
                break missingId;
            }

            id = R.id.tvType4;
            TextView tvType4 = rootView.findViewById(id);
            if (tvType4 == null) {
                break missingId;
            }

            id = R.id.tvType6;
            TextView tvType6 = rootView.findViewById(id);
            if (tvType6 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; binding any other view
            // type throws ClassCastException here even when every child is found.
            return new PopTypeSelectViewBinding((RelativeLayout) rootView, tvMapBd, tvMapCancel,
                    tvType0, tvType1, tvType2, tvType3, tvType4, tvType6);
        }
        // getResourceName yields the "package:id/name" form, so the message names the missing view
        // by its resource entry rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
