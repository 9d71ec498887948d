/*
 * Describes a favorite that links a user to a product SKU, and issues the favorite endpoint
 * requests over RxHttp as suspend calls. Each request builds its URL from the host name inherited
 * from ProductReq and the path from getModelName. It attaches the map that MapUtil.objectToMap
 * builds from this object, then parses the reply with a ResponseParser for the expected type.
 * Parcelable support carries only the four constructor fields.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收藏列表
 * ProductFavorite.kt
 **/
data class ProductFavorite(
    var id: Int = 0,
    var userId: Int = 0,
    var shopProductSkuId: Long = 0,
    var detail: Boolean = true
) : ProductReq<ProductFavorite>(), Parcelable {

    /**
     * It is declared in the body, so it is not part of data class equality or copy and is not
     * written to the parcel, and a restored favorite has it null.
     */
    var shopProductSku: ShopProductSku? = null

    /**
     * 收藏
     */
    override suspend fun add(): ProductFavorite {
        // Add and update use postJson, while delete, info and both list calls send the same fields
        // through get.
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductFavorite>() {}).await()
    }

    /**
     * 取消收藏
     */
    override suspend fun delete(): ProductFavorite {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductFavorite>() {}).await()
    }

    override fun getModelName(): String {
        return "product/favorite"
    }

    /**
     * 查询是否收藏
     */
    override suspend fun info(): ProductFavorite {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductFavorite>() {}).await()
    }

    /**
     * 列表
     */
    override suspend fun list(page: Int): ApiPagerResponse<ProductFavorite> {
        // Asks for the given page with a fixed page size of 100 and parses it into a paged
        // wrapper; list1 calls the same URL but expects a plain list.
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page, 100))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductFavorite>>() {}).await()
    }

    /**
     * 列表
     */
    suspend fun list1(page: Int): ArrayList<ProductFavorite> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page, 100))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<ProductFavorite>>() {}).await()
    }

    /**
     * 更新收藏
     */
    override suspend fun update(): ProductFavorite {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductFavorite>() {}).await()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeLong(shopProductSkuId)
        // The Boolean is stored as an int, 1 for true and 0 for false, and createFromParcel maps
        // any nonzero value back to true.
        out.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFavorite> {
        override fun createFromParcel(parcel: Parcel): ProductFavorite {
            return ProductFavorite(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductFavorite?> {
            return arrayOfNulls(size)
        }
    }

}
