/*
 * Binds the utils_widget_itemtextview layout to its RelativeLayout root, a title and message
 * TextView, and a plain View for the divider. Inflation goes through bind, which resolves the
 * three children in order and throws with the resource name of the first one missing.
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

public final class UtilsWidgetItemtextviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so the element under R.id.vw_line may be of any view type.
     */
    @NonNull
    public final View vwLine;

    /**
     * Private; bind is the only caller, so each field is known to be non-null.
     */
    private UtilsWidgetItemtextviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvMsg, @NonNull TextView tvTitle, @NonNull View vwLine) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.vwLine = vwLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UtilsWidgetItemtextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UtilsWidgetItemtextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the inflated root, not the parent.
        View root = inflater.inflate(R.layout.utils_widget_itemtextview, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UtilsWidgetItemtextviewBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // A missing child breaks out of this block before the return, so control reaches the throw
        // with id set to that child's ID.
        missingId: {
            // Checked first, so if tv_msg and tv_title are both absent the exception names tv_msg.
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vw_line;
            View vwLine = rootView.findViewById(id);
            if (vwLine == null) {
                break missingId;
            }

            return new UtilsWidgetItemtextviewBinding((RelativeLayout) rootView, tvMsg, tvTitle,
                    vwLine);
        }
        // getResourceName turns the integer in id into the readable resource entry used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
