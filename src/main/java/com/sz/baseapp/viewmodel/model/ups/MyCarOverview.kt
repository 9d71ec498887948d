package com.sz.baseapp.viewmodel.model.ups

/**
 * 我的车辆统计
 */
data class MyCarOverview(
    val noTake: Int,
    val notUsed: Int,
    val total: Int,
    val used: Int
)
