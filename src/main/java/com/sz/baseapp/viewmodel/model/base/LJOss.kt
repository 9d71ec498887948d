package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/*
 * Oss 模型
 */
data class LJOss(var id:Int=0,
                 var userId:Int=0,
                 var name:String="",
                 var remark:String="" ): BasicalReq<LJOss>(), Parcelable {

    /*
    创建对象所需
     */
    companion object CREATOR : Parcelable.Creator<LJOss> {
        /**
         * Fields must be read in exactly the order writeToParcel writes them: id, userId, name,
         * remark. Reordering either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): LJOss {
            return LJOss(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Slots start null. The Parcelable framework fills them when it unmarshals an array of
         * LJOss.
         */
        override fun newArray(size: Int): Array<LJOss?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENT_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // No file descriptors or other special objects are written, so no content flags apply.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is the parcel format that createFromParcel reads back. Add new fields at the
        // same position on both sides.
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(name)
        dest.writeString(remark)
    }

    /**
    复写父类的 getModelName() 返回模块路由
     */
    override fun getModelName(): String? {
        // This route name goes into every URL built below. If it were null, the let blocks would
        // pass a null URL to RxHttp.
        return "oss"
    }

    /**
    获取 七牛云Token
     */
    suspend fun getToken(): String?{

        // Every request sends all fields of this object as parameters through MapUtil.objectToMap,
        // so set them before calling.
        return RxHttp.get(modelName?.let { NetUrl.urlCus(
            hostName,
            it,
            "qiniu/token"
        ) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(TokenParser())
            .await()
    }

    /**
    获取 阿里云Oss Token
     */
    suspend fun getOssToken(): String?{

        // This matches getToken except for the "ali/token" path and the parser.
        return RxHttp.get(modelName?.let { NetUrl.urlCus(
            hostName,
            it,
            "ali/token"
        ) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(OssTokenParser())
            .await()
    }

    /**
     * 父类的详情,列表,删除等接口,在此复写
     */
    override suspend fun info(): LJOss {

        return RxHttp.get(modelName?.let { NetUrl.urlInfo(
            hostName,
            it) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(OssInfoParser())
            .await()
    }

    /**
     * The page number is part of the list URL, and the object's fields are still added as query
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJOss> {

        return RxHttp.get(modelName?.let { NetUrl.urlList(
            hostName,
            it,
            page) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(OssListParser())
            .await()
    }

    /**
     * Delete is sent as a GET with the object's fields as parameters, the same way as info.
     */
    override suspend fun delete(): LJOss {

        return RxHttp.get(modelName?.let { NetUrl.urlDelete(
            hostName,
            it) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(OssDeleteParser())
            .await()
    }

    override suspend fun update(): LJOss {

        // Update and add use postJson, so the field map is sent as a JSON body rather than as
        // query parameters.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(
            hostName,
            it) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            )
            .toParser(OssUpdateParser())
            .await()
    }

    override suspend fun add(): LJOss {

        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(
            hostName,
            it) })
            .addAll(
                MapUtil.objectToMap(
                    true,
                    this
                )
            ).toParser(OssAddParser())
            .await()
    }
}
