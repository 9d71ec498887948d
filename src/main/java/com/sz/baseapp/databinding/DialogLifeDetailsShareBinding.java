/*
 * Binds the dialog_life_details_share layout: a RelativeLayout root with three LinearLayout
 * children and one RoundTextView, all held in final fields. Either inflate overload hands the new
 * tree to bind, which resolves the four ids in declared order. bind returns a binding only when
 * all four exist; a missing one throws a NullPointerException carrying its resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class DialogLifeDetailsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout layoutWechatCircle;

  @NonNull
  public final RoundTextView rtvCancel;

  private DialogLifeDetailsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutWechat,
      @NonNull LinearLayout layoutWechatCircle, @NonNull RoundTextView rtvCancel) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutWechat = layoutWechat;
    this.layoutWechatCircle = layoutWechatCircle;
    this.rtvCancel = rtvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards only when asked. Passing true with a null
    // parent throws on parent.addView.
    View root = inflater.inflate(R.layout.dialog_life_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeDetailsShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutCopy;
      LinearLayout layoutCopy = rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layoutWechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layoutWechatCircle;
      LinearLayout layoutWechatCircle = rootView.findViewById(id);
      if (layoutWechatCircle == null) {
        break missingId;
      }

      id = R.id.rtvCancel;
      // The generic findViewById result is checked as RoundTextView on assignment, so a view of
      // another type with this id throws ClassCastException.
      RoundTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      return new DialogLifeDetailsShareBinding((RelativeLayout) rootView, layoutCopy, layoutWechat,
          layoutWechatCircle, rtvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned, so callers never see a partly bound set of
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
