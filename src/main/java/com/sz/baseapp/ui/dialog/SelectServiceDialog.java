/*
 * Shows a single-column picker of user tag names and returns the chosen tag as a SelectCityBean,
 * with the name in the province field and the id in the province id field. The constructor builds
 * the picker first, and setData then fills the lists and the column. The confirm handler reads the
 * lists only when a choice is confirmed, by which time they are filled.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sz.baseapp.entity.SelectCityBean;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetailTag;

import java.util.ArrayList;
import java.util.List;

public class SelectServiceDialog {
    private OptionsPickerView pvOptions;

    private List<String> mListOne;
    private List<Integer> mListOneId;

    public SelectServiceDialog(Activity context, List<UserDetailTag> mListBean, OnClick select) {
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
        setData(mListBean);
    }

    /**
     * Rebuilds both lists from scratch in input order, so picker position i maps to tag i for both
     * name and id.
     */
    private void setData(List<UserDetailTag> mListBean) {
        mListOne = new ArrayList<>();
        mListOneId = new ArrayList<>();
        for (int i = 0; i < mListBean.size(); i++) {
            mListOne.add(mListBean.get(i).getName());
            mListOneId.add(mListBean.get(i).getId());
        }
        pvOptions.setPicker(mListOne);
        // With a single column only the first position takes effect.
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
