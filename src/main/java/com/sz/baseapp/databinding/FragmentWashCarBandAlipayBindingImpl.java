/*
 * Keeps a form of four text views in step with BindAlipayNewVM in both directions: four
 * StringObservableField values fill the views, and edits in the views are written back through
 * inverse listeners. Each observable change, setter call or full invalidate sets a bit in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views tied to them. Listeners and text watchers are attached
 * only when the full-invalidate bit is set, so the constructor has to end with invalidateAll. Taps
 * on the confirm button reach the current SubmitProxy through a single OnClickListener callback.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

/**
 * The constructor hands this object to that OnClickListener with id 1, and taps arrive back in
 * _internalCallbackOnClick.
 */
public class FragmentWashCarBandAlipayBindingImpl extends FragmentWashCarBandAlipayBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at these slots of the
        // bindings array; slots 0 to 7 hold the root, the bound views and the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVerifyCode, 8);
        sViewsWithIds.put(R.id.viewVerifyCode, 9);
        sViewsWithIds.put(R.id.tvBandAliPay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentWashCarBandAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into an 11-slot array, indices 0 to 10, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWashCarBandAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding may register, matching local field ids 0
        // to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.sz.baseapp.view.SendCodeButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags by which mapBindings located these views; from here on, the views are
        // held in fields.
        this.btnConfirm.setTag(null);
        this.etAliPayName.setTag(null);
        this.etAlipayAccount.setTag(null);
        this.etUserPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        // Slot 7 is the root of an included toolbar layout, which gets its own
        // LayoutToolbarBinding; the field stays null when that slot is empty.
        this.mboundView0 = (bindings[7] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this binding
        // instead of making a new one.
        setRootTag(root);
        // listeners
        mCallback34 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the all-ones mDirtyFlags and the four inverse listeners,
        // have already run at this point. invalidateAll replaces the flags with 0x40, so the first
        // executeBindings attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a rebind is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 1 and 4 are handled; any other id returns false, telling the caller
        // the value did not belong to this layout.
        if (1 == variableId) {
            setClick((com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment.SubmitProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment.SubmitProxy Click) {
        // Bit 0x10 lies outside the 0x6f mask in executeBindings, so a new handler refreshes no
        // view; taps simply read mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM ViewModel) {
        // Bit 0x20 is part of each of the four field masks, so executeBindings re-reads all four
        // fields from the new view model and moves the registrations to them. A null view model
        // leaves every field null, which unregisters them, clears the texts and disables
        // tvGetCode.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the registrations made in executeBindings; localFieldId names which of
        // the four observables fired, and the result says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode(((com.dramevex.library.common.core.databinding.StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelBindBankAccount(((com.dramevex.library.common.core.databinding.StringObservableField) object), fieldId);
            case 2 :
                return onChangeViewModelPhone(((com.dramevex.library.common.core.databinding.StringObservableField) object), fieldId);
            case 3 :
                return onChangeViewModelBindRealName(((com.dramevex.library.common.core.databinding.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelSmsCode, int fieldId) {
        // Only field id 0, which an ObservableField sends when its whole value changes, marks the
        // smsCode bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBankAccount(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindBankAccount, int fieldId) {
        // Same rule as the smsCode handler; bit 0x2 later refreshes etAlipayAccount alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Bit 0x4 refreshes etUserPhone and recomputes whether tvGetCode is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRealName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindRealName, int fieldId) {
        // Bit 0x8 refreshes etAliPayName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are updating sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelPhoneGetLengthInt13 = 0;
        com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment.SubmitProxy click = mClick;
        boolean viewModelPhoneGetLengthInt13Int13 = false;
        java.lang.String viewModelBindRealNameGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
        com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
        java.lang.String viewModelBindBankAccountGet = null;

        // 0x6f covers every bit except click's 0x10. Each block below reads one observable when
        // its own bit, the view-model bit 0x20 or the full bit 0x40 is set. Example: a smsCode
        // change leaves dirtyFlags at 0x1, so only the 0x61 block runs and only etVerifyCode is
        // updated.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Registers local field 0 on the current observable and drops the listener
                    // from any earlier one; with a null view model it only unregisters.
                    updateRegistration(0, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindBankAccount
                        viewModelBindBankAccount = viewModel.getBindBankAccount();
                    }
                    updateRegistration(1, viewModelBindBankAccount);


                    if (viewModelBindBankAccount != null) {
                        // read viewModel.bindBankAccount.get()
                        viewModelBindBankAccountGet = viewModelBindBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // tvGetCode ends up enabled only when the phone text is exactly 13 characters
                    // long; a null phone, or a 12- or 14-character one, keeps the flag false.
                    if (viewModelPhoneGet != null) {
                        // read viewModel.phone.get().length()
                        viewModelPhoneGetLengthInt13 = viewModelPhoneGet.length();


                        // read viewModel.phone.get().length() == 13


                        viewModelPhoneGetLengthInt13Int13 = (viewModelPhoneGetLengthInt13) == (13);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindRealName
                        viewModelBindRealName = viewModel.getBindRealName();
                    }
                    updateRegistration(3, viewModelBindRealName);


                    if (viewModelBindRealName != null) {
                        // read viewModel.bindRealName.get()
                        viewModelBindRealNameGet = viewModelBindRealName.get();
                    }
            }
        }
        // Runs only when invalidateAll has set bit 0x40; field and variable changes skip this
        // block, so the click listener and the watchers are set up once per full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback34);
            // Only the last argument is given, so each text change calls the inverse listener,
            // which copies the text back into the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAliPayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliPayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Storing an edit back into the field flags a rebind that reaches this line.
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so the edit does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliPayName, viewModelBindRealNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayAccount, viewModelBindBankAccountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelPhoneGet);
            // The enabled state follows the length check above on every phone change.
            this.tvGetCode.setEnabled(viewModelPhoneGetLengthInt13Int13);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelSmsCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment.SubmitProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Reads mClick at tap time, so setClick takes effect at once without a rebind; with no
        // handler set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onSubmit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliPayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etAliPayName and copies its text into bindRealName; when the view
        // model or that field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindRealName.get()
            //         is viewModel.bindRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAliPayName);
            // localize variables for thread safety
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindRealName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;
            // viewModel.bindRealName != null
            boolean viewModelBindRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindRealName = viewModel.getBindRealName();

                viewModelBindRealNameJavaLangObjectNull = (viewModelBindRealName) != (null);
                if (viewModelBindRealNameJavaLangObjectNull) {

                    // Setting the field fires the registration on local field 3, which marks bit
                    // 0x8 and rebinds etAliPayName with the same text.
                    viewModelBindRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etAlipayAccount and bindBankAccount, feeding bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etAlipayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindBankAccount.get()
            //         is viewModel.bindBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipayAccount);
            // localize variables for thread safety
            // viewModel.bindBankAccount
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindBankAccount != null
            boolean viewModelBindBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBindBankAccount = viewModel.getBindBankAccount();

                viewModelBindBankAccountJavaLangObjectNull = (viewModelBindBankAccount) != (null);
                if (viewModelBindBankAccountJavaLangObjectNull) {




                    viewModelBindBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etUserPhone and phone; the resulting bit 0x4 also re-checks tvGetCode, so
     * typing the thirteenth character enables it.
     */
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel.phone
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerifyCode and smsCode, feeding bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.bindBankAccount
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.bindRealName
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
