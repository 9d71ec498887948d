/*
 * Binds a wash-card row under a LinearLayout root and exposes its button and three text views. The
 * inflate overloads create the row and pass it to bind, which finds each child once. bind throws a
 * NullPointerException naming the first child id that is missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterMyWashCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWashCar;

  @NonNull
  public final TextView tvWashCarMoney;

  @NonNull
  public final TextView washCarCardName;

  @NonNull
  public final TextView washCarEndTime;

  private AdapterMyWashCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnWashCar,
      @NonNull TextView tvWashCarMoney, @NonNull TextView washCarCardName,
      @NonNull TextView washCarEndTime) {
    this.rootView = rootView;
    this.btnWashCar = btnWashCar;
    this.tvWashCarMoney = tvWashCarMoney;
    this.washCarCardName = washCarCardName;
    this.washCarEndTime = washCarEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyWashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyWashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the row itself.
    // When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_my_wash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyWashCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids mix naming styles: tv_wash_car_money uses underscores while the other three match
      // their field names.
      id = R.id.btnWashCar;
      Button btnWashCar = rootView.findViewById(id);
      if (btnWashCar == null) {
        break missingId;
      }

      // This step is reached only if btnWashCar was found, so with both views absent the error
      // names btnWashCar.
      id = R.id.tv_wash_car_money;
      TextView tvWashCarMoney = rootView.findViewById(id);
      if (tvWashCarMoney == null) {
        break missingId;
      }

      id = R.id.washCarCardName;
      TextView washCarCardName = rootView.findViewById(id);
      if (washCarCardName == null) {
        break missingId;
      }

      id = R.id.washCarEndTime;
      TextView washCarEndTime = rootView.findViewById(id);
      if (washCarEndTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a LinearLayout.
      return new AdapterMyWashCardBinding((LinearLayout) rootView, btnWashCar, tvWashCarMoney,
          washCarCardName, washCarEndTime);
    }
    // The error names the missing view by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
