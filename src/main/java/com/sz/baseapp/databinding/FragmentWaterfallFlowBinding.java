/*
 * Gives typed access to the views of the fragment_waterfall_flow layout, whose root is a
 * LinearLayout holding one RecyclerView. Both inflate overloads build the view tree and pass its
 * root to bind, which looks the RecyclerView up by id and throws when it is not found.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class FragmentWaterfallFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvWaterfallFlow;

  private FragmentWaterfallFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvWaterfallFlow) {
    this.rootView = rootView;
    this.rlvWaterfallFlow = rlvWaterfallFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterfallFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterfallFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the layout's own
    // root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_waterfall_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterfallFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlvWaterfallFlow;
      RecyclerView rlvWaterfallFlow = rootView.findViewById(id);
      if (rlvWaterfallFlow == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentWaterfallFlowBinding((LinearLayout) rootView, rlvWaterfallFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
