/*
 * Inflates or binds R.layout.jmui_dialog_msg_alert and exposes its LinearLayout root and two
 * Buttons. bind resolves both buttons by id and builds the binding only if both exist. Otherwise
 * it throws a NullPointerException carrying the missing id's resource name.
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

public final class JmuiDialogMsgAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button jmuiCopyMsgBtn;

    @NonNull
    public final Button jmuiDeleteMsgBtn;

    /**
     * Private, so each instance comes from bind and holds two non-null buttons.
     */
    private JmuiDialogMsgAlertBinding(@NonNull LinearLayout rootView, @NonNull Button jmuiCopyMsgBtn,
            @NonNull Button jmuiDeleteMsgBtn) {
        this.rootView = rootView;
        this.jmuiCopyMsgBtn = jmuiCopyMsgBtn;
        this.jmuiDeleteMsgBtn = jmuiDeleteMsgBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; parent only provides
        // layout params until the addView below.
        View root = inflater.inflate(R.layout.jmui_dialog_msg_alert, parent, false);
        // When attachToParent is true, a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogMsgAlertBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        missingId: {
            // jmui_copy_msg_btn is checked first, so when neither button exists the error names it
            // rather than the delete button.
            id = R.id.jmui_copy_msg_btn;
            Button jmuiCopyMsgBtn = (Button) rootView.findViewById(id);
            if (jmuiCopyMsgBtn == null) {
                break missingId;
            }

            id = R.id.jmui_delete_msg_btn;
            Button jmuiDeleteMsgBtn = (Button) rootView.findViewById(id);
            if (jmuiDeleteMsgBtn == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new JmuiDialogMsgAlertBinding((LinearLayout) rootView, jmuiCopyMsgBtn, jmuiDeleteMsgBtn);
        }
        // Yields package:id/name for the id that failed, for example a name ending in
        // id/jmui_delete_msg_btn when only the copy button was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
