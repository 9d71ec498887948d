/*
 * Binds the item_notify_classifcation layout, giving typed access to an icon ImageView, a
 * RelativeLayout container, a RoundTextView and a name TextView under a LinearLayout root. inflate
 * produces the view tree and delegates to bind. bind finds each child by id and returns the
 * binding, or throws a NullPointerException naming the first id not found. getRoot hands back the
 * root that bind received.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemNotifyClassifcationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotifyTypeIcon;

  @NonNull
  public final RelativeLayout rlOrderWaitingForService;

  @NonNull
  public final RoundTextView rtvNotifyTypeNumber;

  @NonNull
  public final TextView tvNotifyTypeName;

  private ItemNotifyClassifcationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotifyTypeIcon, @NonNull RelativeLayout rlOrderWaitingForService,
      @NonNull RoundTextView rtvNotifyTypeNumber, @NonNull TextView tvNotifyTypeName) {
    this.rootView = rootView;
    this.ivNotifyTypeIcon = ivNotifyTypeIcon;
    this.rlOrderWaitingForService = rlOrderWaitingForService;
    this.rtvNotifyTypeNumber = rtvNotifyTypeNumber;
    this.tvNotifyTypeName = tvNotifyTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; with no parent, root LayoutParams are not derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve LayoutParams; addView below attaches, and requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify_classifcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyClassifcationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each child must sit somewhere
      // inside this root; the order here fixes which missing id is reported first.
      id = R.id.ivNotifyTypeIcon;
      ImageView ivNotifyTypeIcon = rootView.findViewById(id);
      if (ivNotifyTypeIcon == null) {
        break missingId;
      }

      id = R.id.rlOrderWaitingForService;
      RelativeLayout rlOrderWaitingForService = rootView.findViewById(id);
      if (rlOrderWaitingForService == null) {
        break missingId;
      }

      id = R.id.rtvNotifyTypeNumber;
      RoundTextView rtvNotifyTypeNumber = rootView.findViewById(id);
      if (rtvNotifyTypeNumber == null) {
        break missingId;
      }

      id = R.id.tvNotifyTypeName;
      TextView tvNotifyTypeName = rootView.findViewById(id);
      if (tvNotifyTypeName == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a LinearLayout fails at this cast.
      return new ItemNotifyClassifcationBinding((LinearLayout) rootView, ivNotifyTypeIcon,
          rlOrderWaitingForService, rtvNotifyTypeNumber, tvNotifyTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
