/*
 * Binds the item_tik_tok layout, whose FrameLayout root is exposed twice: as getRoot and as the
 * container field. The root is paired with the one looked-up child, a TikTokView. The inflate
 * overloads feed into bind, which takes container straight from the root and then searches for
 * tiktok_View.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.heiyinjifen.widget.TikTokView;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TikTokView tiktokView;

  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params. The optional
    // addView then makes the attachment explicit.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // container is the root itself, not a lookup, so it can never be missing. A root that is not a
    // FrameLayout fails here with ClassCastException, before any search.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tiktok_View;
      // The cast needs the view under tiktok_View to be a TikTokView. A view of another type
      // throws ClassCastException rather than taking the missing-ID path.
      TikTokView tiktokView = (TikTokView) rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      // rootView and container refer to the same object.
      return new ItemTikTokBinding((FrameLayout) rootView, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
