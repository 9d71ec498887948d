/*
 * Keeps the bank-binding form and its view model in sync in both directions and routes the confirm
 * button to the click proxy. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, rereads only the
 * view-model fields whose bits are set, moves the observers to them and pushes their text into the
 * views. Text the user types comes back through four inverse listeners that write it into the
 * matching field, which marks that field dirty again. The get-code button is enabled only while
 * the phone text is exactly 13 characters long.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentBandBankBindingImpl extends FragmentBandBankBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are found by view id; slots 0 to 7 are the views mapBindings locates
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVerifyCode, 8);
        sViewsWithIds.put(R.id.viewVerifyCode, 9);
        sViewsWithIds.put(R.id.tvBandAliPay, 10);
    }
    // views
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * One listener, attached only to btnConfirm, that forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliPayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes: copies the current text into
        // viewModel.bindRealName, and drops it when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindRealName.get()
            //         is viewModel.bindRealName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAliPayName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel.bindRealName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBindRealName = viewModel.getBindRealName();

                if (viewModelBindRealName != null) {
                    // Setting the field fires its change callback, which sets dirty bit 0x8 and
                    // schedules a rebind; the adapter's setText then finds the same text already
                    // shown and leaves the view alone, so the edit does not loop.
                    viewModelBindRealName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the account field, writing into viewModel.bindBankAccount, which is dirty
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etAlipayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindBankAccount.get()
            //         is viewModel.bindBankAccount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipayAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel.bindBankAccount
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBindBankAccount = viewModel.getBindBankAccount();

                if (viewModelBindBankAccount != null) {
                    viewModelBindBankAccount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * etUserPhone is a TextView but gets the same inverse listener; its text flows into
     * viewModel.phone (bit 0x4), which also drives whether tvGetCode is enabled.
     */
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
            // viewModel.phone
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();

                if (viewModelPhone != null) {
                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Verify-code text goes into viewModel.smsCode, dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.smsCode
            com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSmsCode = viewModel.getSmsCode();

                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 smsCode, 0x2 bindBankAccount, 0x4 phone, 0x8 bindRealName, 0x10 click, 0x20
     * viewModel, 0x40 full refresh. All bits start set until the constructor's invalidateAll
     * leaves only 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBandBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBandBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3, one for each observable text
        // field of the view model.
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
        // Clears the tags mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.etAliPayName.setTag(null);
        this.etAlipayAccount.setTag(null);
        this.etUserPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        // Slot 7 holds the included toolbar; its binding stays null when that slot is empty.
        this.mboundView0 = (bindings[7] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback43 exists, because the first executeBindings attaches that
        // listener to btnConfirm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so all fields are reread and all listeners
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setClick, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 4: viewModel
        if (1 == variableId) {
            setClick((com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask executeBindings tests, so a new proxy rereads nothing; the
            // click handler reads mClick when the button is pressed.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1, the click proxy, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks, so a new view model rereads every field and
            // moves each observer registration onto the new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 smsCode, 1
        // bindBankAccount, 2 phone, 3 bindRealName; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindBankAccount((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBindRealName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelSmsCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelSmsCode, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBankAccount(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindBankAccount, int fieldId) {
        // Same rule for the account field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Same rule for the phone field, marking bit 0x4, which also recomputes the get-code
        // button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRealName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindRealName, int fieldId) {
        // Same rule for the name field, marking bit 0x8.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelPhoneLength = 0;
        com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment.ClickProxy Click = mClick;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;
        java.lang.String viewModelBindBankAccountGet = null;
        com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM viewModel = mViewModel;
        boolean viewModelPhoneLengthInt13 = false;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;
        java.lang.String viewModelBindRealNameGet = null;

        // 0x6f is every bit except 0x10, so a click-only change skips all field reads: 0x10 & 0x6f
        // is 0.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 means a full refresh, a new view model or an smsCode change.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        // Moves observer slot 0 onto the current field, or drops it when the view
                        // model or field is null, so a replaced field no longer triggers rebinds.
                        updateRegistration(0, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                // 0x62 means a full refresh, a new view model or an account change.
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
                // 0x64 covers the phone; the get-code button state is derived from the same read.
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


                        // A null phone leaves the length at 0 and the check false; an 11-character
                        // value is also false, and only exactly 13 characters gives true.
                        if (viewModelPhoneGet != null) {
                            // read viewModel.phone.get().length()
                            viewModelPhoneLength = viewModelPhoneGet.length();
                        }


                        // read viewModel.phone.get().length() == 13
                        viewModelPhoneLengthInt13 = (viewModelPhoneLength) == (13);
                }
                // 0x68 means a full refresh, a new view model or a name change.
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
        // Listeners and text watchers are attached only on a full refresh, which the constructor
        // triggers once; they read mViewModel when they fire, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback43);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAliPayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliPayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null value from a missing view model or field shows empty text, and the adapter
            // skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliPayName, viewModelBindRealNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayAccount, viewModelBindBankAccountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelPhoneGet);
            // The enabled state updates in the same pass as the phone text, so the two never
            // disagree after a rebind.
            this.tvGetCode.setEnabled(viewModelPhoneLengthInt13);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The verify-code text refreshes under mask 0x61, the same bits that reread smsCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelSmsCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        // sourceId is not checked because btnConfirm is the only view wired to this callback; with
        // no proxy set, a click does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.onSubmit();
        }
    }
}
