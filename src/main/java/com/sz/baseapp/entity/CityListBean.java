/*
 * An entry of the flat area list that CityData.getIndexCity parses; it keeps only deep 2 entries
 * and matches on name. A new instance, with id, parentId and deep all 0 and name null, is the
 * not-found result of that lookup.
 */
package com.sz.baseapp.entity;

/**
 * 省市区平铺列表的一项（缓存 select_area_city_list），deep 1 省 2 市 3 区县
 */
public class CityListBean {

    private int id;
    private int parentId;
    private String name;
    private int deep;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }
}
