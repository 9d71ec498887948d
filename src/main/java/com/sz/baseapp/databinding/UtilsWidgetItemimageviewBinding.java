/*
 * Binds the utils_widget_itemimageview layout, a RelativeLayout root holding a LinearLayout, an
 * ImageView and two TextViews, to typed fields. The inflate overloads route through bind, which
 * looks up all four children in order and fails fast, naming the first ID it cannot resolve.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class UtilsWidgetItemimageviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, so the view found under R.id.dd must be one for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout dd;

    @NonNull
    public final ImageView numImg;

    @NonNull
    public final TextView numNum;

    @NonNull
    public final TextView numTv;

    /**
     * Reachable only from bind, which guarantees none of these arguments is null.
     */
    private UtilsWidgetItemimageviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dd, @NonNull ImageView numImg, @NonNull TextView numNum,
            @NonNull TextView numTv) {
        this.rootView = rootView;
        this.dd = dd;
        this.numImg = numImg;
        this.numNum = numNum;
        this.numTv = numTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UtilsWidgetItemimageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are ignored until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UtilsWidgetItemimageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind then casts
        // and searches.
        View root = inflater.inflate(R.layout.utils_widget_itemimageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UtilsWidgetItemimageviewBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, report its ID.
        int id;
        // Any null lookup breaks here to the throw; id always holds the last ID tried, so it is
        // the one reported.
        missingId: {
            id = R.id.dd;
            LinearLayout dd = rootView.findViewById(id);
            if (dd == null) {
                break missingId;
            }

            // The XML IDs use underscores (num_img) while the fields use camel case (numImg); a
            // rename must change the ID here and the layout together.
            id = R.id.num_img;
            ImageView numImg = rootView.findViewById(id);
            if (numImg == null) {
                break missingId;
            }

            id = R.id.num_num;
            TextView numNum = rootView.findViewById(id);
            if (numNum == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            // Casting requires the root to be a RelativeLayout, otherwise ClassCastException.
            return new UtilsWidgetItemimageviewBinding((RelativeLayout) rootView, dd, numImg,
                    numNum, numTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
