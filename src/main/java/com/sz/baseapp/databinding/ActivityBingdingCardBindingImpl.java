/*
 * Keeps a bank-card form in sync with a BankCodeVM view model and a click proxy. Four string
 * fields of the view model (account, real name, phone, SMS code) are read into four edit texts,
 * and text watchers write what the user types back into those same fields. A long of dirty bits
 * records what changed. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the object lock, then rereads and rewrites only
 * the parts whose bits are set. The confirm button forwards clicks to the proxy's onSubmit, and
 * the get-code view is enabled only while the phone text is exactly 13 characters long.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single click callback made in the constructor
 * route back into _internalCallbackOnClick with its source id.
 */
public class ActivityBingdingCardBindingImpl extends ActivityBingdingCardBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; the entries cover slots
     * 8 to 19, while the constructor also reads slots 0 to 7 and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmSZ, 8);
        sViewsWithIds.put(R.id.ivCheck1, 9);
        sViewsWithIds.put(R.id.llmGZ, 10);
        sViewsWithIds.put(R.id.ivCheck2, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvAccount, 13);
        sViewsWithIds.put(R.id.tvCity, 14);
        sViewsWithIds.put(R.id.etBankName, 15);
        sViewsWithIds.put(R.id.llVerifyCode, 16);
        sViewsWithIds.put(R.id.viewVerifyCode, 17);
        sViewsWithIds.put(R.id.etRemarks, 18);
        sViewsWithIds.put(R.id.tvBandAliPay, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Toolbar binding built from slot 7 of the bindings array; it stays null when that slot was
     * not filled.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the current text of etAccount into the view model's bank-account field.
        // mViewModel is read once into a local, so the null check and the write see the same
        // object. When the view model or its field is null, the typed text is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getBindBankAccount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM viewModel = mViewModel;
            // viewModel.getBindBankAccount()
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
            // viewModel.getBindBankAccount() != null
            boolean viewModelBindBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindBankAccount = viewModel.getBindBankAccount();

                viewModelBindBankAccountJavaLangObjectNull = (viewModelBindBankAccount) != (null);
                if (viewModelBindBankAccountJavaLangObjectNull) {





                    // Setting the field can notify this binding through registration slot 1, which
                    // marks bit 0x2 and leads executeBindings to write the same text back to
                    // etAccount; TextViewBindingAdapter.setText skips text equal to what is
                    // already shown, so the round trip does not loop.
                    viewModelBindBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the account listener, but from etName into the real-name field, which
        // this binding observes through registration slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getBindRealName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM viewModel = mViewModel;
            // viewModel.getBindRealName() != null
            boolean viewModelBindRealNameJavaLangObjectNull = false;
            // viewModel.getBindRealName()
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindRealName = viewModel.getBindRealName();

                viewModelBindRealNameJavaLangObjectNull = (viewModelBindRealName) != (null);
                if (viewModelBindRealNameJavaLangObjectNull) {





                    viewModelBindRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etUserPhone text into the phone field; its change, seen through slot 2 (bit 0x4),
        // also reruns the 13-character check that enables the get-code view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM viewModel = mViewModel;
            // viewModel.getPhone()
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;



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
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etVerifyCode text into the SMS-code field, observed through slot 0 (bit 0x1); a
        // null view model or field drops the edit.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSmsCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.getSmsCode()
            com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM viewModel = mViewModel;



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
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 20 slots, using sViewsWithIds for the views found
     * by id; the private constructor then hands those slots to the superclass fields.
     */
    public ActivityBingdingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable fields this binding can register,
     * matching local field ids 0 to 3 handled in onFieldChange.
     */
    private ActivityBingdingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.sz.baseapp.view.ClearEditText) bindings[2]
            , (com.sz.baseapp.view.ClearEditText) bindings[15]
            , (com.sz.baseapp.view.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.sz.baseapp.view.SendCodeButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the views that get listeners or text from this class, once
        // mapBindings has located them.
        this.btnConfirm.setTag(null);
        this.etAccount.setTag(null);
        this.etName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        @Nullable
        final java.lang.Object style = (java.lang.Object) bindings[7];
        // The toolbar binding is attached only when slot 7 holds a view; otherwise mboundView0
        // stays null.
        this.mboundView0 = (style != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) style) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings attaches the click and text
        // listeners and fills all four edit texts.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40 alone rather than OR-ing, because 0x40 passes every mask in
     * executeBindings. Masking it with 0x6f, 0x61, 0x62, 0x64 and 0x68 gives a nonzero result each
     * time, so this one bit forces every read, every text write and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ids 1 (click proxy) and 4 (view model) are accepted; any other id returns
     * false so the caller knows the variable is not used here. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sz.heiyinjifen.uimain.fragment.money.BingDingCardFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is not tested by any mask in executeBindings, so a new proxy changes no view. The
     * click callback reads mClick when the button is pressed, and the bit only marks the binding
     * as pending until the next pass.
     */
    @Override
    public void setClick(@Nullable com.sz.heiyinjifen.uimain.fragment.money.BingDingCardFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68), so swapping the view model
     * rereads all four fields. It also moves all four registrations to the new model's fields, or
     * to null when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the SMS code,
     * 1 the bank account, 2 the phone and 3 the real name. Returning true tells the base class
     * that a bit was set and a rebind is due; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 marks bit 0x1; a change reported under any other property id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSmsCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bank-account field, setting bit 0x2.
     */
    private boolean onChangeViewModelBindBankAccount(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the phone field, setting bit 0x4, which also covers the get-code enabled
     * state.
     */
    private boolean onChangeViewModelPhone(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the real-name field, setting bit 0x8.
     */
    private boolean onChangeViewModelBindRealName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being wiped. All reads from the view model
     * happen first, and the view writes follow, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelSmsCode = null;
        com.sz.heiyinjifen.uimain.fragment.money.BingDingCardFragment.ClickProxy click = mClick;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPhone = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
        com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM viewModel = mViewModel;
        boolean viewModelPhoneGetLengthInt13 = false;
        int viewModelPhoneGetLength = 0;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelBindRealNameGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindRealName = null;
        java.lang.String viewModelBindBankAccountGet1 = null;

        // 0x6f covers bits 0 to 3, 5 and 6, so a pass triggered only by the click bit 0x10 skips
        // every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the SMS-code bit plus the view-model and full-rebind bits. For example, a
            // change seen only on the phone field (0x4) gives 0x4 & 0x61 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsCode()
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // updateRegistration points slot 0 at the current field in place of the old
                    // one; a null view model registers null, and the edit text is then given null
                    // text.
                    updateRegistration(0, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.getSmsCode().get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // Same read and registration for the bank-account field, in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBindBankAccount()
                        viewModelBindBankAccount = viewModel.getBindBankAccount();
                    }
                    updateRegistration(1, viewModelBindBankAccount);


                    if (viewModelBindBankAccount != null) {
                        // read viewModel.getBindBankAccount().get()
                        viewModelBindBankAccountGet1 = viewModelBindBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // A null phone text leaves the length at 0, so the get-code view is disabled.
                    // An 11-character text also gives false; only a length of exactly 13 gives
                    // true.
                    if (viewModelPhoneGet != null) {
                        // read viewModel.getPhone().get().length()
                        viewModelPhoneGetLength = viewModelPhoneGet.length();
                    }


                    // read viewModel.getPhone().get().length() == 13
                    viewModelPhoneGetLengthInt13 = (viewModelPhoneGetLength) == (13);
            }
            // Same read and registration for the real-name field, in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBindRealName()
                        viewModelBindRealName = viewModel.getBindRealName();
                    }
                    updateRegistration(3, viewModelBindRealName);


                    if (viewModelBindRealName != null) {
                        // read viewModel.getBindRealName().get()
                        viewModelBindRealNameGet = viewModelBindRealName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Listeners are attached only in a full pass (bit 0x40), which happens after
                // construction or invalidateAll. Each text watcher calls its inverse listener, so
                // edits reach the view model.
                this.btnConfirm.setOnClickListener(mCallback33);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        // Each text is rewritten only when its own field bit, the view-model bit or the full bit
        // is set, so typing in one box does not reset the others.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelBindBankAccountGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBindRealNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelPhoneGet);
            // Uses the length check from the read phase; with a null view model the flag stays
            // false and the view is disabled.
            this.tvGetCode.setEnabled(viewModelPhoneGetLengthInt13);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelSmsCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sz.heiyinjifen.uimain.fragment.money.BingDingCardFragment.ClickProxy click = mClick;
        // click != null


        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because the only callback created uses id 1; with no click proxy
        // set, the press does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onSubmit();
        }
    }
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
