/*
 * Binds the group list row layout: a LinearLayout root with an image, an inner layout and a name
 * text view. The inflate overloads create the row and pass it to bind, which looks up the three
 * children by ID and either returns a complete holder or throws naming the first ID it could not
 * find.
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

import com.sz.baseapp.R;

public final class JmuiItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupName;

  private JmuiItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIv,
      @NonNull LinearLayout groupLl, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupIv = groupIv;
    this.groupLl = groupLl;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so the
    // value returned here is the row root in both cases.
    View root = inflater.inflate(R.layout.jmui_item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id set,
    // without a flag or nested ifs.
    missingId: {
      id = R.id.group_iv;
      ImageView groupIv = rootView.findViewById(id);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      // Casting rootView requires the row's root element to be a LinearLayout.
      return new JmuiItemGroupListBinding((LinearLayout) rootView, groupIv, groupLl, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
