/*
 * Wraps the emoticon page layout, a RelativeLayout root around a GridView, so a page can be built
 * with inflate or an existing tree wrapped with bind. Only the grid is looked up by ID; the root
 * is taken from the view passed to bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvEmotion;

  private JmuiItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvEmotion) {
    this.rootView = rootView;
    this.gvEmotion = gvEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the inflater has no parent to build
    // layout params for the root from.
    View root = inflater.inflate(R.layout.jmui_item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemEmoticonpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gv_emotion;
      GridView gvEmotion = rootView.findViewById(id);
      if (gvEmotion == null) {
        break missingId;
      }

      return new JmuiItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
    // Reached only through the break: the grid's ID is turned into its resource name for the
    // message, and the NullPointerException ends binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
