/*
 * Inflates or binds R.layout.jmui_dialog_clear and returns its LinearLayout root together with two
 * Buttons found by id. bind builds the instance only when both buttons exist; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiDialogClearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDel;

    /**
     * Reached only from bind, after both lookups have succeeded, so neither button reference is
     * null.
     */
    private JmuiDialogClearBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnDel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDel = btnDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. parent supplies only
        // layout params until addView attaches the root below.
        View root = inflater.inflate(R.layout.jmui_dialog_clear, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogClearBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        missingId: {
            // btn_cancel is searched first, so if both buttons are missing the message names
            // btn_cancel.
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_del;
            Button btnDel = (Button) rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new JmuiDialogClearBinding((LinearLayout) rootView, btnCancel, btnDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
