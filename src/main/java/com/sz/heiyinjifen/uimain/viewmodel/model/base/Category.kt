/*
 * Models a category record that serves as a request object for the remote category endpoints, can
 * be passed between Android components as a Parcelable, and can appear as an entry in a selection
 * sheet. Every network method builds a URL from getHostName() and the model name "category", adds
 * parameters produced by MapUtil.objectToMap from this instance's own fields, and suspends until
 * RxHttp parses the response. The same object therefore carries both the filter values for a query
 * and the data the server returns. writeToParcel and createFromParcel must stay in the same field
 * order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.view.SheetItem
import com.sz.baseapp.view.SheetItemColor
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 分类的数据模型
 * */
data class Category(
    var id:Int = 0,
    var type: Int = 0,
    var shopType: Int = 0,
    var select:Int = 0,
    var name:String  = "",
    var img: String = "",
    var parentId: Int? = null,
    var shopId: Long? = null,
    var status: Int? = null,
    var shopCategoryId: Int? = null,
    var parentIds: String? = null,
    var noPaging: Boolean? = null,
    var productShopId: Long? = null,
    var detail: Boolean = false,
    var needShowAll: Boolean? = null,
    var catPid: Int? = null,
    var categoryId: Int? = null,
    var categoryIds: String? = null,
    var enabled: Boolean? = null,
    var industryType: Int? = null,
    var isShow: Boolean? = null,
    var isShowChildCategory: Boolean? = null,
    var jobTagId: Int? = null,
    var pageModel: Int? = null,
    var pageSize: Int? = null,
    var state: Int? = null
): BasicalReq<Category>(), Parcelable, Serializable,
    SheetItem {
    /**
     * The properties declared in the class body are not constructor parameters. They are left out
     * of the data class equals, hashCode and copy, and they are not written to the parcel, so they
     * are null after a parcel round trip.
     */
    var remark: String? = null
    var items: ArrayList<Category>? = null
    var advertisingList:ArrayList<LJAdvertising>? = null
    var icon: String? = null
    var sort: Int? = null

    override suspend fun info(): Category? {
        // Fetches one category by sending this object's fields as GET query parameters. The empty
        // anonymous ResponseParser subclass keeps the full generic type available at runtime,
        // which plain erased generics would lose.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object: ResponseParser<Category>(){}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Category> {
        // Unlike info, this passes an extra empty list to objectToMap along with the fixed 1000.
        // The result is a pager response rather than a single Category.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 1000) }).addAll(MapUtil.objectToMap(true, this, arrayListOf())).toParser(object: ResponseParser<ApiPagerResponse<Category>>(){}).await()
    }

    suspend fun listTwo(page: Int): ApiPagerResponse<Category> {
        // Sends exactly the same request as list, but it is not an override, so callers that only
        // hold the base type cannot reach it.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 1000) }).addAll(MapUtil.objectToMap(true, this, arrayListOf())).toParser(object: ResponseParser<ApiPagerResponse<Category>>(){}).await()
    }

    override suspend fun delete(): Category? {
        // Deletes through a GET request, with the identifying fields sent as query parameters.
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object: ResponseParser<Category>(){}).await()
    }

    override suspend fun update(): Category? {
        // Update and add both send the field map as a JSON body through postJson, while the read
        // and delete calls send it as a query string.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object: ResponseParser<Category>(){}).await()
    }

    override suspend fun add(): Category? {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object: ResponseParser<Category>(){}).await()
    }

    suspend fun shopList(): ArrayList<Category>? {
        // Asks for the custom "shopList" page, with arguments 1 and 1000, and parses the body as a
        // plain list instead of a pager response.
        return RxHttp.get(getModelName()?.let { NetUrl.urlCusPage(getHostName(), it, "shopList", 1, 1000) }).addAll(MapUtil.objectToMap(true, this)).toParser(object: ResponseParser<ArrayList<Category>>(){}).await()
    }

    override fun getItemName(): String {
       // The sheet shows the category name as the item's label.
       return this.name
    }

    override fun getItemColor(): SheetItemColor {
        return SheetItemColor.BLUE
    }

    override fun getModelName(): String {
        // Every URL built in this class depends on this value, and the value does not change per
        // instance.
        return "category"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The four Ints and two Strings are written first, with no null flags, because these
        // fields can never be null.
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeInt(shopType)
        parcel.writeInt(select)
        parcel.writeString(name)
        parcel.writeString(img)
        // Each nullable field through needShowAll is written as a presence flag (0 for null, 1 for
        // present) followed by the value only when present, so the reader must check the flag
        // before reading the value.
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shopId!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (shopCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopCategoryId!!)
        }
        parcel.writeString(parentIds)
        // A nullable Boolean takes two ints on the wire. For example, false is written as 1 then
        // 0, true as 1 then 1, and null as a single 0.
        if (noPaging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging!!) 1 else 0)
        }
        if (productShopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productShopId!!)
        }
        // detail cannot be null, so it is written as a single 1 or 0 with no flag.
        parcel.writeInt(if (detail) 1 else 0)
        if (needShowAll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needShowAll!!) 1 else 0)
        }
        // From here onward the code switches to writeValue. Parcel writes a type tag before the
        // value and handles null by itself, so no manual flag is needed.
        parcel.writeValue(catPid)
        parcel.writeValue(categoryId)
        parcel.writeString(categoryIds)
        parcel.writeValue(enabled)
        parcel.writeValue(industryType)
        parcel.writeValue(isShow)
        parcel.writeValue(isShowChildCategory)
        parcel.writeValue(jobTagId)
        parcel.writeValue(pageModel)
        parcel.writeValue(pageSize)
        parcel.writeValue(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Kotlin evaluates the arguments from left to right, so each read here lines up with its
         * matching write in writeToParcel. Reordering either the parameters or the writes would
         * make later fields read the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readValue(Category::class.java.classLoader) as Boolean?,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readValue(Category::class.java.classLoader) as Boolean?,
                parcel.readValue(Category::class.java.classLoader) as Boolean?,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readValue(Category::class.java.classLoader) as Int?,
                parcel.readValue(Category::class.java.classLoader) as Int?)
        }

        override fun newArray(size: Int): Array<Category?> {
            // The array starts with every slot null, which matches the nullable element type that
            // the Creator contract expects.
            return arrayOfNulls(size)
        }
    }

}
