/*
 * Inflates or binds R.layout.jmui_dialog_base_with_button and returns typed references to its
 * LinearLayout root, two Buttons and one TextView. Both inflate paths finish in bind. bind either
 * finds all three children and calls the private constructor, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiDialogBaseWithButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button jmuiCancelBtn;

    @NonNull
    public final Button jmuiCommitBtn;

    @NonNull
    public final TextView jmuiTitle;

    /**
     * Only bind calls this, after all three lookups have succeeded, so none of the stored
     * references is null.
     */
    private JmuiDialogBaseWithButtonBinding(@NonNull LinearLayout rootView, @NonNull Button jmuiCancelBtn,
            @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitle) {
        this.rootView = rootView;
        this.jmuiCancelBtn = jmuiCancelBtn;
        this.jmuiCommitBtn = jmuiCommitBtn;
        this.jmuiTitle = jmuiTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here. Attaching is done separately, so the returned
        // view is always the layout root that bind expects.
        View root = inflater.inflate(R.layout.jmui_dialog_base_with_button, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogBaseWithButtonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Lookup order is cancel button, commit button, title. If the cancel button is present and
        // the commit button is absent, the block is left with id equal to R.id.jmui_commit_btn and
        // the title is never searched.
        missingId: {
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

            id = R.id.jmui_title;
            TextView jmuiTitle = (TextView) rootView.findViewById(id);
            if (jmuiTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new JmuiDialogBaseWithButtonBinding((LinearLayout) rootView, jmuiCancelBtn, jmuiCommitBtn,
                    jmuiTitle);
        }
        // getResourceName gives the package:id/name form of the failed id. If rootView's Resources
        // do not know that id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
