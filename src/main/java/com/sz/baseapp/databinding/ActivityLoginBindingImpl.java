/*
 * Keeps the login screen's two text fields and nine click targets in step with a LoginVM and a
 * LoginClickProxy. Setters and field watchers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and does just the work they
 * select. Typed text flows the other way: the inverse listeners write it into the view model's
 * fields, whose change notice comes back through onFieldChange as bit 0x1 or 0x2. Every click ends
 * in _internalCallbackOnClick, which picks a proxy method by the listener's id.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.BR;
import com.sz.baseapp.R;
import com.sz.baseapp.generated.callback.OnClickListener;

/**
 * Binds activity_login. The phone and password fields are two-way bound to LoginVM, and eight
 * click targets are routed through one callback by id to the activity's click proxy.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the bound views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.layoutLoginPwd, 13);
        sViewsWithIds.put(R.id.llInputCode, 14);
        sViewsWithIds.put(R.id.edtCode, 15);
        sViewsWithIds.put(R.id.tvGetCode, 16);
        sViewsWithIds.put(R.id.layoutRegisterTip, 17);
        sViewsWithIds.put(R.id.layoutWechatLogin, 18);
        sViewsWithIds.put(R.id.layoutTips, 19);
        sViewsWithIds.put(R.id.layoutProtocal, 20);
        sViewsWithIds.put(R.id.cbChooseProtocol, 21);
    }
    // views
    // The unnamed bound views: binding_1 goes back, binding_6 opens forgot password, binding_9
    // starts WeChat login, binding_10 opens the privacy policy, binding_11 the user agreement.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies what the user types into viewModel.userName. A null view model or field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.userName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field fires its change notice, which marks bit 0x1. The next
                    // pass writes the same text back into etPhone, where setText sees no change
                    // and leaves the view alone, so typing does not loop.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the phone listener: with a null view model or a null password field, the typed
     * text is read and then dropped.
     */
    private androidx.databinding.InverseBindingListener etPwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies what the user types into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.password
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing the field raises bit 0x2 through onChangeViewModelPassword. 0x2 lies
                    // in 0x1b and 0x1a but not in 0x19, so only the password branch of the next
                    // pass runs.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback94;
    // End Listeners

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root and eleven bound views at 0 to 11, the id-only views at 12 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the abstract class's field order, not slot order, so each cast
     * names its own view's slot. For example, btnLogin is slot 7 and cbChooseProtocol is slot 21.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches viewModel.userName and slot 1 watches viewModel.password.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sz.baseapp.view.SendCodeButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the eleven views with expressions, slots 0 to 11, have their tags
        // cleared here; the ten id-only views at 12 to 21 are not touched.
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivViewHidden.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSwitchLogin.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback86 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding with a source id: mCallback86 to mCallback94 carry ids
        // 1 to 9, which _internalCallbackOnClick maps to proxy methods. They are built here but
        // attached to views only in a pass where bit 0x10 is set.
        mCallback87 = new com.sz.baseapp.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.sz.baseapp.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.sz.baseapp.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.sz.baseapp.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.sz.baseapp.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.sz.baseapp.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.sz.baseapp.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.sz.baseapp.generated.callback.OnClickListener(this, 9);
        // End Listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all flag; it lies inside both text masks 0x19 and 0x1a.
                mDirtyFlags = 0x10L;
        }
        // The pass is only requested and runs later, so bits set before it runs are handled
        // together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from setClick, even though that bit selects no work in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets callers that only know the BR id set a variable. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.sz.baseapp.ui.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in none of the masks executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so the
     * pass it triggers only clears the flags. The views keep their listeners, which read mClick
     * anew on each click.
     */
    public void setClick(@Nullable com.sz.baseapp.ui.activity.LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click handler reads mClick when a click arrives, so a new proxy takes effect on
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Example: a new LoginVM sets 0x8, which matches 0x1b, 0x19 and 0x1a, so both texts are set
     * again, while the listener block under 0x10 is skipped. Passing null drops both field watches
     * and sets both texts to null.
     */
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both text masks, so a new LoginVM rereads and re-registers both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for userName
        // and 1 for password. Returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // Only a change reported as BR._all marks 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Same rule for the password field, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.userName
        com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.password
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;

        // 0x1b is the union of the two text masks: 0x1, 0x2, 0x8 and 0x10. Example: after typing
        // in etPhone the flags are 0x1, which passes 0x1b and 0x19 but not 0x1a, so only userName
        // is read and only etPhone is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Runs even when the field is null, which drops the watch on any earlier
                    // field; a non-null field is watched at slot 0 from now on, so its later
                    // changes reach onFieldChange.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 1 likewise follows whichever password field the current view model
                    // holds.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback92);
            // The text watchers pass each edit to the inverse listeners above. Like the click
            // listeners, they are attached only when 0x10 is set, that is after invalidateAll,
            // including the call the constructor makes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextListener);
            // Views to ids: mboundView1 is 1, tvRegister 2, ivViewHidden 3, tvSwitchLogin 4,
            // mboundView10 5, mboundView11 6, btnLogin 7, mboundView6 8, mboundView9 9.
            this.ivViewHidden.setOnClickListener(mCallback88);
            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView10.setOnClickListener(mCallback90);
            this.mboundView11.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback94);
            this.tvRegister.setOnClickListener(mCallback87);
            this.tvSwitchLogin.setOnClickListener(mCallback89);
        }
        // A null view model or field leaves viewModelUserNameGet null, so etPhone is set to null
        // text rather than left as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.sz.baseapp.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Clicks that arrive before setClick, or after it is given null, are ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (!clickJavaLangObjectNull) {
            return;
        }
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 9
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click.goBack()
                click.goBack();
                break;
            }
            case 2: {
                // click.switchLogin2Register()
                click.switchLogin2Register();
                break;
            }
            case 3: {
                // click.switchViewHidden()
                click.switchViewHidden();
                break;
            }
            case 4: {
                // click.switchLogin()
                click.switchLogin();
                break;
            }
            case 5: {
                // click.clickPrivacy()
                click.clickPrivacy();
                break;
            }
            case 6: {
                // click.clickProtocol()
                click.clickProtocol();
                break;
            }
            case 7: {
                // click.onclickLoginBtn()
                click.onclickLoginBtn();
                break;
            }
            case 8: {
                // click.forgotPwd()
                click.forgotPwd();
                break;
            }
            case 9: {
                // click.loginWechat()
                click.loginWechat();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
