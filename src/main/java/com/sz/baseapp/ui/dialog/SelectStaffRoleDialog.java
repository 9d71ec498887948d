/*
 * Shows a single-column picker over caller-supplied names with a parallel id list, and returns the
 * choice as a SelectCityBean, with the name in the province field and the id in the province id
 * field.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sz.baseapp.entity.SelectCityBean;

import java.util.ArrayList;
import java.util.List;

public class SelectStaffRoleDialog {
    private OptionsPickerView pvOptions;

    private List<String> mListOne = new ArrayList<>();
    private List<Integer> mListOneId = new ArrayList<>();

    public SelectStaffRoleDialog(Activity context, List<String> data, List<Integer> dataId, OnClick select) {
        // The caller's lists are kept by reference in place of the field defaults. They must be
        // the same length and in the same order. Otherwise a lookup can fail; the confirm handler
        // catches and prints the failure and makes no callback.
        this.mListOne = data;
        this.mListOneId = dataId;
        pvOptions = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    try {
                        SelectCityBean bean = new SelectCityBean();
                        bean.setProvice(mListOne.get(options1));
                        bean.setProviceId(mListOneId.get(options1));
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
        // The names go to the picker as they are; the ids are read only on confirm.
        pvOptions.setPicker(mListOne);
        pvOptions.setSelectOptions(0, 0, 0);//初始化默
    }


    public interface OnClick {
        void onClick(SelectCityBean bean);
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
