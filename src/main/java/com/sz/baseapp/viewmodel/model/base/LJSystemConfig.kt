/*
 * Holds one app version or dictionary record that serves both as a request model for the
 * "app/version" endpoints and as a Parcelable for passing between Android components. Each network
 * method builds its URL from hostName and getModelName() through NetUrl and attaches the map that
 * MapUtil.objectToMap builds from this object. It then parses the reply with an anonymous
 * ResponseParser subclass so the generic type survives erasure, and suspends on await(). Parceling
 * depends on writeToParcel and CREATOR using the same field order.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.Sorts
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 字典
 */
data class LJSystemConfig(
        /** ID */
        var id: Int = 0,
        /** 类型 */
        var type: Int = 0,
        /** 名称 */
        var name: String = "",
        /** 备注说明 */
        var remark: String = "",
        /** 对应模型对象属性名 */
        var fieldName: String = "",
        /** 对应文件数据路径 */
        var path: String = "",
        /** 平台名称，默认 blacksilverscore */
        var platformName: String = "blacksilverscore",
        /** 版本号 */
        var versionNo: String = "",
        /** build版本 */
        var buildNo: Int = 0,
        /** 版本说明 */
        var versionRemark: String = "",
        /** 更新时间 */
        var updateTime: String = "",
        /** 创建时间 */
        var createTime: String = "",
        /** 平台编码，如 apk */
        var code: String = "",
) : BasicalReq<LJSystemConfig>(), Parcelable {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy. It is also never parceled, so it comes back null after a round trip through a
     * Parcel.
     */
    var required: Boolean? = null

    /**
     * 排序方案
     */
    var sorts: ArrayList<Sorts>? = null

    /**
     * Every URL built in this class uses this model name.
     */
    override fun getModelName(): String {
        return "app/version"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LJSystemConfig> {
            // Arguments follow constructor order, so the thirteen reads map positionally onto id
            // through code. A null string read back becomes "", and required and sorts keep their
            // null defaults.
            override fun createFromParcel(parcel: Parcel) = LJSystemConfig(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<LJSystemConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * 详情
     */
    override suspend fun info(): LJSystemConfig {
        // getModelName() returns a non-null String, so the ?.let block always runs and the URL is
        // never null here.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJSystemConfig>() {})
                .await()
    }

    /**
     * 列表
     *
     * @param page 页数
     * @return ApiPagerResponse<LJSystemConfig>
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJSystemConfig> {
        // Only the page number is passed, so the page size is whatever NetUrl.urlList uses when
        // none is given.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<LJSystemConfig>>() {})
                .await()
    }

    /**
     * 列表
     *
     * @param page 页数
     * @param size 每页有多少条
     * @return ApiPagerResponse<LJSystemConfig>
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<LJSystemConfig> {
        // Same request as list, but with an explicit page size. For example, page 2 with size 20
        // goes to NetUrl.urlList(hostName, "app/version", 2, 20).
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page, size) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<LJSystemConfig>>() {})
                .await()
    }

    /**
     * 删除
     *
     * @return LJSystemConfig
     */
    override suspend fun delete(): LJSystemConfig {
        // Deletion is sent as a GET, so the record to delete is identified only by the field map
        // sent as query parameters.
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJSystemConfig>() {})
                .await()
    }

    /**
     * 修改
     *
     * @return LJSystemConfig
     */
    override suspend fun update(): LJSystemConfig {
        // postJson sends the field map as a JSON body instead of as query parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJSystemConfig>() {})
                .await()
    }

    /**
     * 新增
     *
     * @return LJSystemConfig
     */
    override suspend fun add(): LJSystemConfig {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJSystemConfig>() {})
                .await()
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in CREATOR exactly: int, int, six strings, int,
     * four strings; reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(fieldName)
        parcel.writeString(path)
        parcel.writeString(platformName)
        parcel.writeString(versionNo)
        parcel.writeInt(buildNo)
        parcel.writeString(versionRemark)
        parcel.writeString(updateTime)
        parcel.writeString(createTime)
        parcel.writeString(code)
    }
}
