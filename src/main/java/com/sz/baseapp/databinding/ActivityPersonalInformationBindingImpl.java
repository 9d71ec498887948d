/*
 * Keeps the text of tvPersonalRealName in two-way sync with the realName observable of an
 * EditUserInfoVM. The other nineteen mapped views are only looked up and handed to the parent
 * binding. Setters and observable callbacks OR bits into mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later takes and clears those bits, re-subscribes to the
 * current realName field and pushes its text into the view. In the other direction, the inverse
 * listener copies edited text back into realName; it is installed only on a full invalidation.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills. Slot 0 (the root
        // RelativeLayout) and slot 1 (tvPersonalRealName) are absent because they are found by
        // layout tag, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEditHead, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.llEditNickname, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.tvAccountId, 6);
        sViewsWithIds.put(R.id.llChangeRealName, 7);
        sViewsWithIds.put(R.id.llChangePhone, 8);
        sViewsWithIds.put(R.id.tvPersonalUserPhone, 9);
        sViewsWithIds.put(R.id.llMyInfoCode, 10);
        sViewsWithIds.put(R.id.llMyHometown, 11);
        sViewsWithIds.put(R.id.tvMyHometown, 12);
        sViewsWithIds.put(R.id.llChangePwd, 13);
        sViewsWithIds.put(R.id.llWechatBind, 14);
        sViewsWithIds.put(R.id.tvBindWechat, 15);
        sViewsWithIds.put(R.id.tvGoBind, 16);
        sViewsWithIds.put(R.id.llBelongingCommunity, 17);
        sViewsWithIds.put(R.id.tvShopName, 18);
        sViewsWithIds.put(R.id.tvRegistrationId, 19);
        sViewsWithIds.put(R.id.gifIvLoading, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPersonalRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvPersonalRealName changes and writes the current text into
        // viewModel.realName. If no view model is set or its realName is null, the edit is dropped
        // and nothing is stored. A stored value fires realName's observer, which reaches
        // onFieldChange with local id 0 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonalRealName);
            // localize variables for thread safety
            // viewModel
            com.sz.baseapp.viewmodel.EditUserInfoVM viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel.realName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 21 view slots (indexes 0 to 20), using
        // sViewsWithIds for the id-based ones; the private constructor then casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only viewModel.realName,
        // registered as local field 0 in executeBindings. The indexes must match sViewsWithIds;
        // for example, index 3 is ivHead and index 20 is gifIvLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these two views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvPersonalRealName.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings both sets the text
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing into them. The masks in
                // executeBindings are 0x7 and 0x4, so this single bit both re-reads realName and
                // re-installs the watcher.
                mDirtyFlags = 0x4L;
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
        // Any id other than 4 returns false and changes no state, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.EditUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.EditUserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch realName from the new view model. This
            // moves the observer registration from the old field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here; any other id returns false, meaning no rebind is
                // needed.
                return onChangeViewModelRealName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelRealName, int fieldId) {
        // fieldId 0 is treated as a change of the field's value; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelRealNameGet = null;
        // localize variables for thread safety
        // viewModel
        com.sz.baseapp.viewmodel.EditUserInfoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.realName
        com.dramevex.library.common.core.databinding.StringObservableField viewModelRealName = null;

        // 0x7 covers a realName change, a new view model and a full invalidation, and any of them
        // re-reads the text. Example: with no view model set, viewModelRealName stays null, the
        // registration is dropped and the text view is given null text.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();
            }
            // This is called even with null, so the listener on a previous realName field is
            // removed when the view model goes away or is replaced.
            updateRegistration(0, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalRealName, viewModelRealNameGet);
        }
        // The watcher is added only on full invalidation. The inverse listener reads mViewModel at
        // change time, so it needs no re-install when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonalRealNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
