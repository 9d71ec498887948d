/*
 * Binds the item_finish_order layout. Inflation goes through bind, which fetches seven children
 * from the RelativeLayout root: three round image views, one rounded text view and three text
 * views. It stores them in public final fields. bind checks them one at a time and stops at the
 * first absent view, raising a NullPointerException that names it, so a binding is built only when
 * every view is present.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFinishOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProductUserAvatar;

  @NonNull
  public final CircleImageView civProductcategoryIcon;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final RoundTextView rtvProductcategoryName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private ItemFinishOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProductUserAvatar,
      @NonNull CircleImageView civProductcategoryIcon, @NonNull CircleImageView civUserAvatar,
      @NonNull RoundTextView rtvProductcategoryName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civProductUserAvatar = civProductUserAvatar;
    this.civProductcategoryIcon = civProductcategoryIcon;
    this.civUserAvatar = civUserAvatar;
    this.rtvProductcategoryName = rtvProductcategoryName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached below by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches the view and its whole subtree. If civUserAvatar is absent, id equals
    // R.id.civUserAvatar at the break and the message names it.
    missingId: {
      id = R.id.civProductUserAvatar;
      CircleImageView civProductUserAvatar = rootView.findViewById(id);
      if (civProductUserAvatar == null) {
        break missingId;
      }

      id = R.id.civProductcategoryIcon;
      CircleImageView civProductcategoryIcon = rootView.findViewById(id);
      if (civProductcategoryIcon == null) {
        break missingId;
      }

      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = rootView.findViewById(id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.rtvProductcategoryName;
      RoundTextView rtvProductcategoryName = rootView.findViewById(id);
      if (rtvProductcategoryName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFinishOrderBinding((RelativeLayout) rootView, civProductUserAvatar,
          civProductcategoryIcon, civUserAvatar, rtvProductcategoryName, tvPrice, tvTime, tvTitle);
    }
    // Reached only through a break; id is the last id assigned, which is the one whose view was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
