/*
 * Describes a social circle and also serves as its own request model: the suspend methods send
 * this object's fields as parameters to URLs built from the "friend/circle" model name and parse
 * each reply into Circle objects. Parcelable is implemented by hand, so writeToParcel and
 * createFromParcel must handle the same fields in the same order. Nullable Int and Boolean fields
 * travel as a presence flag followed by the value.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Circle(
    var detail: Boolean = false,
    val chatGroupId: String = "",
    val createTime: Long = 0,
    var id: Long = 0,
    val moduleStr: String = "",
    val name: String = "",
    var avatar: String = "",
    val remark: String = "",
    val updateTime: Long = 0,
    var type: Int? = null,
    var joined: Boolean? = null,

    var cityId: Int? = null,
    var provinceId: Int? = null,
    var hometownCityId: Int? = null,


    val userId: Long = 0,
    var circleType: Int? = null,
    var pId: Int? = null,
    var isJoin: Boolean? = null,
    var page: Int? = null,
    var size: Int? = null
) : SocialReq<Circle>(), Parcelable {

    /**
     * Can only be assigned inside this class and is not written to the parcel.
     */
    var coverImage: String? = null
        private set

    var lastFriendCircleDynamic: CircleDynamic? = null
    var friendCircleUsers: ArrayList<CircleUser>? = null

    /**
     * Counts the loaded members, for example 3 users gives 3, and gives 0 when friendCircleUsers
     * is null.
     */
    val personCount: Int
        get() = friendCircleUsers?.size ?: 0

    /**
     * Every request method passes this name to a NetUrl builder; a null name would make the let
     * yield a null URL.
     */
    override fun getModelName(): String? = "friend/circle"

    /**
     * Sends a GET with this object turned into parameters by MapUtil.objectToMap(true, this), then
     * awaits the parsed Circle; delete, update and add follow the same pattern.
     */
    override suspend fun info(): Circle?
            = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Circle?>() {}).await()


    /**
     * Unlike the other calls, passes a list holding "type" to objectToMap, and parses a paged
     * response for the given page.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Circle?>?
            = RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
        .addAll(MapUtil.objectToMap(true, this, arrayListOf("type")))
            .toParser(object : ResponseParser<ApiPagerResponse<Circle?>?>() {}).await()


    override suspend fun delete(): Circle?
            = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Circle?>() {}).await()


    /**
     * Sends the fields as a JSON body through postJson, while add sends them as a form body.
     */
    override suspend fun update(): Circle?
            = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Circle?>() {}).await()

    override suspend fun add(): Circle? {
        return RxHttp.postForm(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Circle?>() {}).await()
    }



    companion object CREATOR : Parcelable.Creator<Circle> {
        override fun createFromParcel(parcel: Parcel): Circle {
            // Reads in exactly the order writeToParcel writes. The !! string reads hold because
            // every non-null String field is written. circleType, pId, isJoin, page, size and the
            // properties declared in the class body are not parceled, so they come back at their
            // defaults.
            return Circle(
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Circle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(detail) 1 else 0)
        parcel.writeString(chatGroupId)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
        parcel.writeString(moduleStr)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(remark)
        parcel.writeLong(updateTime)


        // A null field writes flag 0 alone; otherwise it writes flag 1 and then the value, so type
        // 5 becomes 1, 5. The reader checks the flag before deciding whether to read a value.
        if(type == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        // Writes flag 1 followed by 1 for true or 0 for false, which keeps false distinct from
        // null.
        if(joined == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(joined == true) 1 else 0)
        }
        if(cityId == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(cityId!!)
        }
        if(provinceId == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(provinceId!!)
        }
        if(hometownCityId == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(hometownCityId!!)
        }


        // Written last to match the final readLong in createFromParcel.
        parcel.writeLong(userId)
    }
}
