/*
 * Shop models a shop record that also serves as its own request: its fields are flattened into
 * query or JSON parameters for the shop endpoints, and each reply is parsed back into new Shop
 * objects. Every network method builds its URL from NetUrl using getHostName() and the model name
 * "shop". It attaches all fields of this object through MapUtil.objectToMap, then suspends until
 * RxHttp parses the response. Parcelling writes a fixed sequence of constructor fields in
 * writeToParcel and reads them back in the same order in the secondary constructor, so both must
 * change together.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Shop(
    var addressId: Int = 0,
    var categoryId: Int? = null,
    var avatar: String = "",
    var carTotal: Int = 0,
    var license: String = "",
    var invitePhone: String = "",
    var userId: Int = 0,
    var managerUserId: Int = 0,
    var specialStatus: Int = 0,
    var userName: String = "",
    var status: Int = 0,
    var shuntNum: Int = 0,
    var shuntCount: Int = 0,
    var shopType: Int = 0,
    var shopCategoryId: Int = 0,
    var integralsRuleId: Int? = null,
    var sort: Int = 0,
    var name: String = "",
    var serviceUserPhone: String = "",
    var id: Long = 0,
    var shopId: Long = 0,
    var type: Int = 0,
    var vipReserveRoleCount: Int = 0,

    var lotteryUserCouponCount: Int = 0,
    var supportLotteryUserCoupon: Boolean? = null,
    var remark: String = "",
    var inviteCode: String = "",
    var code: String = "",
    var keywords: String = "",
    var otherColumns: String = "",
    var shopName: String? = null,
    var moneyRuleId: Int? = null,

    var shopMoneyRuleId: Int? = null,
    var categoryIds: String = "",
    var vip: String = "",
    var supportDynamicPrice: Boolean? = null,
    var noPaging: Boolean? = null,
    var dynamicPrice: Boolean? = null,

    var shopPermissionConfigs: ArrayList<ShopPermissionConfig>? = null,
    var shopMoneyRules: ArrayList<ShopMoneyRules>? = null,

    var detail: Boolean = false,


    var isOffsite: Boolean? = null,
    //城市id
    var cityId: Int = 0,
    //地区/区县id
    var districtId: Int? = null,
    
    var parentId: Int? = null,
    // Query options, sent with the fields above and never parcelled.
    var include: String? = null,
    var includes: String? = null,
    var fields: String? = null,
    var relations: String? = null,
    var relationList: String? = null,
    var sortByDistance: Boolean? = null,
    var latitude: Boolean? = null,
    var isDetail: Boolean? = null,
    var isShowDetail: Boolean? = null,
    var isFindInfo: Boolean? = null,
    var isMine: Boolean? = null,
    var isDefault: Int? = null,
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var size: Int? = null,
    var uid: Int? = null,
    var managerId: Int? = null,
    var objectId: Int? = null,
    var vendorId: Int? = null,
    var forUserId: Int? = null,
    var ownerId: Int? = null
) : ProductReq<Shop>(), Parcelable, Serializable {
    // These properties sit outside the primary constructor, and writeToParcel never writes them,
    // so a Shop rebuilt from a Parcel has all of them null.
    var resources: ArrayList<ImageUrl>? = null//图片
    var bannerResources: ArrayList<Resource>? = null //图片
    var coupons: ArrayList<Coupon>? = null //类别的优惠券
    var typeName: String? = null; //shopType 对应 中文
    var shopOrderStatistics: ShopOrderStatistics? = null //订单统计
    var address: Address? = null;//地址
    var category: Category? = null;
    var admin: LJUser? = null
    var moneyRuleDetails: ArrayList<MoneyRuleDetails>? = null
    // Reads fields in exactly the order writeToParcel writes them. A nullable Int or Boolean
    // arrives as a presence flag, and the value follows only when the flag is nonzero: an Int 7 is
    // read as 1 then 7, while null is a single 0. Strings read with !! belong to non-null String
    // fields; shopName is the only string read without it.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // A list arrives as a presence flag, then its element count, then each element in
            // turn. The count is read once, when the range is built, before any element is read.
            ArrayList<ShopPermissionConfig>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(ShopPermissionConfig.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            ArrayList<ShopMoneyRules>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(ShopMoneyRules.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Supplies the resource name that the URL builders in every request method use.
    override fun getModelName(): String {
        return "shop"
    }

    // Fetches one shop with a GET, so whatever fields are set on this object before the call go
    // out as request parameters.
    override suspend fun info(): Shop {
        // getModelName() returns a non-null String, so the let block always runs and url is not
        // null here.
        val url = getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }
        return RxHttp.get(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<Shop>() {}).await()
    }

    // Requests the given page and parses a paged response wrapper rather than a bare list.
    override suspend fun list(page: Int): ApiPagerResponse<Shop> {
        val url = getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }
        return RxHttp.get(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<ApiPagerResponse<Shop>>() {}).await()
    }

    // Same request as list, but the reply is parsed straight into an ArrayList with no pager
    // wrapper, so the data for this URL must be a plain array.
    suspend fun listTwo(page: Int): ArrayList<Shop> {
        val url = getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }
        return RxHttp.get(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<ArrayList<Shop>>() {}).await()
    }

    // Same as list, except that 100 is passed to urlList as an extra argument.
    suspend fun listMax(page: Int): ApiPagerResponse<Shop> {
        val url = getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) }
        return RxHttp.get(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<ApiPagerResponse<Shop>>() {}).await()
    }

    // Deletion is issued as a GET carrying all of this object's fields, and the reply is parsed as
    // a Shop.
    override suspend fun delete(): Shop {
        val url = getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }
        return RxHttp.get(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<Shop>() {}).await()
    }
    // update and add send the fields as a JSON body through postJson instead of query parameters,
    // and both parse the reply as a Shop.
    override suspend fun update(): Shop {
        val url = getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }
        return RxHttp.postJson(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<Shop>() {}).await()
    }
    override suspend fun add(): Shop {
        val url = getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }
        return RxHttp.postJson(url).addAll(MapUtil.objectToMap(true,this)) .toParser(object : ResponseParser<Shop>() {}).await()
    }


    // Masks the name down to two asterisks plus its last character: "Alice" gives "**e", a
    // one-character name keeps that character, and an empty name gives an empty string.
    fun getHideNme(): String {
        return if (TextUtils.isEmpty(name)) {
             ""
        } else {
            "**" + name.substring(name.length - 1)
        }
    }
    // Write order defines the Parcel layout. Adding, removing or reordering a line here without
    // the same change in the Parcel constructor shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        // Nullable Ints use a flag: 0 alone for null, or 1 followed by the value. This matches the
        // if/else reads in the constructor.
        if (categoryId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        }
        parcel.writeString(avatar)
        parcel.writeInt(carTotal)
        parcel.writeString(license)
        parcel.writeString(invitePhone)
        parcel.writeInt(userId)
        parcel.writeInt(managerUserId)
        parcel.writeInt(specialStatus)
        parcel.writeString(userName)
        parcel.writeInt(status)
        parcel.writeInt(shuntNum)
        parcel.writeInt(shuntCount)
        parcel.writeInt(shopType)
        parcel.writeInt(shopCategoryId)
        if (integralsRuleId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(integralsRuleId!!)
        }
        parcel.writeInt(sort)
        parcel.writeString(name)
        parcel.writeString(serviceUserPhone)
        parcel.writeLong(id)
        parcel.writeLong(shopId)
        parcel.writeInt(type)
        parcel.writeInt(vipReserveRoleCount)
        parcel.writeInt(lotteryUserCouponCount)
        // A present nullable Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
        // So false is written as 1, 0, and null as a single 0.
        if (supportLotteryUserCoupon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportLotteryUserCoupon!!) 1 else 0)
        }
        parcel.writeString(remark)
        parcel.writeString(inviteCode)
        parcel.writeString(code)
        parcel.writeString(keywords)
        parcel.writeString(otherColumns)
        parcel.writeString(shopName)
        if (moneyRuleId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(moneyRuleId!!)
        }
        if (shopMoneyRuleId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shopMoneyRuleId!!)
        }
        parcel.writeString(categoryIds)
        parcel.writeString(vip)
        if (supportDynamicPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportDynamicPrice!!) 1 else 0)
        }
        if (noPaging == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging!!) 1 else 0)
        }
        if (dynamicPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (dynamicPrice!!) 1 else 0)
        }
        // Lists are written as flag, size, then each element through its own writeToParcel. The
        // constructor reads each element back with the matching CREATOR.
        if (shopPermissionConfigs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shopPermissionConfigs!!.size)
            for (shopPermissionConfig in shopPermissionConfigs!!) {
                shopPermissionConfig.writeToParcel(parcel, flags)
            }
        }

        if (shopMoneyRules == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shopMoneyRules!!.size)
            for (shopMoneyRule in shopMoneyRules!!) {
                shopMoneyRule.writeToParcel(parcel, flags)
            }
        }
        // detail is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (detail) 1 else 0)
        if (isOffsite == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOffsite!!) 1 else 0)
        }
        parcel.writeInt(cityId)
        if (districtId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(districtId!!)
        }
        if (parentId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
    }

    // Returns 0, reporting no special objects such as file descriptors in the flattened form.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is the CREATOR that Android looks up to rebuild Shop instances from a
    // Parcel.
    companion object CREATOR : Parcelable.Creator<Shop> {
        /**
         * Delegates to the secondary constructor, which consumes the values in the order
         * writeToParcel produced them.
         */
        override fun createFromParcel(parcel: Parcel): Shop {
            return Shop(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
