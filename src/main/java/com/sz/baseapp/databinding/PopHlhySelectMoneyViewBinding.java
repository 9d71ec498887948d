/*
 * Holds the views of pop_hlhy_select_money_view: a RoundLinearLayout root, two EditTexts etMin and
 * etMax, and five RoundTextViews tvClear, tvConform and tvMoney1 to tvMoney3. Each inflate
 * overload builds the tree, attaches it only when asked, and hands it to bind. bind resolves all
 * seven children before calling the private constructor. Fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class PopHlhySelectMoneyViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final RoundTextView tvClear;

  @NonNull
  public final RoundTextView tvConform;

  @NonNull
  public final RoundTextView tvMoney1;

  @NonNull
  public final RoundTextView tvMoney2;

  @NonNull
  public final RoundTextView tvMoney3;

  private PopHlhySelectMoneyViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull EditText etMax, @NonNull EditText etMin, @NonNull RoundTextView tvClear,
      @NonNull RoundTextView tvConform, @NonNull RoundTextView tvMoney1,
      @NonNull RoundTextView tvMoney2, @NonNull RoundTextView tvMoney3) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.tvClear = tvClear;
    this.tvConform = tvConform;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHlhySelectMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHlhySelectMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but left detached so parent only provides layout params;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_hlhy_select_money_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHlhySelectMoneyViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is etMax, etMin, tvClear, tvConform, tvMoney1, tvMoney2, tvMoney3. For example, if
    // tvMoney2 is missing, the first five are found, id is left at tvMoney2 and the exception
    // names it. tvMoney3 is never looked up.
    missingId: {
      id = R.id.etMax;
      EditText etMax = rootView.findViewById(id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = rootView.findViewById(id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.tvClear;
      RoundTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConform;
      RoundTextView tvConform = rootView.findViewById(id);
      if (tvConform == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      RoundTextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      RoundTextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      RoundTextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundLinearLayout; a plain LinearLayout or any
      // other type throws ClassCastException.
      return new PopHlhySelectMoneyViewBinding((RoundLinearLayout) rootView, etMax, etMin, tvClear,
          tvConform, tvMoney1, tvMoney2, tvMoney3);
    }
    // Reached only after a break, with id naming the first absent view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
