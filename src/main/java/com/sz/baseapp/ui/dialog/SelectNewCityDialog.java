/*
 * Builds a province, city and district picker from a JSON array cached in shared preferences, and
 * reports the chosen names and ids through a callback. The constructor reads and parses the cache
 * and creates the picker with its confirm handler. It then calls setData, which groups the parsed
 * entries by level and parent id into parallel name and id lists indexed by picker position. The
 * confirm handler later reads those same lists with the selected positions to fill a
 * SelectCityBean. If the cache is empty or parses to nothing, construction stops before the picker
 * exists, and show() then does nothing.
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
import com.sz.baseapp.entity.CityListBean;
import com.sz.baseapp.entity.SelectCityBean;
import com.sz.baseapp.util.SharedPreferencesUtils;
import com.sz.baseapp.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 选取地区,选取城市
 */
public class SelectNewCityDialog {
    private OptionsPickerView pvOptions;

    /**
     * Name and id lists run in parallel at every nesting level: index i of a name list and of its
     * id list describe the same entry, so a picker position maps straight to an id.
     */
    private List<String> mListOne = new ArrayList<>();//省
    private List<Integer> mListOneId = new ArrayList<>();//省
    private List<List<String>> mListTwo = new ArrayList<>();//市
    private List<List<Integer>> mListTwoId = new ArrayList<>();//市
    private List<List<List<String>>> mListThree = new ArrayList<>();//区县
    private List<List<List<Integer>>> mListThreeId = new ArrayList<>();//区县
    private List<List<List<Integer>>> mListAdCode = new ArrayList<>();//区县
    private List<CityListBean> mListBean;

    public SelectNewCityDialog(Activity context, SelectCityDialog.OnClick select, boolean isThree) {
        // An absent key yields the empty default, so missing data ends construction here with a
        // toast while pvOptions is still null.
        String json = (String) SharedPreferencesUtils.getSp("select_area_city_list2.6.0", "");
        if (TextUtils.isEmpty(json)) {
            ToastUtils.showToast("数据加载异常，请稍后再试...");
            if (pvOptions != null) {
                pvOptions.dismiss();
            }
            return;
        }
        // fromJsonList returns an empty list, never null, on unparseable text, so this size check
        // covers both missing and malformed data.
        mListBean = fromJsonList(json, CityListBean.class);
        if (mListBean == null || mListBean.size() <= 0) {
            ToastUtils.showToast("数据加载异常，请稍后再试...");
            if (pvOptions != null) {
                pvOptions.dismiss();
            }
            return;
        }
        // The handler gets one position per column and indexes the parallel lists built in
        // setData. Any lookup failure, such as a null or short sublist, is caught and printed, and
        // the callback is then skipped.
        pvOptions = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    try {
                        SelectCityBean bean = new SelectCityBean();
                        bean.setProvice(mListOne.get(options1));
                        bean.setProviceId(mListOneId.get(options1));

                        bean.setCity(mListTwo.get(options1).get(options2));
                        bean.setCityId(mListTwoId.get(options1).get(options2));

                        // In two-level mode the district lists are never built, so the third
                        // position is ignored and the district fields stay unset.
                        if (isThree) {
                            bean.setDistrict(mListThree.get(options1).get(options2).get(options3));
                            bean.setDistrictId(mListThreeId.get(options1).get(options2).get(options3));
                        }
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
        setData(isThree);
    }

    /**
     * Works in three passes: split entries by depth, group districts and cities under their parent
     * ids, then walk provinces in input order to build the nested lists. Example: province id 1
     * with cities 10 and 11 (parent 1) and districts parented to 10 gives mListTwo[0] = [name of
     * 10, name of 11] and mListThree[0][0] = the names of 10's districts.
     */
    private void setData(boolean isThree) {
        List<CityListBean> listOne = new ArrayList<>();
        List<CityListBean> listTwo = new ArrayList<>();
        List<CityListBean> listThree = new ArrayList<>();
        for (int i = 0; i < mListBean.size(); i++) {
            CityListBean bean = mListBean.get(i);
            // Entries whose depth is not 1, 2 or 3 are dropped.
            if (bean.getDeep() == 1) {
                listOne.add(bean);
            } else if (bean.getDeep() == 2) {
                listTwo.add(bean);
            } else if (bean.getDeep() == 3) {
                listThree.add(bean);
            }
        }
        Map<Integer, List<String>> areaMap = new HashMap<>();
        Map<Integer, List<Integer>> areaIdMap = new HashMap<>();
        if (isThree) {
            for (int i = 0; i < listThree.size(); i++) {
                CityListBean bean = listThree.get(i);
                // The name and id for each parent are appended together, keeping the two lists
                // aligned position by position in input order.
                if (areaMap.get(bean.getParentId()) != null) {
                    Objects.requireNonNull(areaMap.get(bean.getParentId())).add(bean.getName());
                    Objects.requireNonNull(areaIdMap.get(bean.getParentId())).add(bean.getId());
                } else {
                    List<String> temp = new ArrayList<>();
                    temp.add(bean.getName());
                    areaMap.put(bean.getParentId(), temp);
                    List<Integer> temp2 = new ArrayList<>();
                    temp2.add(bean.getId());
                    areaIdMap.put(bean.getParentId(), temp2);
                }
            }
        }
        Map<Integer, List<String>> listMap = new HashMap<>();
        Map<Integer, List<Integer>> listIdMap = new HashMap<>();
        for (int i = 0; i < listTwo.size(); i++) {
            CityListBean bean = listTwo.get(i);
            if (listMap.get(bean.getParentId()) != null) {
                Objects.requireNonNull(listMap.get(bean.getParentId())).add(bean.getName());
                Objects.requireNonNull(listIdMap.get(bean.getParentId())).add(bean.getId());
            } else {
                List<String> temp = new ArrayList<>();
                temp.add(bean.getName());
                listMap.put(bean.getParentId(), temp);
                List<Integer> temp2 = new ArrayList<>();
                temp2.add(bean.getId());
                listIdMap.put(bean.getParentId(), temp2);
            }
        }

        for (int i = 0; i < listOne.size(); i++) {
            CityListBean bean = listOne.get(i);
            mListOne.add(bean.getName());
            mListOneId.add(bean.getId());
            // A province that no city names as its parent gets a null entry here.
            mListTwo.add(listMap.get(bean.getId()));
            mListTwoId.add(listIdMap.get(bean.getId()));
            if (isThree) {
                List<Integer> listIdTwo = listIdMap.get(bean.getId());
                List<List<String>> templist = new ArrayList<>();
                List<List<Integer>> templist2 = new ArrayList<>();
                for (int j = 0; j < listIdTwo.size(); j++) {
                    // A city with no districts contributes a null entry, which keeps later cities
                    // at their correct index.
                    List<String> templist3 = areaMap.get(listIdTwo.get(j));
                    List<Integer> templist4 = areaIdMap.get(listIdTwo.get(j));
                    templist.add(templist3);
                    templist2.add(templist4);
                }
                mListThree.add(templist);
                mListThreeId.add(templist2);
            }
        }
        if (isThree) {
            // Only the name lists go to the picker; the id lists stay in the fields for the
            // confirm handler.
            pvOptions.setPicker(mListOne, mListTwo, mListThree);//三级选择器
        } else {
            pvOptions.setPicker(mListOne, mListTwo);
        }
        pvOptions.setSelectOptions(0, 0, 0);//初始化默
    }


    public interface OnClick {
        void onClick(SelectCityBean bean);
    }

    /**
     * Returns quietly when construction stopped early. The translucent status flag is set after
     * show(), and only when the picker has a dialog to hold it.
     */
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



    /**
     * json字符串转数组
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        // Parses the text as a top-level JSON array and converts each element to cls with Gson.
        // Any exception, including text that is not an array, is swallowed. The list then holds
        // only the elements converted before the failure; it may be empty but is never null.
        List<T> list = new ArrayList<>();
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(new Gson().fromJson(elem, cls));
            }
        } catch (Exception e) {
        }
        return list;
    }
}
