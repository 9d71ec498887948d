/*
 * Binds the set-password layout to a LoginVM and a click proxy. Setting either one ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock and
 * updates only the parts they select. The password and confirm texts flow both ways:
 * executeBindings puts the view model's two string fields in observer slots 0 and 1 and writes
 * their values into the edit texts, while two inverse listeners copy typed text back into those
 * fields. Taps on the four wired views all arrive in _internalCallbackOnClick, where a source id
 * picks the proxy method.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.BR;
import com.sz.baseapp.R;
import com.sz.baseapp.generated.callback.OnClickListener;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression by their index in the bindings array; only the
     * title needs this, at index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Attached to etConfirmPwd in executeBindings. On each edit it copies the current text
        // into viewModel.passwordConfirm. If the view model or that field is null, the text is
        // simply not stored, and no exception is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel
            com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.passwordConfirm
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    // If this set makes the field report BR._all, flag 0x2 leads back to setText
                    // on this same view. The text adapter leaves a view alone when its text
                    // already matches, so typing does not loop.
                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Mirror of the confirm listener: it feeds etPwd's text into viewModel.password, the field
        // watched in observer slot 0.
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




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private OnClickListener mCallback38;
    private OnClickListener mCallback36;
    private OnClickListener mCallback37;
    private OnClickListener mCallback35;
    // End Listeners

    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, with index 0 being the root RelativeLayout. The
        // private constructor then casts fixed indices, so the layout's numbering and these casts
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 for password and slot 1 for passwordConfirm,
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark these views for lookup, now that mapBindings has
        // found them.
        this.btnLogin.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.ivViewHidden1.setTag(null);
        this.ivViewHidden2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 4 for
        // btnLogin, 2 for ivViewHidden1, 3 for ivViewHidden2 and 1 for mboundView1. These ids and
        // the switch cases must match.
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // End Listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every guard in
                // executeBindings (0x63, 0x61, 0x62, 0x40) includes it, so one pass reattaches the
                // listeners and rewrites both texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId names none of this layout's four variables, leaving all
        // state unchanged.
        boolean variableSet = true;
        if (BR.inputType == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.sz.baseapp.ui.activity.RegisterPwdActivity.LoginClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputType(@Nullable android.text.InputType InputType) {
        this.mInputType = InputType;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setClick(@Nullable com.sz.baseapp.ui.activity.RegisterPwdActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click handlers read mClick when a tap fires, so a new proxy applies to the next tap
            // without reattaching anything. The 0x10 bit keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside both 0x61 and 0x62. So a new view model makes the next pass re-read
            // both fields, move the observer registrations to them and rewrite both edit texts.
            // For example, 0x20 & 0x61 = 0x20, which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirm((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported under any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPasswordConfirm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during the rest of
            // this pass sets fresh bits for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.sz.baseapp.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
        // viewModel
        com.sz.baseapp.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.passwordConfirm
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
        // viewModel.passwordConfirm.get()
        java.lang.String viewModelPasswordConfirmGet = null;
        // viewModel.password
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;

        // 0x63 is the union of every bit that can change a text: invalidate all (0x40), view model
        // (0x20), password (0x1) and confirm (0x2).
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Runs even when viewModelPassword is null, so slot 0 drops any listener left
                    // on a previous view model's field. A non-null field is watched and its
                    // changes arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    // Same rule for slot 1 and passwordConfirm. For example, after
                    // setViewModel(null) both slots end up empty and both texts are given null.
                    updateRegistration(1, viewModelPasswordConfirm);

                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.get()
                        viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                    }
            }
        }
        // Runs only on a full invalidation, which the constructor triggers once. The listeners
        // read mClick and mViewModel when they fire, so they need no reattaching when those
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback38);
            // The inverse listener is the only callback supplied, so each edit in etConfirmPwd
            // just runs etConfirmPwdTextListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextListener);
            this.ivViewHidden1.setOnClickListener(mCallback36);
            this.ivViewHidden2.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after the watchers are in place. If that makes the watcher fire, the value it
            // copies back into the view model is the same one that was just read from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.sz.baseapp.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case checks mClick for null first, so a tap that comes before setClick, or after it
        // was set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // click.login()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 2: {
                // click.switchViewHidden1()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchViewHidden1();
                }
                break;
            }
            case 3: {
                // click.switchViewHidden2()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchViewHidden2();
                }
                break;
            }
            case 1: {
                // click.goBack()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordConfirm
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
