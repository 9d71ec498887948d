/*
 * Binds the default alert dialog content: a ScrollView root that is also exposed as
 * easyAlertDialogLayout, two message TextViews, and an included title section. bind casts the root
 * first, then resolves the two texts and the title container in order. It hands the title
 * container to JmuiEasyAlertDialogTitleBinding.bind for its own children. Any missing view ends in
 * a NullPointerException naming its id, so a built binding holds every view, nested ones included.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView easyAlertDialogLayout;

  @NonNull
  public final TextView easyDialogMessage2;

  @NonNull
  public final TextView easyDialogMessageTextView;

  @NonNull
  public final JmuiEasyAlertDialogTitleBinding easyDialogTitleView;

  private JmuiEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
      @NonNull TextView easyDialogMessageTextView,
      @NonNull JmuiEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ScrollView root is returned. When attachToParent is true the parent
    // must be non-null, since it receives the root through addView.
    View root = inflater.inflate(R.layout.jmui_easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the easyAlertDialogLayout view.
    ScrollView easyAlertDialogLayout = (ScrollView) rootView;

    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The root cast above runs before this block. A root that is not a ScrollView therefore fails
    // with ClassCastException before any id is checked.
    missingId: {
      id = R.id.easy_dialog_message_2;
      TextView easyDialogMessage2 = rootView.findViewById(id);
      if (easyDialogMessage2 == null) {
        break missingId;
      }

      id = R.id.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = rootView.findViewById(id);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      // Fetched as a plain View because its children are resolved by the nested binding rather
      // than here.
      View easyDialogTitleView = rootView.findViewById(id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Failures inside the nested bind surface from there. A missing easy_dialog_title_button
      // throws with that id, not easy_dialog_title_view, and the title container must be a
      // LinearLayout.
      JmuiEasyAlertDialogTitleBinding binding_easyDialogTitleView = JmuiEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      // rootView and easyAlertDialogLayout are the same object, so getRoot and the field return
      // one view.
      return new JmuiEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, easyAlertDialogLayout,
          easyDialogMessage2, easyDialogMessageTextView, binding_easyDialogTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
