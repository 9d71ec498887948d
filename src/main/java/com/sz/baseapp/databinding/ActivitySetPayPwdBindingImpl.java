/*
 * Connects the activity_set_pay_pwd layout to a LoginVM and a SetPayPadProxy. Three edit texts
 * stay in two-way sync with the view model's code, password and passwordConfirm observables, and
 * four clickable views forward to proxy methods. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits and, per bit group, re-subscribes to and re-reads only the affected fields. Typing travels
 * back through three inverse listeners, and clicks go through numbered listeners into
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class ActivitySetPayPwdBindingImpl extends ActivitySetPayPwdBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no binding expression are mapped by id. Slots 0 to 7 are
        // located by layout tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvUserPhone, 9);
        sViewsWithIds.put(R.id.tvGetCode, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of edtCode into viewModel.code. If there is no view model or
        // code is null, the edit is not stored. A stored value fires code's observer, which sets
        // bit 0x1 via onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path from etConfirmPwd into passwordConfirm; a stored value later sets
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path from etPwd into password; a stored value later sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 7 come from tags and 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked: code, password and passwordConfirm. They are
        // registered as local ids 0, 1 and 2 in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.sz.baseapp.view.SendCodeButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views and the two RelativeLayouts below once each
        // view is captured.
        this.btnLogin.setTag(null);
        this.edtCode.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.ivViewHidden1.setTag(null);
        this.ivViewHidden2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.sz.baseapp.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.sz.baseapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.sz.baseapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask in executeBindings
                // (0xc7, 0xc1, 0xc2, 0xc4 and 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or an invalidation has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // variable ids: 1 click, 2 inputType, 3 view, 4 viewModel
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.sz.baseapp.ui.activity.SetPayPwdActivity.SetPayPadProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable android.text.InputType InputType) {
        this.mInputType = InputType;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.sz.baseapp.ui.activity.SetPayPwdActivity.SetPayPadProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in none of the executeBindings masks. The click handlers read mClick
            // when a click happens, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the 0xc1, 0xc2 and 0xc4 masks, so a new view model re-reads and
            // re-registers all three text fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 is code, 1 is password and 2 is
        // passwordConfirm. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirm((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Only fieldId 0 counts as a value change. Each handler sets the bit of its own field
        // (0x1, 0x2 or 0x4), so executeBindings refreshes just that edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sz.baseapp.ui.activity.SetPayPwdActivity.SetPayPadProxy click = mClick;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        // localize variables for thread safety
        // viewModel.code
        com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
        // viewModel
        com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xc7 is the union of the three field masks, so the view-model null check runs once for
        // any text-related bit. Example: typing a new password sets only 0x2, so 0xc1 and 0xc4
        // miss and 0xc2 hits. Only password is re-read, and only etPwd is updated.
        if ((dirtyFlags & 0xc7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelCode = viewModel.getCode();
                }
                // Registering even a null field drops the observer on the previous code field, so
                // a replaced view model stops driving this edit text.
                updateRegistration(0, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Local id 1 must match the case in onFieldChange that routes changes to
                // onChangeViewModelPassword.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                // Local id 2 must match the case in onFieldChange that routes changes to
                // onChangeViewModelPasswordConfirm.
                updateRegistration(2, viewModelPasswordConfirm);

                if (viewModelPasswordConfirm != null) {
                    // read viewModel.passwordConfirm.get()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }
            }
        }
        // Click listeners and text watchers are attached only on full invalidation. The click path
        // reads mClick and the inverse listeners read mViewModel at event time, so neither needs
        // re-attaching when those variables change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.ivViewHidden1.setOnClickListener(mCallback40);
            this.ivViewHidden2.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback39);
        }
        // Each setText runs under the same mask that read its value. A null view model or a null
        // field therefore writes null text, while an untouched field keeps its current text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sz.baseapp.ui.activity.SetPayPwdActivity.SetPayPadProxy click = mClick;



        // The source ids match the numbers given to the listeners in the constructor. When no
        // proxy is set, a click does nothing.
        switch(sourceId) {
            // Source 1 is the mboundView1 container.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goBack()
                    click.goBack();
                }
                break;
            }
            // Source 4 is btnLogin.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.login()
                    click.login();
                }
                break;
            }
            // Source 2 is ivViewHidden1.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.switchViewHidden1()
                    click.switchViewHidden1();
                }
                break;
            }
            // Source 3 is ivViewHidden2.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.switchViewHidden2()
                    click.switchViewHidden2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordConfirm
        flag 3 (0x8L): inputType
        flag 4 (0x10L): view
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
