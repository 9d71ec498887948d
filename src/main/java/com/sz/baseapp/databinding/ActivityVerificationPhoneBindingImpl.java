/*
 * Binds the phone verification screen's views to a VerificationPhoneVM and a LoginClickProxy in
 * both directions. Setting the view model or click proxy, or a change in the view model's code or
 * userName field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * current values and writes them into the edit texts and into the enabled state of the two
 * code-sending views. Text typed into the three edit texts flows back into the view model through
 * the inverse listeners. Taps on the header and the login button go through
 * _internalCallbackOnClick to the proxy. mDirtyFlags is shared between the setters and the binding
 * pass and is only read or written under the instance lock.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

/**
 * Implements the callback listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array: tvTitle
        // goes to slot 10 and vetInputCode to slot 11, after slots 0 to 9 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.vetInputCode, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText edtPhoneInput;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stays null when slot 9 of the bindings array is empty.
     */
    @Nullable
    private final com.sz.baseapp.databinding.LayoutLineHorBinding mboundView2;
    @NonNull
    private final com.sz.baseapp.view.SendCodeButton sendCodeButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityVerificationPhoneBindingImpl.this.edtCode);
            // localize variables for thread safety
            // viewModel
            com.sz.baseapp.viewmodel.VerificationPhoneVM viewModel = ActivityVerificationPhoneBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // The typed text reaches viewModel.code only when both the view model and its code
            // field are non-null; otherwise the edit is stored nowhere.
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
    /**
     * edtPhoneInput's listener below writes the same userName field, so the edit text changed last
     * decides the value, and executeBindings then writes that value into both views.
     */
    private androidx.databinding.InverseBindingListener phoneTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityVerificationPhoneBindingImpl.this.edtPhone);
            // localize variables for thread safety
            // viewModel.userName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.VerificationPhoneVM viewModel = ActivityVerificationPhoneBindingImpl.this.mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null checks as the listener above, but it reads from edtPhoneInput.
     */
    private androidx.databinding.InverseBindingListener phoneInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityVerificationPhoneBindingImpl.this.edtPhoneInput);
            // localize variables for thread safety
            // viewModel.userName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.VerificationPhoneVM viewModel = ActivityVerificationPhoneBindingImpl.this.mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * mCallback85 and mCallback84 are built once in the constructor and attached in the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // General
    private long mDirtyFlags = -1L;

    public ActivityVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views found under root, in the slot order the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for viewModel.code
        // and slot 1 for viewModel.userName, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.sz.baseapp.view.SendCodeButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.sz.baseapp.view.VerifyEditText) bindings[11]
            );
        // Each view taken from the bindings array has its tag reset to null once it has been
        // located.
        this.btnLogin.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        // With sIncludes null, the included line layout is bound here from its root view in slot
        // 9, if that slot holds one.
        this.mboundView2 = bindings[9] != null ? com.sz.baseapp.databinding.LayoutLineHorBinding.bind((android.view.View) bindings[9]) : null;
        this.edtPhoneInput = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.edtPhoneInput.setTag(null);
        this.sendCodeButton = (com.sz.baseapp.view.SendCodeButton) bindings[7];
        this.sendCodeButton.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.sz.baseapp.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to mCallback85, which is attached to btnLogin, and id 1 belongs to
        // mCallback84, which is attached to headerLayout. _internalCallbackOnClick switches on
        // these ids, so they must stay in step.
        mCallback84 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass finds both callbacks already created and
        // attaches them under the 0x40 bit.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 means the code field changed, 0x2 the userName field changed, 0x10 the
     * click proxy was set, 0x20 the view model was set, and 0x40 a full invalidation. Assigning
     * 0x40 alone is enough because both value masks and the listener block test it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 1 to 4 onto the typed setters. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.sz.baseapp.ui.activity.VerificationPhoneActivity.LoginClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.VerificationPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable android.text.InputType InputType) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mInputType.
        this.mInputType = InputType;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only, like the input type; executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.sz.baseapp.ui.activity.VerificationPhoneActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10. A new proxy still takes effect because
            // _internalCallbackOnClick reads mClick when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.VerificationPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of both 0x61 and 0x62. A new view model therefore re-reads code and
            // userName, re-registers on its fields and refreshes every text view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Only fieldId 0, a change reported for the field as a whole, marks code dirty. Any other
        // property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // Same rule as for code, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sz.baseapp.ui.activity.VerificationPhoneActivity.LoginClickProxy click = mClick;
        com.sz.baseapp.viewmodel.VerificationPhoneVM viewModel = mViewModel;
        int viewModelUserNameLength = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
        boolean viewModelUserNameLengthEqual13 = false;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;

        // 0x61 is full invalidation, new view model or code change; any one of them re-reads code.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registers for change events on the current code field. With a null field this
                // drops the earlier registration, so a replaced view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // 0x62 is full invalidation, new view model or userName change.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }


                // read viewModel.userName.get().length()
                viewModelUserNameLength = viewModelUserNameGet != null ? viewModelUserNameGet.length() : 0;


                // read viewModel.userName.get().length() == 13
                viewModelUserNameLengthEqual13 = viewModelUserNameLength == 13;
        }
        // Listeners and text watchers are attached only on a full invalidation, which normally
        // happens once after construction; later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            this.headerLayout.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputTextChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both phone edit texts show the same userName value, so an edit in one appears in the
            // other on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneInput, viewModelUserNameGet);
            // Both code-sending views follow the same exactly-13-characters check computed above.
            this.sendCodeButton.setEnabled(viewModelUserNameLengthEqual13);
            this.tvGetCode.setEnabled(viewModelUserNameLengthEqual13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // Clickproxy
        com.sz.baseapp.ui.activity.VerificationPhoneActivity.LoginClickProxy clickproxy = mClick;



        // mClick is read once, when the tap happens; with no proxy set the tap does nothing.
        // Source 2 is the login button and source 1 is the header layout.
        switch(sourceId) {
            case 2: {

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onclickLoginBtn();
                }
                break;
            }
            case 1: {

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.goBack();
                }
                break;
            }
        }
    }
}
