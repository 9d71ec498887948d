/*
 * A node of the area tree that CityData walks three levels deep through childs: province, then
 * city, then district. Every field is boxed; CityData treats a null childs as empty, maps null ids
 * and adCode to 0, and maps a null areaName to an empty string.
 */
package com.sz.baseapp.entity;

import java.util.List;

/**
 * 省市区树（缓存 new_area_city_list），childs 为下一级
 */
public class Cityresponse {

    private Integer areaId;
    private String areaName;
    private Integer adCode;
    private List<Cityresponse> childs;

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getAdCode() {
        return adCode;
    }

    public void setAdCode(Integer adCode) {
        this.adCode = adCode;
    }

    public List<Cityresponse> getChilds() {
        return childs;
    }

    public void setChilds(List<Cityresponse> childs) {
        this.childs = childs;
    }
}
