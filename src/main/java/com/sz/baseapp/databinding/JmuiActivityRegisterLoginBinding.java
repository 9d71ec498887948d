/*
 * Binds the twenty child views of the register/login layout to typed final fields, with a
 * RelativeLayout as the root. Two of the fields are ClearWriteEditText views from the
 * jiguang.chat.utils package. The rest are platform widgets or plain views. Both inflate methods
 * end in bind, which finds each view in a fixed order and throws a NullPointerException naming the
 * first absent id. The constructor just stores the results, so every field is non-null on any
 * instance.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.ClearWriteEditText;

public final class JmuiActivityRegisterLoginBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings shown, this root is a RelativeLayout, and
   * bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView deLoginLogo;

  @NonNull
  public final RelativeLayout liner1;

  @NonNull
  public final RelativeLayout liner2;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final TextView loginDesc;

  /**
   * Typed as ClearWriteEditText, so the view with this id must be of that class or one of its
   * subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearWriteEditText loginPassWord;

  @NonNull
  public final ImageView loginPswLogo;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final ImageView loginUserLogo;

  @NonNull
  public final ClearWriteEditText loginUserName;

  @NonNull
  public final TextView newUser;

  /**
   * Fields declared as plain View accept any view class with the matching id.
   */
  @NonNull
  public final View pswLine;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final View userLine;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it checks all
   * twenty arguments for null first.
   */
  private JmuiActivityRegisterLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView deLoginLogo, @NonNull RelativeLayout liner1,
      @NonNull RelativeLayout liner2, @NonNull LinearLayout llNamePsw, @NonNull TextView loginDesc,
      @NonNull ClearWriteEditText loginPassWord, @NonNull ImageView loginPswLogo,
      @NonNull TextView loginRegister, @NonNull ImageView loginUserLogo,
      @NonNull ClearWriteEditText loginUserName, @NonNull TextView newUser, @NonNull View pswLine,
      @NonNull RadioButton rbRelease, @NonNull RadioButton rbTest, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout titlebar, @NonNull LinearLayout translate, @NonNull View userLine,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.deLoginLogo = deLoginLogo;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.llNamePsw = llNamePsw;
    this.loginDesc = loginDesc;
    this.loginPassWord = loginPassWord;
    this.loginPswLogo = loginPswLogo;
    this.loginRegister = loginRegister;
    this.loginUserLogo = loginUserLogo;
    this.loginUserName = loginUserName;
    this.newUser = newUser;
    this.pswLine = pswLine;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rgGroup = rgGroup;
    this.titlebar = titlebar;
    this.translate = translate;
    this.userLine = userLine;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout for callers.
    return rootView;
  }

  @NonNull
  public static JmuiActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params while still returning the root itself. That root is the object bind expects.
    View root = inflater.inflate(R.layout.jmui_activity_register_login, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true. Otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityRegisterLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id as the id that failed.
    // Falling through to the return means all twenty views were found.
    missingId: {
      id = R.id.btn_login;
      // findViewById searches rootView and its descendants and returns the first match, or null
      // when no view has the id.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.de_login_logo;
      ImageView deLoginLogo = rootView.findViewById(id);
      if (deLoginLogo == null) {
        break missingId;
      }

      id = R.id.liner1;
      RelativeLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      RelativeLayout liner2 = rootView.findViewById(id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.ll_name_psw;
      LinearLayout llNamePsw = rootView.findViewById(id);
      if (llNamePsw == null) {
        break missingId;
      }

      id = R.id.login_desc;
      TextView loginDesc = rootView.findViewById(id);
      if (loginDesc == null) {
        break missingId;
      }

      id = R.id.login_passWord;
      // The generic findViewById casts to ClearWriteEditText at this assignment, so a different
      // view class with this id throws ClassCastException here.
      ClearWriteEditText loginPassWord = rootView.findViewById(id);
      if (loginPassWord == null) {
        break missingId;
      }

      id = R.id.login_pswLogo;
      ImageView loginPswLogo = rootView.findViewById(id);
      if (loginPswLogo == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.login_userLogo;
      ImageView loginUserLogo = rootView.findViewById(id);
      if (loginUserLogo == null) {
        break missingId;
      }

      id = R.id.login_userName;
      ClearWriteEditText loginUserName = rootView.findViewById(id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.new_user;
      TextView newUser = rootView.findViewById(id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.psw_line;
      // A plain View lookup only checks that the id exists, not the view's class.
      View pswLine = rootView.findViewById(id);
      if (pswLine == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = rootView.findViewById(id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rb_test;
      RadioButton rbTest = rootView.findViewById(id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = rootView.findViewById(id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.user_line;
      View userLine = rootView.findViewById(id);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.view;
      // A lookup succeeds if rootView itself carries this id, since findViewById checks the view
      // before its children.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A LinearLayout root, as used by the other layouts
      // shown, would fail here with ClassCastException.
      return new JmuiActivityRegisterLoginBinding((RelativeLayout) rootView, btnLogin, deLoginLogo,
          liner1, liner2, llNamePsw, loginDesc, loginPassWord, loginPswLogo, loginRegister,
          loginUserLogo, loginUserName, newUser, pswLine, rbRelease, rbTest, rgGroup, titlebar,
          translate, userLine, view);
    }
    // Example: if rb_test is absent, the fifteen earlier lookups succeed and id equals
    // R.id.rb_test at the break. The message names rb_test, and the five later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
