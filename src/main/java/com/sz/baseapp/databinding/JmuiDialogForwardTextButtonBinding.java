/*
 * Inflates or binds R.layout.jmui_dialog_forward_text_button and returns typed references to its
 * LinearLayout root and seven children: two Buttons, a FrameLayout, two ImageViews and two
 * TextViews. Both inflate overloads pass the new root to bind. bind looks up all seven by id in a
 * fixed order and calls the private constructor only if every one is found. The first absent id
 * instead ends binding with a NullPointerException that names it.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * All seven child fields are set once in the constructor and are never null in an instance,
 * because the constructor runs only after bind has found every view.
 */
public final class JmuiDialogForwardTextButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final FrameLayout flForwardVideo;

    @NonNull
    public final ImageView ivForwardImage;

    @NonNull
    public final ImageView ivForwardVideo;

    @NonNull
    public final TextView tvForwardName;

    @NonNull
    public final TextView tvForwardText;

    /**
     * Only stores references; bind does all checking before this runs.
     */
    private JmuiDialogForwardTextButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSend, @NonNull FrameLayout flForwardVideo, @NonNull ImageView ivForwardImage,
            @NonNull ImageView ivForwardVideo, @NonNull TextView tvForwardName, @NonNull TextView tvForwardText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.flForwardVideo = flForwardVideo;
        this.ivForwardImage = ivForwardImage;
        this.ivForwardVideo = ivForwardVideo;
        this.tvForwardName = tvForwardName;
        this.tvForwardText = tvForwardText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogForwardTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogForwardTextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater fit the layout params to parent
        // while still returning the layout root, which bind requires.
        View root = inflater.inflate(R.layout.jmui_dialog_forward_text_button, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogForwardTextButtonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // The order here decides which id is reported. If btn_send and fl_forward_video are both
        // missing, only btn_send is named, because the break happens at the first failure.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = (Button) rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.fl_forward_video;
            // A view found with this id but of another class throws ClassCastException, which
            // escapes without the missing-id message.
            FrameLayout flForwardVideo = (FrameLayout) rootView.findViewById(id);
            if (flForwardVideo == null) {
                break missingId;
            }

            id = R.id.iv_forward_image;
            ImageView ivForwardImage = (ImageView) rootView.findViewById(id);
            if (ivForwardImage == null) {
                break missingId;
            }

            id = R.id.iv_forward_video;
            ImageView ivForwardVideo = (ImageView) rootView.findViewById(id);
            if (ivForwardVideo == null) {
                break missingId;
            }

            id = R.id.tv_forward_name;
            TextView tvForwardName = (TextView) rootView.findViewById(id);
            if (tvForwardName == null) {
                break missingId;
            }

            id = R.id.tv_forward_text;
            TextView tvForwardText = (TextView) rootView.findViewById(id);
            if (tvForwardText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new JmuiDialogForwardTextButtonBinding((LinearLayout) rootView, btnCancel, btnSend,
                    flForwardVideo, ivForwardImage, ivForwardVideo, tvForwardName, tvForwardText);
        }
        // getResourceName returns package:id/name, ending in id/btn_send in the case above. An id
        // unknown to these Resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
