/*
 * Finds the 142 id-bearing views of an inflated layout, plus its root, and hands them to the
 * superclass constructor, each cast to its widget type. The static table maps each view id to a
 * slot in the array that mapBindings fills. The private constructor then reads those slots by
 * index, so the table and the cast list must agree on every slot number. This binding keeps no
 * variables and observes no fields, so the remaining methods only manage the mDirtyFlags long. The
 * constructor's invalidateAll marks it dirty and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Its superclass holds the public view fields, and they are assigned only through the long super
 * call below.
 */
public class FragmentHeiyinMineBindingImpl extends FragmentHeiyinMineBinding  {

    /**
     * Null means this layout maps no included layouts, so mapBindings gets no include information
     * from this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is an R.id value and value is the slot index in the bindings array. Slot 0 never appears
     * here because it is reserved for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and then only read, so every instance shares the same
        // id-to-slot mapping.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id rlyt_title lands in bindings[1], which the private constructor
        // casts to RelativeLayout.
        sViewsWithIds.put(R.id.rlyt_title, 1);
        sViewsWithIds.put(R.id.tvTopTitle, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.layoutUser, 5);
        sViewsWithIds.put(R.id.rlUserMsg, 6);
        sViewsWithIds.put(R.id.dd, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.llUserName, 10);
        sViewsWithIds.put(R.id.tvUsername, 11);
        sViewsWithIds.put(R.id.ivCheck, 12);
        sViewsWithIds.put(R.id.ivUserRole, 13);
        sViewsWithIds.put(R.id.llInvite, 14);
        sViewsWithIds.put(R.id.tvMyUserId, 15);
        sViewsWithIds.put(R.id.llInviteUserMsg, 16);
        sViewsWithIds.put(R.id.tvInviteUserName, 17);
        sViewsWithIds.put(R.id.tvInviteUserId, 18);
        sViewsWithIds.put(R.id.tvShopAddress, 19);
        // Slot 20 is cast to RecyclerView in the constructor, not to a layout class, so changing
        // this view's type in the layout requires changing that cast too.
        sViewsWithIds.put(R.id.rlRoles, 20);
        sViewsWithIds.put(R.id.tvShopTime, 21);
        sViewsWithIds.put(R.id.layoutShare, 22);
        sViewsWithIds.put(R.id.ivSerVice, 23);
        sViewsWithIds.put(R.id.llUserMoneyShow, 24);
        sViewsWithIds.put(R.id.rlTopMy, 25);
        sViewsWithIds.put(R.id.llMineWallet, 26);
        sViewsWithIds.put(R.id.tvPriceCurrent, 27);
        sViewsWithIds.put(R.id.tvMonetTitle1, 28);
        sViewsWithIds.put(R.id.llMyJiFen, 29);
        sViewsWithIds.put(R.id.tvPriceAll, 30);
        sViewsWithIds.put(R.id.tvMonetTitle2, 31);
        sViewsWithIds.put(R.id.llMyServiceMoney, 32);
        sViewsWithIds.put(R.id.tvMyServiceMoney, 33);
        // Slot 34 is cast to RoundLinearLayout, a rounded container from the flyco roundview
        // library.
        sViewsWithIds.put(R.id.rlShop, 34);
        sViewsWithIds.put(R.id.tvShopMoney, 35);
        sViewsWithIds.put(R.id.tvShopTodayMoney, 36);
        sViewsWithIds.put(R.id.tvShopMonthMoney, 37);
        sViewsWithIds.put(R.id.tvShopTodtalMoney, 38);
        sViewsWithIds.put(R.id.rlShopUser, 39);
        sViewsWithIds.put(R.id.llShopSumUser, 40);
        sViewsWithIds.put(R.id.tvUserCountAdd, 41);
        sViewsWithIds.put(R.id.llShopYfUser, 42);
        sViewsWithIds.put(R.id.tvUserCountMoney, 43);
        sViewsWithIds.put(R.id.tvYfTitle, 44);
        sViewsWithIds.put(R.id.llShopPdUser, 45);
        sViewsWithIds.put(R.id.tvUserCountMoneyQueue, 46);
        sViewsWithIds.put(R.id.tvPdTitle, 47);
        sViewsWithIds.put(R.id.llYTXUser, 48);
        sViewsWithIds.put(R.id.tvUserCountWithdrawMoney, 49);
        sViewsWithIds.put(R.id.llKtx, 50);
        sViewsWithIds.put(R.id.llWTXUser, 51);
        sViewsWithIds.put(R.id.tvUserCountNoWithdrawMoney, 52);
        sViewsWithIds.put(R.id.tvMoneyCountWithdrawMoney, 53);
        sViewsWithIds.put(R.id.tvMoneyCountNoWithdrawMoney, 54);
        sViewsWithIds.put(R.id.llVipUser, 55);
        sViewsWithIds.put(R.id.tvUserCountVip, 56);
        sViewsWithIds.put(R.id.rlShopCard, 57);
        sViewsWithIds.put(R.id.tvTodayCount, 58);
        sViewsWithIds.put(R.id.tvMonthCount, 59);
        sViewsWithIds.put(R.id.tvTotalCount, 60);
        sViewsWithIds.put(R.id.tvTodayMoney, 61);
        sViewsWithIds.put(R.id.tvMonthMoney, 62);
        sViewsWithIds.put(R.id.tvTotalMoney, 63);
        sViewsWithIds.put(R.id.tvCardCount, 64);
        sViewsWithIds.put(R.id.tvReBuy, 65);
        sViewsWithIds.put(R.id.ivGetVip, 66);
        sViewsWithIds.put(R.id.ivSendVip, 67);
        sViewsWithIds.put(R.id.ivSendCard, 68);
        sViewsWithIds.put(R.id.ivShopAddCard, 69);
        sViewsWithIds.put(R.id.rlShopMgr, 70);
        sViewsWithIds.put(R.id.ivUserShop, 71);
        sViewsWithIds.put(R.id.tvMyMoenyDetail, 72);
        sViewsWithIds.put(R.id.tvSharShop, 73);
        // The maxOrder view in slot 74 is cast to MyItemImageview, not TextView, even though it
        // sits among text-view slots.
        sViewsWithIds.put(R.id.maxOrder, 74);
        sViewsWithIds.put(R.id.llCl, 75);
        sViewsWithIds.put(R.id.ivQueue, 76);
        sViewsWithIds.put(R.id.ivShopSts, 77);
        sViewsWithIds.put(R.id.ivAddCode, 78);
        sViewsWithIds.put(R.id.ivAfterSale, 79);
        sViewsWithIds.put(R.id.ivSeller, 80);
        sViewsWithIds.put(R.id.layoutCompany, 81);
        sViewsWithIds.put(R.id.llCompany, 82);
        sViewsWithIds.put(R.id.tvCompanyName, 83);
        sViewsWithIds.put(R.id.tvCompanyDetail, 84);
        sViewsWithIds.put(R.id.ivCompanyUser, 85);
        sViewsWithIds.put(R.id.ivCompanyMoney, 86);
        sViewsWithIds.put(R.id.ivCompanyStatistics, 87);
        sViewsWithIds.put(R.id.layoutMineOrders, 88);
        sViewsWithIds.put(R.id.tvOrderTitle, 89);
        sViewsWithIds.put(R.id.ivOrder1, 90);
        sViewsWithIds.put(R.id.ivOrder2, 91);
        sViewsWithIds.put(R.id.ivOrder3, 92);
        sViewsWithIds.put(R.id.ivOrder4, 93);
        sViewsWithIds.put(R.id.llUserPdShow, 94);
        sViewsWithIds.put(R.id.layoutWithdraw, 95);
        sViewsWithIds.put(R.id.tvClTitle, 96);
        sViewsWithIds.put(R.id.ivWithdraw1, 97);
        sViewsWithIds.put(R.id.ivWithdraw2, 98);
        sViewsWithIds.put(R.id.ivWithdraw3, 99);
        sViewsWithIds.put(R.id.ivWithdraw4, 100);
        sViewsWithIds.put(R.id.llShopPdShow, 101);
        sViewsWithIds.put(R.id.layoutShopWithdraw, 102);
        sViewsWithIds.put(R.id.ivShopWithdraw1, 103);
        sViewsWithIds.put(R.id.ivShopWithdraw2, 104);
        sViewsWithIds.put(R.id.ivShopWithdraw3, 105);
        sViewsWithIds.put(R.id.ivShopWithdraw4, 106);
        sViewsWithIds.put(R.id.llJmwLdShow, 107);
        sViewsWithIds.put(R.id.tvJmw1Code, 108);
        sViewsWithIds.put(R.id.tvJmw1Shar, 109);
        sViewsWithIds.put(R.id.tvJmw2Code, 110);
        sViewsWithIds.put(R.id.tvJmw2Shar, 111);
        sViewsWithIds.put(R.id.llJmw, 112);
        sViewsWithIds.put(R.id.tvJmw3Code, 113);
        sViewsWithIds.put(R.id.tvJmw3Shar, 114);
        sViewsWithIds.put(R.id.tvJmw4Code, 115);
        sViewsWithIds.put(R.id.tvJmw4Shar, 116);
        sViewsWithIds.put(R.id.llHyLdShow, 117);
        sViewsWithIds.put(R.id.tvHyLdCode, 118);
        sViewsWithIds.put(R.id.tvHyLdShar, 119);
        sViewsWithIds.put(R.id.llXshLdShow, 120);
        sViewsWithIds.put(R.id.tvXshCode, 121);
        sViewsWithIds.put(R.id.tvXshShar, 122);
        sViewsWithIds.put(R.id.llYcyLdShow, 123);
        sViewsWithIds.put(R.id.tvYcyLdCode, 124);
        sViewsWithIds.put(R.id.tvYcyLdShar, 125);
        sViewsWithIds.put(R.id.layoutMineTask, 126);
        sViewsWithIds.put(R.id.ivTask1, 127);
        sViewsWithIds.put(R.id.ivTask2, 128);
        sViewsWithIds.put(R.id.ivTask3, 129);
        sViewsWithIds.put(R.id.ivTask4, 130);
        sViewsWithIds.put(R.id.tvMyCollects, 131);
        sViewsWithIds.put(R.id.tvMyShopAdd, 132);
        sViewsWithIds.put(R.id.tvMyFactoryAdd, 133);
        sViewsWithIds.put(R.id.tvShare, 134);
        sViewsWithIds.put(R.id.tvMyShar, 135);
        sViewsWithIds.put(R.id.tvSellerApply, 136);
        sViewsWithIds.put(R.id.llMyGn, 137);
        // Slot 138 becomes the very first view argument of the super call, which shows that
        // argument order follows the superclass parameters and not the slot numbers.
        sViewsWithIds.put(R.id.MoneyCard, 138);
        sViewsWithIds.put(R.id.tvMyMoney, 139);
        sViewsWithIds.put(R.id.tvMyCard, 140);
        sViewsWithIds.put(R.id.tvZhaoShang, 141);
        // Slot 142 is the highest slot, so the array needs 143 entries: slots 1 to 142 plus the
        // root at 0.
        sViewsWithIds.put(R.id.tvSelectType, 142);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Public entry used when the layout is inflated or bound. mapBindings walks the view tree
     * under root and returns the filled slot array to the private constructor.
     */
    public FragmentHeiyinMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 143 is the array size: one slot for the root plus the 142 slots registered in
        // sViewsWithIds. It must grow if a new id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already filled array, so every view is looked up exactly once, before any field
     * is assigned.
     */
    private FragmentHeiyinMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. Each cast must match both the real view class and the superclass parameter at
        // that position, or construction throws ClassCastException. A null slot casts to null
        // without error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[138]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sz.baseapp.view.MyItemImageview) bindings[78]
            , (com.sz.baseapp.view.MyItemImageview) bindings[79]
            , (android.widget.ImageView) bindings[12]
            , (com.sz.baseapp.view.MyItemImageview) bindings[86]
            , (com.sz.baseapp.view.MyItemImageview) bindings[87]
            , (com.sz.baseapp.view.MyItemImageview) bindings[85]
            , (com.sz.baseapp.view.RadioImageView) bindings[9]
            , (com.sz.baseapp.view.MyItemImageview) bindings[66]
            , (com.sz.baseapp.view.CircleImageView) bindings[8]
            , (com.sz.baseapp.view.MyItemImageview) bindings[90]
            , (com.sz.baseapp.view.MyItemImageview) bindings[91]
            , (com.sz.baseapp.view.MyItemImageview) bindings[92]
            , (com.sz.baseapp.view.MyItemImageview) bindings[93]
            , (com.sz.baseapp.view.MyItemImageview) bindings[76]
            , (com.sz.baseapp.view.MyItemImageview) bindings[80]
            , (com.sz.baseapp.view.MyItemImageview) bindings[68]
            , (com.sz.baseapp.view.MyItemImageview) bindings[67]
            , (android.widget.ImageView) bindings[23]
            , (com.sz.baseapp.view.MyItemImageview) bindings[69]
            , (com.sz.baseapp.view.MyItemImageview) bindings[77]
            , (com.sz.baseapp.view.MyItemImageview) bindings[103]
            , (com.sz.baseapp.view.MyItemImageview) bindings[104]
            , (com.sz.baseapp.view.MyItemImageview) bindings[105]
            , (com.sz.baseapp.view.MyItemImageview) bindings[106]
            , (com.sz.baseapp.view.MyItemImageview) bindings[127]
            , (com.sz.baseapp.view.MyItemImageview) bindings[128]
            , (com.sz.baseapp.view.MyItemImageview) bindings[129]
            , (com.sz.baseapp.view.MyItemImageview) bindings[130]
            , (android.widget.ImageView) bindings[13]
            , (com.sz.baseapp.view.MyItemImageview) bindings[71]
            , (com.sz.baseapp.view.MyItemImageview) bindings[97]
            , (com.sz.baseapp.view.MyItemImageview) bindings[98]
            , (com.sz.baseapp.view.MyItemImageview) bindings[99]
            , (com.sz.baseapp.view.MyItemImageview) bindings[100]
            , (com.flyco.roundview.RoundLinearLayout) bindings[81]
            , (com.flyco.roundview.RoundLinearLayout) bindings[88]
            , (com.flyco.roundview.RoundLinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[22]
            , (com.flyco.roundview.RoundLinearLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.roundview.RoundLinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[123]
            , (com.sz.baseapp.view.MyItemImageview) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.flyco.roundview.RoundLinearLayout) bindings[34]
            , (com.flyco.roundview.RoundLinearLayout) bindings[57]
            , (com.flyco.roundview.RoundLinearLayout) bindings[70]
            , (com.flyco.roundview.RoundLinearLayout) bindings[39]
            , (com.flyco.roundview.RoundLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (com.sz.baseapp.view.MyItemImageview) bindings[72]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[65]
            , (com.flyco.roundview.RoundTextView) bindings[142]
            , (android.widget.TextView) bindings[136]
            , (com.sz.baseapp.view.MyItemImageview) bindings[73]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[141]
            );
        // Slot 0 is the root, typed RelativeLayout. It is kept privately because the superclass
        // exposes no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag to null once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings. Until that runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock on this, because invalidation and
        // executeBindings can run on different threads.
        synchronized(this) {
                // Only bit 0 is used. With no variables there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pending executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty flags are nonzero from invalidateAll until executeBindings resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The incoming variableId and variable are ignored. Any call reports true, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, because the local field count is 0. A change notification
        // therefore never marks the binding dirty or triggers a rebind.
        return false;
    }

    /**
     * With no binding expressions, a rebind consists only of clearing the flags. View contents are
     * left to the code that owns this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting mDirtyFlags to 0 here is what makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
