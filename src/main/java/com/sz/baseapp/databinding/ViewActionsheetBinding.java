/*
 * Binds the view_actionsheet layout, whose root is a LinearLayout, to a title, a cancel TextView,
 * a ScrollView and a content LinearLayout. Both inflate overloads delegate to bind, which searches
 * the whole view tree for each child by ID and builds the binding only if all four are found;
 * otherwise it throws naming the first miss.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ViewActionsheetBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLayoutContent;

    @NonNull
    public final ScrollView sLayoutContent;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, after checking that all four children were found.
     */
    private ViewActionsheetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lLayoutContent, @NonNull ScrollView sLayoutContent,
            @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.lLayoutContent = lLayoutContent;
        this.sLayoutContent = sLayoutContent;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's LinearLayout root; attaching,
        // when requested, happens just below.
        View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionsheetBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // Every lookup that comes back null breaks to the throw, and id keeps the ID that failed.
        missingId: {
            // findViewById searches descendants at any depth, so these children need not be direct
            // children of the root.
            id = R.id.lLayout_content;
            LinearLayout lLayoutContent = rootView.findViewById(id);
            if (lLayoutContent == null) {
                break missingId;
            }

            id = R.id.sLayout_content;
            ScrollView sLayoutContent = rootView.findViewById(id);
            if (sLayoutContent == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = rootView.findViewById(id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
                    txtCancel, txtTitle);
        }
        // Builds the message from the resource name of the failing ID, not from its raw integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
