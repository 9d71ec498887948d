/*
 * Binds the settings screen. It locates the layout's views, clears their binding tags, and wires
 * fourteen OnClickListener callbacks with source ids 1 to 14, which route through
 * _internalCallbackOnClick to the current ClickProxy. Shared state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets bit 0x10, setClick sets bit 0x4, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the flags. Listeners are attached only on
 * a 0x10 pass. Each callback reads mClick when the click happens, so a later setClick takes effect
 * without reattaching anything.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.sz.baseapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need creating.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 15 to 19 of the bindings
     * array. Slots 0 to 14 are filled from the views' binding tags, for 20 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnBind, 15);
        sViewsWithIds.put(R.id.tvUnWx, 16);
        sViewsWithIds.put(R.id.tvUnBank, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tvTypeName, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no id, reachable only through these private fields; each number matches the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries the source id given in the constructor, not the number in its name;
     * for example mCallback27 has source id 10.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Public entry point. mapBindings walks root and fills a 20-slot array, which the private
     * constructor unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of ActivitySettingBinding. For
        // example, slot 2 becomes layoutAddressList and slot 1 becomes layoutInformation, while
        // id-only slots 15 to 19 become the five TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag drops the binding marker that mapBindings matched on, leaving the tag
        // empty for other use.
        this.layoutAddressList.setTag(null);
        this.layoutBindAlipay.setTag(null);
        this.layoutBindBank.setTag(null);
        this.layoutBindWx.setTag(null);
        this.layoutInformation.setTag(null);
        this.layoutNotes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchNotify.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sz.baseapp.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.sz.baseapp.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.sz.baseapp.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.sz.baseapp.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.sz.baseapp.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.sz.baseapp.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.sz.baseapp.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.sz.baseapp.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.sz.baseapp.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.sz.baseapp.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.sz.baseapp.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.sz.baseapp.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.sz.baseapp.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.sz.baseapp.generated.callback.OnClickListener(this, 14);
        // Runs after all callbacks exist, so the first executeBindings sees bit 0x10 and attaches
        // all fourteen listeners to non-null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.sz.baseapp.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit or rebind follows, and executeBindings never reads this
     * field.
     */
    public void setInputType(@Nullable android.text.InputType InputType) {
        this.mInputType = InputType;
    }
    /**
     * Stored without a dirty bit or rebind, the same as inputType.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the proxy, marks bit 0x4, notifies observers of property id 1 and requests a rebind.
     * executeBindings does nothing for 0x4 alone, so the effect is that later clicks read the new
     * mClick.
     */
    public void setClick(@Nullable com.sz.baseapp.ui.activity.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no expression in executeBindings reads it, so no rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;

        // Only the full-refresh bit attaches listeners. For example, after setClick alone
        // dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutAddressList.setOnClickListener(mCallback19);
            this.layoutBindAlipay.setOnClickListener(mCallback21);
            this.layoutBindBank.setOnClickListener(mCallback23);
            this.layoutBindWx.setOnClickListener(mCallback22);
            this.layoutInformation.setOnClickListener(mCallback18);
            this.layoutNotes.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView12.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView14.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
            this.switchNotify.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickInformation();
                }
                break;
            }
            case 2: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddress();
                }
                break;
            }
            case 3: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddress();
                }
                break;
            }
            case 4: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickBindAlipay();
                }
                break;
            }
            case 5: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickBindWx();
                }
                break;
            }
            case 6: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickBindBank();
                }
                break;
            }
            case 7: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The click reaches the proxy without the switch's checked state;
                    // callbackArg_0 is not passed on.
                    click.clickNotify();
                }
                break;
            }
            case 8: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickFeedback();
                }
                break;
            }
            case 9: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickDeleteAccount();
                }
                break;
            }
            case 10: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.callPhone();
                }
                break;
            }
            case 11: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sellerApply();
                }
                break;
            }
            case 12: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAbout();
                }
                break;
            }
            case 13: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickTabType();
                }
                break;
            }
            case 14: {
                com.sz.baseapp.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
