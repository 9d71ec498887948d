/*
 * Builds a province, city and district picker from JSON cached in SharedPreferences, using an
 * OptionsPickerView. The constructor reads and parses the JSON through fromJsonList, then builds
 * the picker with a selection callback. setData then flattens the tree into parallel name, id and
 * adcode lists that are indexed by wheel position. On confirm, the callback reads those lists at
 * the chosen indexes into a SelectCityBean and passes it to OnClick. If the data is missing, the
 * constructor shows a toast and leaves pvOptions null, so show() does nothing.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sz.baseapp.entity.Cityresponse;
import com.sz.baseapp.entity.SelectCityBean;
import com.sz.baseapp.util.SharedPreferencesUtils;
import com.sz.baseapp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog {

    private  OptionsPickerView pvOptions;
    private List<Cityresponse> mListBean;

    /**
     * The lists run in parallel: mListOne[i] is a province, mListTwo[i][j] a city and
     * mListThree[i][j][k] a district. The Id and AdCode lists mirror those shapes, so one wheel
     * index pick reads every level consistently.
     */
    private List<String> mListOne=new ArrayList<>();
    private List<Integer> mListOneId=new ArrayList<>();

    private List<List<String>> mListTwo=new ArrayList<>();
    private List<List<Integer>> mListTwoId=new ArrayList<>();

    private List<List<List<String>>> mListThree=new ArrayList<>();
    private List<List<List<Integer>>> mListThreeId=new ArrayList<>();
    private List<List<List<Integer>>> mListAdCode=new ArrayList<>();

    public SelectCityDialog(Activity activity, OnClick click, boolean isShowDistrict) {


        // An empty default means a missing key falls into the error branch below.
        String aar_city_list= (String) SharedPreferencesUtils.getSp("new_area_city_list2.6.0","");
        if (TextUtils.isEmpty(aar_city_list)){
            ToastUtils.showToast("数据加载异常，请稍后再试...");
            // pvOptions has not been built yet here, so the early return leaves it null.
            if (pvOptions!=null){
                pvOptions.dismiss();
            }
            return;
        }
        // fromJsonList returns an empty list when parsing fails, so this size check also catches
        // malformed JSON.
        mListBean=fromJsonList(aar_city_list,Cityresponse.class);
        if (mListBean==null||mListBean.size()<=0){
            ToastUtils.showToast("数据加载异常，请稍后再试...");
            if (pvOptions!=null){
                pvOptions.dismiss();
            }
            return;
        }

        // The indexes come from the picker wheels. If a district level is shorter than the index,
        // get() throws; the catch only logs it and the click listener is not called.
        pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {

            try {
                SelectCityBean bean = new SelectCityBean();
                bean.setProvice(mListOne.get(options1));
                bean.setProviceId(mListOneId.get(options1));
                bean.setCity(mListTwo.get(options1).get(options2));
                bean.setCityId(mListTwoId.get(options1).get(options2));
                // With districts hidden, the district fields of the bean are left unset.
                if (isShowDistrict){
                    bean.setDistrict(mListThree.get(options1).get(options2).get(options3));
                    bean.setDistrictId(mListThreeId.get(options1).get(options2).get(options3));
                    bean.setAdCode(mListAdCode.get(options1).get(options2).get(options3));
                }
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

        // Runs after build() because setData hands its lists to the built picker.
        setData(isShowDistrict);

    }
    /**
     * 加载数据
     */
    private void setData(boolean isShowDistrict) {

        // Builds one entry per province at every level, keeping all parallel lists the same
        // length.
        for (int i=0;i<mListBean.size();i++){
            List<String> listStr=new ArrayList<>();
            List<Integer> listStrId=new ArrayList<>();
            List<List<String>> threeListStr=new ArrayList<>();
            List<List<Integer>> threeListId=new ArrayList<>();
            List<List<Integer>> threeListAdCode=new ArrayList<>();

            if (mListBean.get(i).getChilds()!=null&&mListBean.get(i).getChilds().size()>0){
                for (int o=0;o<mListBean.get(i).getChilds().size();o++){

                    // City names and ids are appended in the same order, so index o matches in
                    // both lists.
                    listStr.add(mListBean.get(i).getChilds().get(o).getAreaName());
                    listStrId.add(mListBean.get(i).getChilds().get(o).getAreaId());

                    List<String> threeStr=new ArrayList<>();
                    List<Integer> threeId=new ArrayList<>();
                    List<Integer> threeAdCode=new ArrayList<>();

                    if (mListBean.get(i).getChilds().get(o).getChilds()!=null&&mListBean.get(i).getChilds().get(o).getChilds().size()>0){
                        for (int t=0;t<mListBean.get(i).getChilds().get(o).getChilds().size();t++){

                            threeStr.add(mListBean.get(i).getChilds().get(o).getChilds().get(t).getAreaName());
                            threeId.add(mListBean.get(i).getChilds().get(o).getChilds().get(t).getAreaId());
                            // The adcode is gathered alongside name and id, so a district index
                            // reads all three together.
                            threeAdCode.add(mListBean.get(i).getChilds().get(o).getChilds().get(t).getAdCode());
                        }

                    }else {
                        // A city with no districts gets a single blank district with id -1 and
                        // adcode -1.
                        threeStr.add("");
                        threeId.add(-1);
                        threeAdCode.add(-1);
                    }

                    threeListStr.add(threeStr);
                    threeListId.add(threeId);

                    threeListAdCode.add(threeAdCode);
                }

            }else {
                //增加假数据，保证数据格式一致
                listStr.add("");
                listStrId.add(-1);
                // A province without cities gets one blank city with id -1. Its district level
                // reuses those same name and id lists, and the adcode level reuses the id list.
                // Example: a province with no children yields mListTwo[i] = [""], mListThree[i] =
                // [[""]] and mListAdCode[i] = [[-1]].
                threeListStr.add(listStr);
                threeListId.add(listStrId);
                threeListAdCode.add(listStrId);
            }

            // 添加省份数据
            mListOne.add(mListBean.get(i).getAreaName());
            mListOneId.add(mListBean.get(i).getAreaId());

            mListTwo.add(listStr);
            mListTwoId.add(listStrId);

            // 添加区县数据
            mListThree.add(threeListStr);
            mListThreeId.add(threeListId);
            mListAdCode.add(threeListAdCode);
        }

        // 按是否显示区县设置三级或二级联动
        if(isShowDistrict){
            pvOptions.setPicker(mListOne, mListTwo,mListThree);
        }else {
            pvOptions.setPicker(mListOne, mListTwo);
        }
        // Starts every wheel at its first entry.
        pvOptions.setSelectOptions(0,0,0);
    }

    /**
     * Does nothing when the constructor bailed out for lack of data.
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


    //json转list集合
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement obj : Jarray) {
                T cse = gson.fromJson(obj, cls);
                list.add(cse);
            }
        } catch (Exception e) {
        }
        return list;
    }

}
