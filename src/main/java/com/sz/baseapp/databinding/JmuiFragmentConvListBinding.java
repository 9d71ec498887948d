/*
 * Gives typed access to the views of the jmui_fragment_conv_list layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind. bind accepts any root that
 * is a LinearLayout and finds conv_list_view, create_group_btn, main_title_bar_title and
 * null_conversation in that order. It either returns a finished binding or throws on the first
 * view that is absent. convFragmentView is the same instance as the root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiFragmentConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullConversation;

  private JmuiFragmentConvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convFragmentView, @NonNull ListView convListView,
      @NonNull ImageButton createGroupBtn, @NonNull TextView mainTitleBarTitle,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convFragmentView = convFragmentView;
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_fragment_conv_list, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating with attach disabled, so the return value is still the
      // layout root. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentConvListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout convFragmentView = (LinearLayout) rootView;

    // A root that is not a LinearLayout has already failed the cast above with ClassCastException
    // before this point.
    int id;
    missingId: {
      id = R.id.conv_list_view;
      ListView convListView = rootView.findViewById(id);
      if (convListView == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      ImageButton createGroupBtn = rootView.findViewById(id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title;
      TextView mainTitleBarTitle = rootView.findViewById(id);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_conversation;
      TextView nullConversation = rootView.findViewById(id);
      if (nullConversation == null) {
        break missingId;
      }

      return new JmuiFragmentConvListBinding((LinearLayout) rootView, convFragmentView,
          convListView, createGroupBtn, mainTitleBarTitle, nullConversation);
    }
    // For example, a layout lacking create_group_btn passes the conv_list_view check, breaks on
    // create_group_btn, and throws NullPointerException naming create_group_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
