/*
 * Inflates or binds R.layout.jmui_dialog_delete_conv and gives typed access to its LinearLayout
 * root, two nested LinearLayouts and two TextViews. Both inflate overloads route the new root into
 * bind. bind finds the four children in a fixed order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * Two of the children are themselves LinearLayout containers. They are held like any other child
 * view, while getRoot returns rootView.
 */
public final class JmuiDialogDeleteConvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout jmuiDeleteConvLl;

    @NonNull
    public final LinearLayout jmuiTopConvLl;

    @NonNull
    public final TextView tvConvTop;

    @NonNull
    public final TextView tvDialogText;

    private JmuiDialogDeleteConvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jmuiDeleteConvLl,
            @NonNull LinearLayout jmuiTopConvLl, @NonNull TextView tvConvTop,
            @NonNull TextView tvDialogText) {
        this.rootView = rootView;
        this.jmuiDeleteConvLl = jmuiDeleteConvLl;
        this.jmuiTopConvLl = jmuiTopConvLl;
        this.tvConvTop = tvConvTop;
        this.tvDialogText = tvDialogText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, with no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachToRoot false makes this call return the
        // layout root that bind casts.
        View root = inflater.inflate(R.layout.jmui_dialog_delete_conv, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogDeleteConvBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // A break lands on the error path below, with id naming the failed lookup; finishing all
        // four lookups returns from inside the block.
        missingId: {
            id = R.id.jmui_delete_conv_ll;
            // findViewById searches rootView and its descendants, so these containers may sit at
            // any depth below the root.
            LinearLayout jmuiDeleteConvLl = (LinearLayout) rootView.findViewById(id);
            if (jmuiDeleteConvLl == null) {
                break missingId;
            }

            id = R.id.jmui_top_conv_ll;
            LinearLayout jmuiTopConvLl = (LinearLayout) rootView.findViewById(id);
            if (jmuiTopConvLl == null) {
                break missingId;
            }

            id = R.id.tv_conv_top;
            TextView tvConvTop = (TextView) rootView.findViewById(id);
            if (tvConvTop == null) {
                break missingId;
            }

            id = R.id.tv_dialogText;
            TextView tvDialogText = (TextView) rootView.findViewById(id);
            if (tvDialogText == null) {
                break missingId;
            }

            // Requires rootView to be a LinearLayout; otherwise ClassCastException.
            return new JmuiDialogDeleteConvBinding((LinearLayout) rootView, jmuiDeleteConvLl, jmuiTopConvLl,
                    tvConvTop, tvDialogText);
        }
        // For example, with both layouts and tv_conv_top found but tv_dialogText absent, the
        // message ends in id/tv_dialogText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
