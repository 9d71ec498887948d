package com.sz.baseapp.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * 用户证件
 * @property id Int 用户证件id
 * @property userId Int 用户id
 * @property certificateTypeId Int 证件类型id
 * @property realName String 真实名称/英文名
 * @property name String 证件名称
 * @property certificateNo String 证件号码
 * @property status Int 状态
 * @property createTime String 创建时间
 * @property updateTime String 更新时间
 */
@Parcelize
data class UserCertificates(
    var id: Int = 0,
    var userId: Int = 0,
    var certificateTypeId: Int = 0,
    var realName: String = "",
    var name: String = "",
    var certificateNo: String = "",
    var status: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
) : Parcelable, Serializable
