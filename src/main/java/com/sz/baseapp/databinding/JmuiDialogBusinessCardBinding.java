/*
 * Inflates or binds R.layout.jmui_dialog_business_card into a holder for its LinearLayout root and
 * five children: two Buttons, an ImageView and two TextViews. inflate passes the new root to bind,
 * which searches for each child by id. bind stops at the first absent child and reports it through
 * a NullPointerException; otherwise it builds the instance through the private constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * Every public field refers to a view found inside the root that getRoot returns, and each one is
 * non-null for the life of the binding.
 */
public final class JmuiDialogBusinessCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView ivBusinessHead;

    @NonNull
    public final TextView tvBusinessCard;

    @NonNull
    public final TextView tvBusinessCardTo;

    private JmuiDialogBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSure, @NonNull ImageView ivBusinessHead, @NonNull TextView tvBusinessCard,
            @NonNull TextView tvBusinessCardTo) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.ivBusinessHead = ivBusinessHead;
        this.tvBusinessCard = tvBusinessCard;
        this.tvBusinessCardTo = tvBusinessCardTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received.
        return rootView;
    }

    @NonNull
    public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout params. attachToRoot false keeps the result as the
        // layout root, and the explicit addView below attaches it when asked.
        View root = inflater.inflate(R.layout.jmui_dialog_business_card, parent, false);
        // If attachToParent is true and parent is null, this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogBusinessCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the view that was not
        // found.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            Button btnSure = (Button) rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            // A view with this id that is not an ImageView throws ClassCastException, rather than
            // being reported as missing.
            id = R.id.iv_businessHead;
            ImageView ivBusinessHead = (ImageView) rootView.findViewById(id);
            if (ivBusinessHead == null) {
                break missingId;
            }

            id = R.id.tv_businessCard;
            TextView tvBusinessCard = (TextView) rootView.findViewById(id);
            if (tvBusinessCard == null) {
                break missingId;
            }

            id = R.id.tv_businessCardTo;
            TextView tvBusinessCardTo = (TextView) rootView.findViewById(id);
            if (tvBusinessCardTo == null) {
                break missingId;
            }

            // rootView has to be a LinearLayout for this cast to succeed.
            return new JmuiDialogBusinessCardBinding((LinearLayout) rootView, btnCancel, btnSure, ivBusinessHead,
                    tvBusinessCard, tvBusinessCardTo);
        }
        // For example, if btn_cancel and btn_sure exist but iv_businessHead does not, the message
        // is the prefix followed by a name ending in id/iv_businessHead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
