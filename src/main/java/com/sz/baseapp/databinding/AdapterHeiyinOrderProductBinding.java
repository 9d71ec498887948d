/*
 * Holds typed references to the views of the adapter_heiyin_order_product layout, which has a
 * LinearLayout root and custom views from com.sz.baseapp.view alongside standard ones. inflate
 * builds the tree and passes it to bind. bind searches for the nine required children in a fixed
 * order and builds the instance only if all of them are found. Otherwise it throws an exception
 * naming the first absent id. The private constructor keeps bind as the only source of instances,
 * so every field is non-null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.sz.baseapp.view.tag.FlowTagLayout;

public final class AdapterHeiyinOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flytTag;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RadioImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Called only by bind once every lookup has succeeded.
   */
  private AdapterHeiyinOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flytTag, @NonNull ImageView ivDel,
      @NonNull RadioImageView ivProductImage, @NonNull LinearLayout layoutMid,
      @NonNull RoundTextView tvCount, @NonNull TextView tvDay, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.flytTag = flytTag;
    this.ivDel = ivDel;
    this.ivProductImage = ivProductImage;
    this.layoutMid = layoutMid;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until a container
    // adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root itself; the parent contributes
    // only layout params, and the optional addView follows.
    View root = inflater.inflate(R.layout.adapter_heiyin_order_product, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block by break keeps the id of the first view
    // that could not be found, for use in the message after the block.
    missingId: {
      id = R.id.flyt_tag;
      FlowTagLayout flytTag = (FlowTagLayout) rootView.findViewById(id);
      if (flytTag == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      // The view with this id must be a RadioImageView, and flyt_tag above must be a
      // FlowTagLayout; a view of another class throws ClassCastException instead of the
      // missing-view error.
      RadioImageView ivProductImage = (RadioImageView) rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layoutMid;
      LinearLayout layoutMid = (LinearLayout) rootView.findViewById(id);
      if (layoutMid == null) {
        break missingId;
      }

      id = R.id.tvCount;
      RoundTextView tvCount = (RoundTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = (TextView) rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = (TextView) rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The root cast comes last, after all nine lookups, so missing children are reported before
      // a root of the wrong type.
      return new AdapterHeiyinOrderProductBinding((LinearLayout) rootView, flytTag, ivDel,
          ivProductImage, layoutMid, tvCount, tvDay, tvProductName, tvProductPrice, tvSkuName);
    }
    // Example: if tvSkuName is absent, id stays R.id.tvSkuName and the message ends with its name
    // in the form package:id/tvSkuName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
