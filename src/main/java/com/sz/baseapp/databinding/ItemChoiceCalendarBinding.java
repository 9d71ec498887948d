/*
 * Binds the item_choice_calendar layout: a LinearLayout root plus a RoundTextView and two
 * TextViews found by id. The linearLayout field is the root itself, not a child, so it and
 * getRoot() refer to the same object. Either inflate overload builds the tree and calls bind,
 * which throws on the first missing child.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemChoiceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundTextView rtvChoiceCalendarUnderscore;

  @NonNull
  public final TextView tvChoiceCalendarData;

  @NonNull
  public final TextView tvChoiceCalendarName;

  private ItemChoiceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RoundTextView rtvChoiceCalendarUnderscore,
      @NonNull TextView tvChoiceCalendarData, @NonNull TextView tvChoiceCalendarName) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rtvChoiceCalendarUnderscore = rtvChoiceCalendarUnderscore;
    this.tvChoiceCalendarData = tvChoiceCalendarData;
    this.tvChoiceCalendarName = tvChoiceCalendarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any view is checked. It never reaches the missing-id message.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Only these three children are searched; a break leaves id at the first one that was
      // absent.
      id = R.id.rtvChoiceCalendarUnderscore;
      RoundTextView rtvChoiceCalendarUnderscore = rootView.findViewById(id);
      if (rtvChoiceCalendarUnderscore == null) {
        break missingId;
      }

      id = R.id.tvChoiceCalendarData;
      TextView tvChoiceCalendarData = rootView.findViewById(id);
      if (tvChoiceCalendarData == null) {
        break missingId;
      }

      id = R.id.tvChoiceCalendarName;
      TextView tvChoiceCalendarName = rootView.findViewById(id);
      if (tvChoiceCalendarName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout.
      return new ItemChoiceCalendarBinding((LinearLayout) rootView, linearLayout,
          rtvChoiceCalendarUnderscore, tvChoiceCalendarData, tvChoiceCalendarName);
    }
    // Reached only by a break from a failed child lookup, never from the root cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
