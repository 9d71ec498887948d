/*
 * Binds the eight views of the dialog_thmplate_manager layout: two images, three linear rows, a
 * RoundTextView from the flyco roundview library and two texts, all under a RelativeLayout root.
 * inflate creates the layout detached, attaches it only when asked, and passes the root to bind.
 * bind resolves the ids one after another, in the same order as the constructor parameters, and
 * builds the holder only after all eight lookups succeed. The first id that cannot be found ends
 * the lookups and becomes the subject of a NullPointerException.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class DialogThmplateManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDesignImg;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as the library's RoundTextView, so the view with id rtEditTemplate in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundTextView rtEditTemplate;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDesignName;

  private DialogThmplateManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull ImageView ivDesignImg,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llPublish,
      @NonNull LinearLayout llShare, @NonNull RoundTextView rtEditTemplate,
      @NonNull TextView tvCollection, @NonNull TextView tvDesignName) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivDesignImg = ivDesignImg;
    this.llCollection = llCollection;
    this.llPublish = llPublish;
    this.llShare = llShare;
    this.rtEditTemplate = rtEditTemplate;
    this.tvCollection = tvCollection;
    this.tvDesignName = tvDesignName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThmplateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThmplateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attaching is done on the next lines so bind always
    // sees this root.
    View root = inflater.inflate(R.layout.dialog_thmplate_manager, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThmplateManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icClose, ivDesignImg, llCollection, llPublish, llShare, rtEditTemplate,
    // tvCollection, tvDesignName; if both llPublish and tvDesignName were missing, only llPublish
    // would be reported.
    missingId: {
      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ivDesignImg;
      ImageView ivDesignImg = rootView.findViewById(id);
      if (ivDesignImg == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llPublish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rtEditTemplate;
      // findViewById infers its result type from the variable, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      RoundTextView rtEditTemplate = rootView.findViewById(id);
      if (rtEditTemplate == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDesignName;
      TextView tvDesignName = rootView.findViewById(id);
      if (tvDesignName == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout root is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new DialogThmplateManagerBinding((RelativeLayout) rootView, icClose, ivDesignImg,
          llCollection, llPublish, llShare, rtEditTemplate, tvCollection, tvDesignName);
    }
    // id still holds the value set just before the failing lookup, so this names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
