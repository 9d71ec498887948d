/*
 * Binds the view_textview layout, whose root is itself a RoundTextView and which has no child
 * fields. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ViewTextviewBinding implements ViewBinding {
    @NonNull
    private final RoundTextView rootView;

    /**
     * The root is the only state; there are no child views to hold.
     */
    private ViewTextviewBinding(@NonNull RoundTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the RoundTextView itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.view_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextviewBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null argument would produce a
        // binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RoundTextView.
        return new ViewTextviewBinding((RoundTextView) rootView);
    }
}
