/*
 * Collects the string keys under which settings and cached data are stored.
 */
package com.sz.baseapp.global

object SpKeys {
    const val ACCOUNT_INFO = "sp_key_account_info"
    const val BAOLIMEI_PERMISSION = "sp_key_baixu_permission"
    const val CERTIFICATETYPE_INFO = "sp_key_certificate_type_info"
    const val PRODUCTCATEGORY_INFO = "sp_key_ProductCategory_type_info"
    const val SEARCHHISTORY_INFO = "sp_key_SearchHistory_type_info"
    const val SETTING_AGREE_CALL = "sp_key_setting_agree_call"
    const val GUIDE_HOME_PERMISSION = "sp_key_guide_home_permission"
    const val GUIDE_MINE_PERMISSION = "sp_key_guide_mine_permission"
    const val GUIDE_TASK_PERMISSION = "sp_key_guide_task_permission"
    const val HY_JPUSH = "sp_key_hy_jpush"

    const val VERSION = "2.6.0"
    // 省市区 sp key
    const val CITY_AREA_LIST = "new_area_city_list${VERSION}"
    const val SELECT_CITY_LIST = "select_area_city_list${VERSION}"
}
