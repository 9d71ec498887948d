/*
 * Wraps the inflated verification-message screen, rooted at a LinearLayout, with typed fields for
 * five descendant views: two radio buttons, a radio group, a return image button and a
 * NoScrollViewPager. inflate produces the tree and delegates to bind. bind finds each view by ID
 * and builds the binding through the private constructor, and a missing view stops binding with an
 * exception naming its ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.NoScrollViewPager;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_activity_verification_message.xml</li>
 * </ul>
 */
public final class JmuiActivityVerificationMessageBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * View "rb_friend".
   */
  public final RadioButton rbFriend;

  /**
   * View "rb_group".
   */
  public final RadioButton rbGroup;

  /**
   * View "return_btn".
   */
  public final ImageButton returnBtn;

  /**
   * View "rg_verification".
   */
  public final RadioGroup rgVerification;

  /**
   * View "verification_viewpager".
   */
  public final NoScrollViewPager verificationViewpager;

  /**
   * Called only from bind after all five lookups succeed, so every field is non-null.
   */
  private JmuiActivityVerificationMessageBinding(LinearLayout rootView, RadioButton rbFriend,
      RadioButton rbGroup, ImageButton returnBtn, RadioGroup rgVerification,
      NoScrollViewPager verificationViewpager) {
    this.rootView = rootView;
    this.rbFriend = rbFriend;
    this.rbGroup = rbGroup;
    this.returnBtn = returnBtn;
    this.rgVerification = rgVerification;
    this.verificationViewpager = verificationViewpager;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; parent only
    // supplies layout params. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.jmui_activity_verification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivityVerificationMessageBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup, so after a break the variable names the failing
    // view. Example: if rg_verification is absent, rb_friend, rb_group and return_btn pass, and
    // the message reports rg_verification.
    int id;
    missingId: {
      id = R.id.rb_friend;
      RadioButton rbFriend = rootView.findViewById(id);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioButton rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rg_verification;
      RadioGroup rgVerification = rootView.findViewById(id);
      if (rgVerification == null) {
        break missingId;
      }

      id = R.id.verification_viewpager;
      NoScrollViewPager verificationViewpager = rootView.findViewById(id);
      if (verificationViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is another type.
      return new JmuiActivityVerificationMessageBinding((LinearLayout) rootView, rbFriend, rbGroup,
          returnBtn, rgVerification, verificationViewpager);
    }
    // getResourceName gives the package:id/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
