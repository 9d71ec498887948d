/*
 * Holds one province, city and district choice, each as a name and an id, plus an adCode, and
 * builds a display string from the names. Ids and adCode are Integer, so an unset level reads as
 * null rather than 0.
 */
package com.sz.baseapp.entity;

/**
 * 城市选择结果：省、市、区县的名称与id
 */
public class SelectCityBean {

    private String provice;
    private Integer proviceId;
    private String city;
    private Integer cityId;
    private String district;
    private Integer districtId;
    private Integer adCode;

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public Integer getProviceId() {
        return proviceId;
    }

    public void setProviceId(Integer proviceId) {
        this.proviceId = proviceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getAdCode() {
        return adCode;
    }

    public void setAdCode(Integer adCode) {
        this.adCode = adCode;
    }

    /**
     * 省市区名称连在一起，未选的级别不显示
     */
    public String getAddress() {
        // Joins the names with no separator and skips null ones. For example, provice "Guangdong",
        // city null and district "Nanshan" give "GuangdongNanshan", and all three null give an
        // empty string. An empty name adds nothing.
        StringBuilder address = new StringBuilder();
        if (provice != null) {
            address.append(provice);
        }
        if (city != null) {
            address.append(city);
        }
        if (district != null) {
            address.append(district);
        }
        return address.toString();
    }
}
