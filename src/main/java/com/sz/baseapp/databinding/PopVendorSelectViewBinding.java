/*
 * Binds the pop_vendor_select_view layout, a RelativeLayout holding one RecyclerView. Inflating
 * runs through bind, which returns a binding only if that RecyclerView exists and otherwise throws
 * naming its ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class PopVendorSelectViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The single child exposed to callers; setting its adapter and layout manager is left to
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rlvList;

    private PopVendorSelectViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rlvList) {
        this.rootView = rootView;
        this.rlvList = rlvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVendorSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVendorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; when requested, it
        // is added to the parent in the next step.
        View root = inflater.inflate(R.layout.pop_vendor_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVendorSelectViewBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing, report its ID.
        int id;
        // With a single lookup, the block either returns the binding or breaks to the throw with
        // id fixed at R.id.rlvList.
        missingId: {
            id = R.id.rlvList;
            RecyclerView rlvList = rootView.findViewById(id);
            if (rlvList == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new PopVendorSelectViewBinding((RelativeLayout) rootView, rlvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
