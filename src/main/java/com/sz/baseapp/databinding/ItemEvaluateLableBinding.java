/*
 * Binds the item_evaluate_lable layout, whose LinearLayout root holds one TextView with ID
 * rtvContent. Both inflate overloads build the tree and pass it to bind. bind throws a
 * NullPointerException naming that ID if the view is absent; otherwise it casts the root and
 * builds the instance.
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

public final class ItemEvaluateLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rtvContent;

  private ItemEvaluateLableBinding(@NonNull LinearLayout rootView, @NonNull TextView rtvContent) {
    this.rootView = rootView;
    this.rtvContent = rtvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateLableBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the ID is resolved straight into the message.
    TextView rtvContent = rootView.findViewById(R.id.rtvContent);
    if (rtvContent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rtvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEvaluateLableBinding((LinearLayout) rootView, rtvContent);
  }
}
