/*
 * Represents one cart line for a shop product SKU and exchanges it with the server's
 * "product/cart" model. Each request method builds a URL with NetUrl, adds the map that
 * MapUtil.objectToMap makes from this object, and awaits the reply through its own ResponseParser
 * subclass. info, list, list1 and delete use GET, while add and update send JSON. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class ProductCart(
    var id: Int = 0,
    var userId: Int = 0,
    var shopId: Int = 0,
    var shopProductSkuId: Int = 0,
    var productSkuId: Int = 0,
    var productId: Int = 0,
    var moneyUnit: String = "",
    var status: Int? = null,
    var name: String? = "",
    var money: Double = 0.0,
    var count: Int = 0,
    var remark: String? = "",
    var detail: Boolean = false,
    var user: LJUser? = null,
    var product: Product? = null,
    var shopProductSku: ShopProductSku? = null,
    var shop: Shop? = null,
) : ProductReq<ProductCart>(), Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, so a field added, removed or moved must
     * change in both places, or every later value is misread. A nullable value starts with a flag
     * int, where 0 means null and any other value means the data follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LJUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShopProductSku.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else Shop.CREATOR.createFromParcel(parcel)
    )

    /**
     * Fetches one cart entry from the info URL with this object's map as query parameters, and
     * returns the server's copy.
     */
    override suspend fun info(): ProductCart {
        return RxHttp.get(
            NetUrl.urlInfo(
                getHostName(),
                getModelName()
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(ProductCartInfoParser())
            .await()
    }

    /**
     * Requests one page with a page size of 1000 and returns the paging wrapper. Unlike the other
     * calls, it also passes a list naming status to objectToMap.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ProductCart> {
        return RxHttp.get(
            NetUrl.urlList(
                getHostName(),
                getModelName(),
                page,
                1000
            )
        )
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(ProductCartListParser())
            .await()
    }

    /**
     * Sends the same kind of request as list, but with a page size of 100, and parses the reply
     * into a plain ArrayList with no paging data.
     */
    suspend fun list1(page: Int): ArrayList<ProductCart> {
        return RxHttp.get(
            NetUrl.urlList(
                getHostName(),
                getModelName(),
                page,
                100
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(ProductCartList1Parser())
            .await()
    }

    /**
     * Deletes through a GET on the delete URL, with this object's map sent as query parameters.
     */
    override suspend fun delete(): ProductCart {
        return RxHttp.get(
            NetUrl.urlDelete(
                getHostName(),
                getModelName()
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(ProductCartDeleteParser())
            .await()
    }


    /**
     * Posts this object's map as JSON to the update URL and returns the ProductCart parsed from
     * the reply.
     */
    override suspend fun update(): ProductCart {
        return RxHttp.postJson(
            NetUrl.urlUpdate(
                getHostName(),
                getModelName()
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(ProductCartUpdateParser())
            .await()
    }


    /**
     * Works like update but posts to the add URL instead.
     */
    override suspend fun add(): ProductCart {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(ProductCartAddParser())
            .await()
    }

    //获取一条产品总共的价格
    fun getCurrentMoneyWithMoneyUnit(): String {
        // The line total is money times count: money 2.5 and count 4 give 10.0, which
        // MyUtils.doubleToString formats. With an empty moneyUnit the rmb_symbol string goes in
        // front; otherwise moneyUnit follows the number.
        return if (TextUtils.isEmpty(moneyUnit)) {
            UiUtils.getText(R.string.rmb_symbol) + MyUtils.doubleToString(money * count)
        } else {
            MyUtils.doubleToString(money * count) + moneyUnit
        }
    }

    override fun getModelName(): String {
        return "product/cart"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(shopId)
        parcel.writeInt(shopProductSkuId)
        parcel.writeInt(productSkuId)
        parcel.writeInt(productId)
        parcel.writeString(moneyUnit)
        // A null status writes only a 0 flag, while a value writes 1 and then the value, so status
        // 3 becomes 1, 3.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(name)
        parcel.writeDouble(money)
        parcel.writeInt(count)
        parcel.writeString(remark)
        parcel.writeInt(if (detail) 1 else 0)
        // Each nested object writes a 0 flag when it is null, or 1 followed by its own parcel
        // data, matching the CREATOR reads in the Parcel constructor.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product!!.writeToParcel(parcel, flags)
        }
        if (shopProductSku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopProductSku!!.writeToParcel(parcel, flags)
        }
        if (shop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shop!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives ProductCart the static CREATOR field that Android uses to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductCart> {
        override fun createFromParcel(parcel: Parcel): ProductCart {
            return ProductCart(parcel)
        }

        override fun newArray(size: Int): Array<ProductCart?> {
            return arrayOfNulls(size)
        }
    }


}
