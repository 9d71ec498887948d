/*
 * Connects a layout of three edit texts and a button to a BindAlipayVM, and keeps each edit text's
 * text and the view model's matching StringObservableField in step in both directions. A change in
 * the model sets a bit in mDirtyFlags (see the flag mapping at the bottom), and requestRebind then
 * schedules executeBindings. That pass reads only the fields whose bits are set and pushes their
 * strings into the edit texts. A user edit travels back through the three InverseBindingListener
 * fields, which write the new text into the same observables. A click on btnLogin goes through
 * mCallback32 to _internalCallbackOnClick, which calls bind() on the view model.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class ActivityWithdrawBindalipayBindingImpl extends ActivityWithdrawBindalipayBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; tvTaskBidTips goes into slot 5 of the
        // bindings array, after the root and the four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskBidTips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtActualNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtActualName's text changes: reads the current text and stores it into
        // viewModel.bindUserName. If the view model or that field is still null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindUserName.get()
            //         is viewModel.bindUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtActualName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel.bindUserName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindUserName = null;
            // viewModel.bindUserName != null
            boolean viewModelBindUserNameJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later call see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindUserName = viewModel.getBindUserName();

                viewModelBindUserNameJavaLangObjectNull = (viewModelBindUserName) != (null);
                if (viewModelBindUserNameJavaLangObjectNull) {




                    viewModelBindUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtAlipayAccount: its text goes into viewModel.bindBankAccount, but only
     * when both the view model and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener edtAlipayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindBankAccount.get()
            //         is viewModel.bindBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAlipayAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel.bindBankAccount
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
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
     * Same pattern for edtOpenBank, writing into viewModel.bindOpenBank under the same two null
     * checks.
     */
    private androidx.databinding.InverseBindingListener edtOpenBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindOpenBank.get()
            //         is viewModel.bindOpenBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpenBank);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.baseapp.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel.bindOpenBank
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindOpenBank = null;
            // viewModel.bindOpenBank != null
            boolean viewModelBindOpenBankJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindOpenBank = viewModel.getBindOpenBank();

                viewModelBindOpenBankJavaLangObjectNull = (viewModelBindOpenBank) != (null);
                if (viewModelBindOpenBankJavaLangObjectNull) {




                    viewModelBindOpenBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a six-slot array, indices 0 to 5, which the
     * private constructor unpacks by position.
     */
    public ActivityWithdrawBindalipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindalipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in updateRegistration and onFieldChange. The casts depend on slot order, e.g. slot 4
        // is btnLogin and slot 3 is edtAlipayAccount.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.btnLogin.setTag(null);
        this.edtActualName.setTag(null);
        this.edtAlipayAccount.setTag(null);
        this.edtOpenBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so listeners are attached and the texts are filled even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, yet that refreshes everything: each field mask in executeBindings
     * (0x19, 0x1a, 0x1c) includes 0x10, so all three fields are reread along with the one-time
     * listener setup. It replaces any pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the check takes the same lock the
     * writers use.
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
     * Variable id 4 is the only id handled here and is taken as the view model; any other id
     * returns false, so the caller knows nothing was set. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.BindAlipayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which every field mask includes, so the next pass rereads all three
     * observables from the new model and moves the observations onto them. A null model leaves all
     * three edit texts with null text.
     */
    @Override
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.BindAlipayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that property 4 changed before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is bindUserName,
     * 1 is bindBankAccount, 2 is bindOpenBank. Returning true reports that a dirty bit was set, so
     * the base class schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindBankAccount((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBindOpenBank((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bindUserName dirty with 0x1; a change reported under any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelBindUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x2 for bindBankAccount.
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
     * Same rule, setting flag 0x4 for bindOpenBank.
     */
    private boolean onChangeViewModelBindOpenBank(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindOpenBank, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindUserNameGet = null;
        java.lang.String viewModelBindBankAccountGet = null;
        com.sz.baseapp.viewmodel.BindAlipayVM viewModel = mViewModel;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindUserName = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindOpenBank = null;
        java.lang.String viewModelBindOpenBankGet = null;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bindUserName (0x1), viewModel (0x8) or a full refresh (0x10). For example,
            // setViewModel leaves 0x8, so this block and the two after it all run; a change in
            // bindBankAccount alone leaves 0x2, so only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindUserName
                        viewModelBindUserName = viewModel.getBindUserName();
                    }
                    // Registering on every pass moves the observation to whichever field object
                    // the current model holds; passing null drops the watch when there is no model
                    // or no field.
                    updateRegistration(0, viewModelBindUserName);


                    // With no model or no field the value stays null, and setText later receives
                    // that null.
                    if (viewModelBindUserName != null) {
                        // read viewModel.bindUserName.get()
                        viewModelBindUserNameGet = viewModelBindUserName.get();
                    }
            }
            // 0x1a is bindBankAccount (0x2), viewModel (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c is bindOpenBank (0x4), viewModel (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindOpenBank
                        viewModelBindOpenBank = viewModel.getBindOpenBank();
                    }
                    updateRegistration(2, viewModelBindOpenBank);


                    if (viewModelBindOpenBank != null) {
                        // read viewModel.bindOpenBank.get()
                        viewModelBindOpenBankGet = viewModelBindOpenBank.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (flag 0x10). It attaches the click callback and the text
            // watchers that feed user edits into the inverse listeners above.
            this.btnLogin.setOnClickListener(mCallback32);
            // With the before, on and after callbacks all null, the watcher only forwards text
            // changes to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtActualName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtActualNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAlipayAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpenBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOpenBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // So writing back a value that came from the user's own edit does not reset the cursor
            // or start the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtActualName, viewModelBindUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAlipayAccount, viewModelBindBankAccountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpenBank, viewModelBindOpenBankGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback32, with id 1, is the only callback; the clicked
     * view is unused. A click before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // viewModel
            com.sz.baseapp.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.bind();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.bindUserName
//   flag 1 (0x2L): viewModel.bindBankAccount
//   flag 2 (0x4L): viewModel.bindOpenBank
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
