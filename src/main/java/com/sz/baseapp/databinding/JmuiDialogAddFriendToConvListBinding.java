/*
 * Inflates or binds R.layout.jmui_dialog_add_friend_to_conv_list and exposes its LinearLayout root
 * plus five children: a TextView, a plain View, two Buttons and an EditText. inflate hands the new
 * root to bind, which resolves the children by id in a fixed order. bind builds the binding
 * through the private constructor only when all five are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * Each public field is final and non-null in every instance, because the only constructor is
 * reached after all lookups succeed.
 */
public final class JmuiDialogAddFriendToConvListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogName;

    @NonNull
    public final View divideView;

    @NonNull
    public final Button jmuiCancelBtn;

    @NonNull
    public final Button jmuiCommitBtn;

    @NonNull
    public final EditText userNameEt;

    private JmuiDialogAddFriendToConvListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogName,
            @NonNull View divideView, @NonNull Button jmuiCancelBtn, @NonNull Button jmuiCommitBtn,
            @NonNull EditText userNameEt) {
        this.rootView = rootView;
        this.dialogName = dialogName;
        this.divideView = divideView;
        this.jmuiCancelBtn = jmuiCancelBtn;
        this.jmuiCommitBtn = jmuiCommitBtn;
        this.userNameEt = userNameEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent shape the layout params, and it
        // makes the returned view the layout root rather than parent. The explicit addView below
        // then does the attaching.
        View root = inflater.inflate(R.layout.jmui_dialog_add_friend_to_conv_list, parent, false);
        // If attachToParent is true and parent is null, addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogAddFriendToConvListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.dialog_name;
            TextView dialogName = (TextView) rootView.findViewById(id);
            if (dialogName == null) {
                break missingId;
            }

            id = R.id.divide_view;
            // There is no cast here, so divide_view is accepted as any View subclass. The other
            // lookups throw ClassCastException when the view found has a different class.
            View divideView = rootView.findViewById(id);
            if (divideView == null) {
                break missingId;
            }

            id = R.id.jmui_cancel_btn;
            Button jmuiCancelBtn = (Button) rootView.findViewById(id);
            if (jmuiCancelBtn == null) {
                break missingId;
            }

            id = R.id.jmui_commit_btn;
            Button jmuiCommitBtn = (Button) rootView.findViewById(id);
            if (jmuiCommitBtn == null) {
                break missingId;
            }

            id = R.id.user_name_et;
            EditText userNameEt = (EditText) rootView.findViewById(id);
            if (userNameEt == null) {
                break missingId;
            }

            // Casting requires the bound root to be a LinearLayout.
            return new JmuiDialogAddFriendToConvListBinding((LinearLayout) rootView, dialogName, divideView,
                    jmuiCancelBtn, jmuiCommitBtn, userNameEt);
        }
        // For example, if dialog_name and divide_view resolve but jmui_cancel_btn does not, id
        // still holds R.id.jmui_cancel_btn and the message ends with id/jmui_cancel_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
