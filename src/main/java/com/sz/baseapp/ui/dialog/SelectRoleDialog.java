/*
 * Shows a single-column picker of money rule names headed by a placeholder entry with id 0, and
 * hands the chosen rule's fields to a callback along with the caller's index. The constructor
 * fills the name and id lists, builds the picker and loads the column through setData. Because of
 * the placeholder, picker position p maps to rule p - 1.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sz.baseapp.entity.SelectRoleBean;
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule;

import java.util.ArrayList;
import java.util.List;

public class SelectRoleDialog {
    private OptionsPickerView pvOptions;

    private List<String> mListOne = new ArrayList<>();
    private List<Long> mListOneId = new ArrayList<>();

    private List<MoneyRule> mListBean;

    public SelectRoleDialog(Activity context, OnClick select, List<MoneyRule> mListBean, int index) {
        // The placeholder occupies position 0, so every rule sits one slot after its index in
        // mListBean.
        mListOne.add("无");
        mListOneId.add(0L);
        this.mListBean = mListBean;
        for (int i = 0; i < mListBean.size(); i++) {
            mListOne.add(mListBean.get(i).getName());
            mListOneId.add(mListBean.get(i).getId());
        }
        pvOptions = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    try {
                        SelectRoleBean bean = new SelectRoleBean();
                        bean.setName(mListOne.get(options1));
                        bean.setId(mListOneId.get(options1));
                        // Position 0 returns only the placeholder name and id 0, with no remark,
                        // group or details. Example: position 2 reads the rule at index 1.
                        if (options1 != 0) {
                            bean.setRemake(mListBean.get(options1 - 1).getRemark());
                            bean.setGroupName(mListBean.get(options1 - 1).getGroupName());
                            bean.setMoneyRuleDetails(mListBean.get(options1 - 1).getMoneyRuleDetails());
                        }
                        // index is returned unchanged with every selection.
                        bean.setIndex(index);
                        if (select != null) {
                            select.onClick(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).setOutSideCancelable(false)
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.7f)
                .build();
        setData();
    }

    private void setData() {
        pvOptions.setPicker(mListOne);
        pvOptions.setSelectOptions(0);//初始化默
    }


    public interface OnClick {
        void onClick(SelectRoleBean bean);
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
