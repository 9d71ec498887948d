/*
 * Models one flow entry of a task and serves as its own request object. Each of the five suspend
 * calls builds a URL from the "tasker" host and the "task/flow" model name, sends every field of
 * this instance as parameters, and parses the reply into a TaskFlow or a page of them. info, list
 * and delete use GET, while update and add post JSON. The object can also be passed between
 * components as a Parcelable, where writeToParcel and CREATOR must keep the same field order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.task

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.ui.viewmodel.model.Resource

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class TaskFlow(
    var id: Int = 0,
    var createTime: Long = 0L,
    var flowTime: Long = 0L,
    var moduleStr: String = "",
    var name: String = "",
    var phone: String = "",
    var remark: String = "",
    var status: Int = 0,
    var taskId: Long = 0L,
    var taskerUserId: Long = 0L,
    var updateTime: Long = 0L
) : TaskerReq<TaskFlow>(), Parcelable {
    /**
     * Together with getHostName from TaskerReq, this forms every URL below, so changing it
     * redirects all five calls.
     */
    override fun getModelName(): String {
        return "task/flow"
    }

    // Not part of equals/hashCode and not written to the parcel
    var resources: ArrayList<Resource>? = null

    /**
     * Suspends until the reply is parsed. The anonymous ResponseParser subclass keeps the generic
     * type TaskFlow visible to the parser.
     */
    override suspend fun info(): TaskFlow {
        val modelName = getModelName()
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<TaskFlow>() {})
            .await()
    }

    /**
     * page goes into the URL, while filter values come from this instance's fields, so a TaskFlow
     * with fields set acts as the query.
     */
    override suspend fun list(page: Int): ApiPagerResponse<TaskFlow> {
        val modelName = getModelName()
        return RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<TaskFlow>>() {})
            .await()
    }

    /**
     * Sends the same field map as info over GET, so the server sees every field of this instance.
     */
    override suspend fun delete(): TaskFlow {
        val modelName = getModelName()
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<TaskFlow>() {})
            .await()
    }

    /**
     * Unlike the GET calls, the field map goes into a JSON body.
     */
    override suspend fun update(): TaskFlow {
        val modelName = getModelName()
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<TaskFlow>() {})
            .await()
    }

    override suspend fun add(): TaskFlow {
        val modelName = getModelName()
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<TaskFlow>() {})
            .await()
    }

    /**
     * This order is the parcel layout, and createFromParcel reads in exactly this order, so
     * adding, removing or moving a field must change both. resources is not written, so it comes
     * back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(createTime)
        parcel.writeLong(flowTime)
        parcel.writeString(moduleStr)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeLong(taskId)
        parcel.writeLong(taskerUserId)
        parcel.writeLong(updateTime)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskFlow> {
        /**
         * Values map by position onto the constructor order, from id through updateTime.
         * readString()!! throws on a null slot, but writeToParcel only writes non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): TaskFlow {
            return TaskFlow(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Required by the Parcelable contract. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<TaskFlow?> {
            return arrayOfNulls(size)
        }
    }
}
