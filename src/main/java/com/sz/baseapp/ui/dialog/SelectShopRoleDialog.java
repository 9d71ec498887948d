/*
 * Shows a two-column picker, with groups in the first column and the money rules belonging to each
 * group in the second. It returns the chosen rule's fields, with the group name as the title.
 * setData sorts rules into groups by matching a rule's group name against a group's value. It then
 * derives the name columns from the grouped rules, so the picker's positions index both. The
 * confirm handler reads the grouped lists with the two selected positions.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sz.baseapp.entity.SelectRoleBean;
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum;
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectShopRoleDialog {
    private OptionsPickerView pvOptions;

    private List<DynamicEnum> mListOne;
    private List<List<MoneyRule>> mListTwo = new ArrayList<>();

    private List<String> mListOneStr;
    private List<List<String>> mListTwoStr = new ArrayList<>();

    public SelectShopRoleDialog(Activity context, List<DynamicEnum> mListOne, List<MoneyRule> mListBean, OnClick select) {

        pvOptions = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    try {
                        SelectRoleBean bean = new SelectRoleBean();
                        // this.mListOne is the field filled by setData, not the constructor
                        // parameter of the same name.
                        bean.setTitle(this.mListOne.get(options1).getName());
                        // Both positions index mListTwo. An empty group leaves no second entry to
                        // read, and the resulting exception is caught below, so no callback is
                        // made.
                        bean.setName(mListTwo.get(options1).get(options2).getName());
                        bean.setId(mListTwo.get(options1).get(options2).getId());
                        bean.setRemake(mListTwo.get(options1).get(options2).getRemark());
                        bean.setGroupName(mListTwo.get(options1).get(options2).getGroupName());
                        bean.setMoneyRuleDetails(mListTwo.get(options1).get(options2).getMoneyRuleDetails());
                        bean.setShopRebateRate(mListTwo.get(options1).get(options2).getShopRebateRate());
                        if (select != null) {
                            select.onClick(bean);
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }).setOutSideCancelable(false)
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.7f)
                .build();
        setData(mListOne, mListBean);
    }

    private void setData(List<DynamicEnum> l, List<MoneyRule> mListBean) {
        this.mListOne = new ArrayList<>();
        this.mListTwo = new ArrayList<>();
        mListOneStr = new ArrayList<>();
        // listMap buckets rules by group id, and listIdMap finds a group id from the value that
        // rules carry as their group name. With duplicate values the later group wins. With
        // duplicate ids the later bucket replaces the earlier one, and both groups then share it.
        Map<Long, List<MoneyRule>> listMap = new HashMap<>();
        Map<String, Long> listIdMap = new HashMap<>();
        for (int i = 0; i < l.size(); i++) {
            DynamicEnum bean = l.get(i);
            this.mListOne.add(bean);
            List<MoneyRule> temp = new ArrayList<>();
            listMap.put(bean.getId(), temp);
            listIdMap.put(bean.getValue(), bean.getId());
            mListOneStr.add(this.mListOne.get(i).getName());
        }
        for (int i = 0; i < mListBean.size(); i++) {
            MoneyRule bean = mListBean.get(i);
            // A rule whose group name matches no group value finds no bucket and is skipped.
            List<MoneyRule> bucket = listMap.get(listIdMap.get(bean.getGroupName()));
            if (bucket != null) {
                bucket.add(bean);
            }
        }
        // Each group gets its bucket in group order, possibly empty, so the second column has one
        // list per first-column entry. Example: group {id 5, value A, name Alpha} and rule {group
        // name A, name R1} give [Alpha] and [[R1]].
        for (int i = 0; i < l.size(); i++) {
            List<MoneyRule> templist = listMap.get(l.get(i).getId());
            this.mListTwo.add(templist);
        }
        // Names are copied in bucket order, so options2 points to the same rule in mListTwo and
        // mListTwoStr.
        for (int i = 0; i < mListTwo.size(); i++) {
            List<MoneyRule> templist = mListTwo.get(i);
            List<String> templist2 = new ArrayList<>();
            for (int j = 0; j < templist.size(); j++) {
                templist2.add(templist.get(j).getName());
            }
            mListTwoStr.add(templist2);
        }
        pvOptions.setPicker(mListOneStr, mListTwoStr);
        pvOptions.setSelectOptions(0, 0, 0);//初始化默
    }


    public interface OnClick {
        void onClick(SelectRoleBean bean);
    }

    /**
     * Implementers supply only getFilterType; the default onClick forwards each selection to it.
     */
    public interface RoleListener extends OnClick {
        void getFilterType(SelectRoleBean bean);

        @Override
        default void onClick(SelectRoleBean bean) {
            getFilterType(bean);
        }
    }

    public void show() {
        if (pvOptions == null) {
            return;
        }
        pvOptions.show();
        if (pvOptions.getDialog() != null) {
            pvOptions.getDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
