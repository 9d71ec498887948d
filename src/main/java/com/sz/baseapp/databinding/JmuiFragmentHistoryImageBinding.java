/*
 * Gives typed access to the jmui_fragment_history_image layout, rooted in a SendImageView that
 * holds a StickyGridHeadersGridView. bind looks up the single required child, then casts the root
 * and returns a binding with final fields. Both inflate overloads route through bind the same way.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.activity.historyfile.grideviewheader.StickyGridHeadersGridView;
import jiguang.chat.view.SendImageView;

public final class JmuiFragmentHistoryImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final StickyGridHeadersGridView assetGrid;

  @NonNull
  public final SendImageView sendImageView;

  private JmuiFragmentHistoryImageBinding(@NonNull SendImageView rootView,
      @NonNull StickyGridHeadersGridView assetGrid, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.assetGrid = assetGrid;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not parent. A true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.jmui_fragment_history_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentHistoryImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Unlike the bindings that cast first, the root cast here runs after the asset_grid lookup. A
    // missing grid is therefore reported before a wrong root type raises ClassCastException.
    missingId: {
      id = R.id.asset_grid;
      StickyGridHeadersGridView assetGrid = rootView.findViewById(id);
      if (assetGrid == null) {
        break missingId;
      }

      // sendImageView and rootView end up as the same object.
      SendImageView sendImageView = (SendImageView) rootView;

      return new JmuiFragmentHistoryImageBinding((SendImageView) rootView, assetGrid,
          sendImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
