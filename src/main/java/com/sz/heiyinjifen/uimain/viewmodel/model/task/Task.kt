/*
 * Holds one task record that can travel between Android components through a Parcel and can fetch
 * or change itself on a server. Each server method turns this object's own fields into request
 * parameters with MapUtil.objectToMap, sends them to a URL built from hostName and the model name,
 * and suspends until the response is parsed. Only the eleven constructor properties go through the
 * Parcel, so the body properties come back null after unparceling.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.task

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Task(
    var id: Long = 0,
    var type: Int = 0,// 任务类型
    var userId: Int = 0,
    var phone: String = "",
    var name: String = "",
    var statuses: String = "",// 多个状态
    var taskTime: Long = 0,
    var isDateUnique: Boolean = true,
    var areaId: Int = 0,
    var status: Int = 0,
    var detail: Boolean = false
) : TaskerReq<Task>(), Parcelable {
    /**
     * Properties declared in the body are left out of the data class's equals, hashCode, copy and
     * toString, and writeToParcel does not write them.
     */
    var taskerUserId: Int? = null
    var taskerShopId: Int? = null
    var parentId: Int? = null// 父任务
    var addressId: Int? = null
    var taskNo: String? = null// 任务编号
    var remark: String? = null

    var taskExternals: List<TaskExternals>? = null
    var taskFlows: List<TaskFlow>? = null

    companion object CREATOR : Parcelable.Creator<Task> {
        /**
         * Reads values in exactly the order writeToParcel writes them. Booleans were stored as 1
         * or 0, so any nonzero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): Task {
            return Task(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }

    data class TaskExternals(
        val fieldName: String,
        val fieldValue: String
    )

    /**
     * This name is put into every request URL built below.
     */
    override fun getModelName(): String {
        return "task"
    }

    override suspend fun info(): Task {
        return RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Task>() {}).await()
    }

    /**
     * The page number goes into the URL, and the reply is parsed as a paged response of tasks.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Task> {
        return RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Task>>() {}).await()
    }

    override suspend fun delete(): Task {
        return RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Task>() {}).await()
    }

    /**
     * update and add send the field map as a JSON body, while info, list and delete send it as GET
     * query parameters.
     */
    override suspend fun update(): Task {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Task>() {}).await()
    }

    override suspend fun add(): Task {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Task>() {}).await()
    }

    /**
     * The write order must match createFromParcel; a new field has to be added to both in the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeInt(userId)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(statuses)
        parcel.writeLong(taskTime)
        parcel.writeInt(if (isDateUnique) 1 else 0)
        parcel.writeInt(areaId)
        parcel.writeInt(status)
        parcel.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
