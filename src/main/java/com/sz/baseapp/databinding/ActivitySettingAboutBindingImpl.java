/*
 * Wires the six rows of the settings-about layout to a click proxy. The constructor maps ten views
 * and builds one OnClickListener per row, with source ids 1 to 6. invalidateAll then schedules a
 * pass of executeBindings that attaches those listeners. After that, each tap arrives in
 * _internalCallbackOnClick, which calls a proxy method chosen by the id. No observable data is
 * registered, so no view here changes in response to data.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.BR;
import com.sz.baseapp.R;
import com.sz.baseapp.generated.callback.OnClickListener;

public class ActivitySettingAboutBindingImpl extends ActivitySettingAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three text views have no binding expressions, so they are found by id and placed at
     * indices 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAppVersionName, 7);
        sViewsWithIds.put(R.id.tvUpdateProgress, 8);
        sViewsWithIds.put(R.id.tvVersionStatus, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Listeners
    private OnClickListener mCallback7;
    private OnClickListener mCallback8;
    private OnClickListener mCallback5;
    private OnClickListener mCallback6;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    // End Listeners

    public ActivitySettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 is the root LinearLayout, 1 to 6 are the tagged rows and 7 to 9 are
        // the text views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.layouDepartment.setTag(null);
        this.layoutAgreeCall.setTag(null);
        this.layoutChangePhone.setTag(null);
        this.layoutEmployee.setTag(null);
        this.layoutMsgNotify.setTag(null);
        this.layoutProtocal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 5);
        // The source id passed here must match a case in _internalCallbackOnClick; executeBindings
        // decides which row receives each listener.
        mCallback8 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // End Listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that executeBindings tests, so a full invalidation is what
                // attaches the row listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inputType == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.sz.baseapp.ui.activity.SettingAboutActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.SettingAboutVM) variable);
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

    public void setClick(@Nullable com.sz.baseapp.ui.activity.SettingAboutActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The handler reads mClick when a tap fires, so a new proxy needs no reattaching. 0x4
            // only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.SettingAboutVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were reserved (count 0), so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means bits set by a concurrent
            // setter are kept for the next pass.
            mDirtyFlags = 0;
        }
        // click
        com.sz.baseapp.ui.activity.SettingAboutActivity.ClickProxy click = mClick;
        // Runs once per full invalidation; the listeners themselves never need replacing, because
        // they look up mClick on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layouDepartment.setOnClickListener(mCallback7);
            this.layoutAgreeCall.setOnClickListener(mCallback4);
            this.layoutChangePhone.setOnClickListener(mCallback3);
            this.layoutEmployee.setOnClickListener(mCallback8);
            this.layoutMsgNotify.setOnClickListener(mCallback5);
            this.layoutProtocal.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sz.baseapp.ui.activity.SettingAboutActivity.ClickProxy click = mClick;



        // Row to method, traced through the listener ids: layoutChangePhone 1 checkUpdate,
        // layoutAgreeCall 2 clickComment, layoutMsgNotify 3 clickProtocol, layoutProtocal 4
        // clickPrivacy, layouDepartment 5 clickDepartment, layoutEmployee 6 clickEmployee. A null
        // mClick makes every case a no-op.
        switch(sourceId) {
            case 5: {
                // click.clickDepartment()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickDepartment();
                }
                break;
            }
            case 6: {
                // click.clickEmployee()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickEmployee();
                }
                break;
            }
            case 3: {
                // click.clickProtocol()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickProtocol();
                }
                break;
            }
            case 4: {
                // click.clickPrivacy()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickPrivacy();
                }
                break;
            }
            case 1: {
                // click.checkUpdate()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.checkUpdate();
                }
                break;
            }
            case 2: {
                // click.clickComment()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
