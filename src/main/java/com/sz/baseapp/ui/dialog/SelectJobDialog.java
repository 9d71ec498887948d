/*
 * Shows a two-level picker of UserDetailTag items. Tags with parentId 0 fill the first wheel, and
 * the other tags are grouped under their parent id on the second wheel. The constructor builds the
 * picker and then calls setData to fill it. On confirm, the callback reuses SelectCityBean and
 * fills only its city and cityId with the chosen child's name and id.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sz.baseapp.entity.SelectCityBean;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetailTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectJobDialog {


    private OptionsPickerView pvOptions;


    private List<String> mListOne;
    private List<Integer> mListOneId;

    /**
     * Index p here lines up with parent p in mListOne and mListOneId.
     */
    private List<List<String>> mListTwo=new ArrayList<>();
    private List<List<Integer>> mListTwoId=new ArrayList<>();

    public SelectJobDialog(Activity activity, List<UserDetailTag> listTag, OnClick click) {

        pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {

            try {
                SelectCityBean bean = new SelectCityBean();
                // Only the second level is reported; the parent's name and id are not put into the
                // bean.
                bean.setCity(mListTwo.get(options1).get(options2));
                bean.setCityId(mListTwoId.get(options1).get(options2));
                if (click!=null){
                    click.onClick(bean);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        })

                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setContentTextSize(15)//设置滚轮文字大小
                .setLineSpacingMultiplier(2.7f)//设置两横线之间的间隔倍数
                .build();

        setData(listTag);

    }
    /**
     * 加载数据
     */
    private void setData(List<UserDetailTag> listTag) {

        mListOne=new ArrayList<>();
        mListOneId=new ArrayList<>();

        List<UserDetailTag> parentList=new ArrayList<>();
        List<UserDetailTag> childList=new ArrayList<>();

        // Tags are split by parentId: 0 means a first-level entry, anything else means a child.
        for (int i = 0; i < listTag.size(); i++) {
            UserDetailTag tags = listTag.get(i);
            if (tags.getParentId()==0) {
                parentList.add(tags);
            }else {
                childList.add(tags);
            }
        }


        Map<Integer, List<String>> mapList=new HashMap<>();

        Map<Integer, List<Integer>> mapIds=new HashMap<>();
        // Children are grouped by parentId, keeping input order. Example: children (id 11, parent
        // 1), (12, parent 1) and (21, parent 2) give 1→[11, 12] and 2→[21], with mapList holding
        // the matching names.
        for (int i = 0; i < childList.size(); i++) {
            UserDetailTag tags = childList.get(i);
            if (mapList.get(tags.getParentId())!=null){
                mapList.get(tags.getParentId()).add(tags.getName());
                mapIds.get(tags.getParentId()).add(tags.getId());
            }else {
                List<String> list=new ArrayList<>();
                list.add(tags.getName());
                mapList.put(tags.getParentId(),list);

                List<Integer> listIds=new ArrayList<>();
                listIds.add(tags.getId());
                mapIds.put(tags.getParentId(),listIds);
            }

        }

        for (int p = 0; p < parentList.size(); p++) {
            UserDetailTag tags = parentList.get(p);

            mListOne.add(tags.getName());
            mListOneId.add(tags.getId());

            // A parent without children gets a null entry here; choosing it makes get throw inside
            // the callback, which is caught, so OnClick is not called. A child whose parentId
            // matches no parent is dropped.
            mListTwo.add(mapList.get(tags.getId()));
            mListTwoId.add(mapIds.get(tags.getId()));
        }

        // 设置二级联动数据
        pvOptions.setPicker(mListOne, mListTwo);
        // Starts both wheels at their first entry.
        pvOptions.setSelectOptions(0,0,0);
    }

    /**
     * Returns early if the picker was never built.
     */
    public void show(){
        if (pvOptions==null){
            return;
        }
        pvOptions.show();
        // Only touches the window when the picker exposes a dialog, setting the translucent status
        // flag on it.
        if (pvOptions.getDialog()!=null){ // 状态栏透明
            pvOptions.getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }


    public interface OnClick{
        void onClick(SelectCityBean city);
    }


}
