/*
 * Binds the pop_valid_day_select_view layout to its RelativeLayout root and four TextViews, three
 * for day choices and one for cancel. Both inflate overloads end in bind, which resolves each
 * child by ID and throws naming the first one it cannot find.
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

public final class PopValidDaySelectViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvDay30;

    @NonNull
    public final TextView tvDay7;

    @NonNull
    public final TextView tvMapCancel;

    /**
     * Private so that only bind constructs it, after every argument has been checked.
     */
    private PopValidDaySelectViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDay3,
            @NonNull TextView tvDay30, @NonNull TextView tvDay7, @NonNull TextView tvMapCancel) {
        this.rootView = rootView;
        this.tvDay3 = tvDay3;
        this.tvDay30 = tvDay30;
        this.tvDay7 = tvDay7;
        this.tvMapCancel = tvMapCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopValidDaySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopValidDaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value as the inflated root; attaching is done separately
        // below so bind still gets that root.
        View root = inflater.inflate(R.layout.pop_valid_day_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopValidDaySelectViewBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // The labeled block turns each null lookup into a jump to the throw below; reaching the
        // return means all four views were found.
        missingId: {
            // The order here decides which ID is reported: with tvDay30 and tvMapCancel both
            // absent, the error names tvDay30.
            id = R.id.tvDay3;
            TextView tvDay3 = rootView.findViewById(id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tvDay30;
            TextView tvDay30 = rootView.findViewById(id);
            if (tvDay30 == null) {
                break missingId;
            }

            id = R.id.tvDay7;
            TextView tvDay7 = rootView.findViewById(id);
            if (tvDay7 == null) {
                break missingId;
            }

            id = R.id.tvMapCancel;
            TextView tvMapCancel = rootView.findViewById(id);
            if (tvMapCancel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new PopValidDaySelectViewBinding((RelativeLayout) rootView, tvDay3, tvDay30,
                    tvDay7, tvMapCancel);
        }
        // Converts the numeric ID left in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
