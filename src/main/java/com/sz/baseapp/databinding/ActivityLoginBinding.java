/*
 * Declares the login screen's sixteen typed views and two bindable variables, a
 * LoginActivity.LoginClickProxy and a LoginVM, plus the static inflate and bind entry points for
 * R.layout.activity_login. The setters are abstract, so the concrete binding that owns the dirty
 * flags can mark a change and request a rebind. The getters just return the stored fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.LoginActivity;
import com.sz.baseapp.view.SendCodeButton;
import com.sz.baseapp.viewmodel.LoginVM;

/**
 * Typed view fields for activity_login, one per view with an id in that layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox cbChooseProtocol;

    @NonNull
    public final AppCompatEditText edtCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final AppCompatEditText etPwd;

    @NonNull
    public final ImageView ivViewHidden;

    @NonNull
    public final LinearLayout layoutLoginPwd;

    @NonNull
    public final LinearLayout layoutProtocal;

    @NonNull
    public final LinearLayout layoutRegisterTip;

    @NonNull
    public final LinearLayout layoutTips;

    @NonNull
    public final LinearLayout layoutWechatLogin;

    @NonNull
    public final LinearLayout llInputCode;

    @NonNull
    public final SendCodeButton tvGetCode;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSwitchLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setClick is called. The concrete binding reads it each time a click arrives, so
     * it is protected rather than private.
     */
    @Bindable
    protected LoginActivity.LoginClickProxy mClick;

    /**
     * Null until setViewModel is called. The concrete binding reads its userName and password
     * fields during a bind pass and writes typed text back into them.
     */
    @Bindable
    protected LoginVM mViewModel;

    /**
     * The sixteen views arrive in field order, not slot order, and the concrete binding picks each
     * one from its own slot.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, CheckBox cbChooseProtocol,
            AppCompatEditText edtCode, EditText etPhone, AppCompatEditText etPwd,
            ImageView ivViewHidden, LinearLayout layoutLoginPwd, LinearLayout layoutProtocal,
            LinearLayout layoutRegisterTip, LinearLayout layoutTips, LinearLayout layoutWechatLogin,
            LinearLayout llInputCode, SendCodeButton tvGetCode, TextView tvRegister,
            TextView tvSwitchLogin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbChooseProtocol = cbChooseProtocol;
        this.edtCode = edtCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivViewHidden = ivViewHidden;
        this.layoutLoginPwd = layoutLoginPwd;
        this.layoutProtocal = layoutProtocal;
        this.layoutRegisterTip = layoutRegisterTip;
        this.layoutTips = layoutTips;
        this.layoutWechatLogin = layoutWechatLogin;
        this.llInputCode = llInputCode;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvSwitchLogin = tvSwitchLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass can store the proxy, set its dirty bit and request a rebind in one
     * step.
     */
    public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

    @Nullable
    public LoginActivity.LoginClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable LoginVM viewModel);

    /**
     * Returns the last LoginVM passed to setViewModel, or null before the first call.
     */
    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the library returns is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
