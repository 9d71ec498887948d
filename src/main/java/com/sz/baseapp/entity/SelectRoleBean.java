/*
 * Holds a chosen role as plain fields: identity and text fields, a list of MoneyRuleDetails, a
 * shop rebate rate and an index. Nothing here validates or derives values; each setter stores what
 * it gets.
 */
package com.sz.baseapp.entity;

import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRuleDetails;

import java.util.ArrayList;

/**
 * 角色（让利规则）选择结果
 */
public class SelectRoleBean {

    private long id;
    private String name;
    private String title;
    private String remake;
    private String groupName;
    /**
     * The setter keeps the given list itself and the getter returns that same list, so changes
     * made through either are shared with the caller.
     */
    private ArrayList<MoneyRuleDetails> moneyRuleDetails;
    /**
     * This is a Double, unlike id and index, so a missing rate stays null; unboxing it into a
     * double while it is null throws NullPointerException.
     */
    private Double shopRebateRate;
    private int index;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<MoneyRuleDetails> getMoneyRuleDetails() {
        return moneyRuleDetails;
    }

    public void setMoneyRuleDetails(ArrayList<MoneyRuleDetails> moneyRuleDetails) {
        this.moneyRuleDetails = moneyRuleDetails;
    }

    public Double getShopRebateRate() {
        return shopRebateRate;
    }

    public void setShopRebateRate(Double shopRebateRate) {
        this.shopRebateRate = shopRebateRate;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
