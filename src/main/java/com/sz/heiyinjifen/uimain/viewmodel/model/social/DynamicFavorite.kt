/*
 * Models a favorite that links a user to a dynamic, and sends its create, read, list, update and
 * delete requests to the social host under the dynamic/favorite path. Each request passes this
 * object through MapUtil to build its parameters, then awaits and returns the parsed response in a
 * coroutine. Parceling keeps only the three ids.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class DynamicFavorite(var id: Int = 0, var dynamicId: Int = 0, var userId: Int = 0) :
    SocialReq<DynamicFavorite>(), Parcelable {

    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it.
     * It is also never written to the parcel, so it is null after unparceling.
     */
    var user: LJUser? = null

    companion object CREATOR : Parcelable.Creator<DynamicFavorite> {
        /**
         * Reads the three ints in the same order that writeToParcel writes them. Reordering either
         * side would silently swap the ids.
         */
        override fun createFromParcel(parcel: Parcel): DynamicFavorite {
            val id = parcel.readInt()
            val dynamicId = parcel.readInt()
            val userId = parcel.readInt()
            return DynamicFavorite(id, dynamicId, userId)
        }

        override fun newArray(size: Int): Array<DynamicFavorite?> {
            return arrayOfNulls(size)
        }
    }

    override fun getModelName(): String {
        return "dynamic/favorite"
    }

    override fun describeContents(): Int {
        return 0
    }

    override suspend fun info(): DynamicFavorite {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicFavorite>() {})
            .await()
    }

    /**
     * The page number goes into the URL through NetUrl.urlList, and the other parameters come from
     * this object's fields.
     */
    override suspend fun list(page: Int): ApiPagerResponse<DynamicFavorite> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<DynamicFavorite>>() {})
            .await()
    }

    override suspend fun delete(): DynamicFavorite {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicFavorite>() {})
            .await()
    }

    /**
     * update and add send the fields as a JSON body through postJson, while info, list and delete
     * send them as GET parameters.
     */
    override suspend fun update(): DynamicFavorite {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicFavorite>() {})
            .await()
    }

    override suspend fun add(): DynamicFavorite {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DynamicFavorite>() {})
            .await()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(dynamicId)
        parcel.writeInt(userId)
    }
}
