/*
 * Wallet serves as both the parsed server record for a wallet and the request object sent to get
 * it: every network method flattens the whole instance into parameters with MapUtil.objectToMap,
 * calls an endpoint built from getHostName() and the model name, and suspends until ResponseParser
 * has decoded the reply. Callers therefore set the fields they want sent on an instance before
 * calling a method on it. The same class is Parcelable, and writeToParcel and CREATOR walk the
 * constructor parameters in one fixed order, so adding, removing or reordering a property means
 * changing the constructor, the writer and the reader together.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.WalletRule
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Fields with non-null defaults are sent even when left at 0 or "", because the whole object is
 * turned into a map; nullable fields start as null.
 */
data class Wallet(
	var id: Long = 0L,
	var userId: Int= 0,
	var companyId: Int=0,
	var walletRuleId:Long=0L,
	var money:Double=0.00,
	var estimatedMoney:Double=0.00,
	var todayIncome:Double=0.00,//今日总收入
	var totalIncome:Double=0.00,//累计总收入
	var monthIncome:Double=0.00,//本月收入
	var marketDividend:Double=0.00,//市场分红
	var commissionRevenue:Double=0.00,//佣金收益
	var consumptionSubsidy:Double=0.00,
	var regionalDividend:Double=0.00,
	var merchantButie:Double=0.00,
	var yesterdayIncome:Double=0.00,//昨日收入

	var name: String= "",
	var remark: String= "",
	var realName: String= "",
	var walletId:Long=0,
	var isShow: Int= 0,
	var pageIndex: Int= 0,//当前页
	var pageSize: Int= 0,//每页数量

	var objectType: Int= 0,//持有者类型
	var objectId: Int= 0,//持有者 id
	var userBankSubtype: Int= 0, //银行类型
	var code: String= "",
	var moneyUnit: String= "",
	var createTime: String= "",
	var updateTime: String= "",
	var userBankAccount: String= "",//银行账号
	var userBankName: String= "", //开户行
	var userBankCode: String= "", //联行号
	var detail:Boolean?=null,
	var type:Int?=null,
	var walletDetail: Int?=null,
	var isFast: Boolean?=null,
	var walletRule: WalletRule?=null,
	var shop: Shop?=null,
	var walletFlows:ArrayList<WalletFlow>?=null,
	var userBankType: Int= 0, //银行类型
    var wcm: Int? = null,
    var isSelf: Boolean? = null,
    var isMine: Boolean? = null,
    @set:JvmName("setIsDetail")
    var isDetail: Boolean? = null,
    var isInfo: Boolean? = null,
    var flag: Boolean? = null,
    var openShop: Boolean? = null,
    var isShopExchange: Boolean? = null,
    var balanceType: Int? = null,
    var merid: Int? = null,
    var roleId: Int? = null,
    var shopId: Int? = null,
    @get:JvmName("getWalletTypeCode") @set:JvmName("setWalletTypeCode")
    var WalletType: Int? = null,
    var walletType: Int? = null,
    var walletTypeId: Long? = null,
    var typeId: Long? = null,
    var wId: Int? = null,
    var ownerType: Int? = null,
    var payType: Int? = null,
    var price: Double? = null,
    var smsCode: String? = null,
    var withdrawType: Int? = null,
    var bankNo: String? = null,
    var payeeAccount: String? = null,
    var payeeBankBranch: String? = null,
    var payeeBankCardType: Int? = null,
    var payeeBankCode: String? = null,
    var payeeUserId: Int? = null,
    var payeeUserName: String? = null,
    var sysDictDataCode: Int? = null
) : MoneyReq<Wallet>(), Parcelable {
	override suspend fun info(): Wallet {
		// The host and the "wallet" model name from getModelName() build the info URL, and all
		// fields of this instance go along as query parameters.
		return RxHttp.get(NetUrl.urlInfo(getHostName(),getModelName()))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<Wallet>() {}).await()
	}

	override suspend fun list(page: Int): ApiPagerResponse<Wallet> {
		// The page size is fixed at 100, so callers only choose the page number, and the reply is
		// decoded as a paged response rather than a plain list.
		return RxHttp.get(NetUrl.urlList(getHostName(),getModelName(),page,100))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<ApiPagerResponse<Wallet>>() {}).await()
	}

	override suspend fun delete(): Wallet {
		// Deletion goes out as a GET with the same flattened fields as info, so the fields set on
		// this instance identify the record.
		return RxHttp.get(NetUrl.urlDelete(getHostName(),getModelName()))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<Wallet>() {}).await()
	}

	override suspend fun update(): Wallet {
		// postJson sends the flattened fields as a JSON body, unlike the GET calls above, which
		// put them in the query string.
		return RxHttp.postJson(NetUrl.urlUpdate(getHostName(),getModelName()))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<Wallet>() {}).await()
	}

	override suspend fun add(): Wallet {
		return RxHttp.postJson(NetUrl.urlAdd(getHostName(),getModelName()))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<Wallet>() {}).await()
	}

	// The "withdraw/add" path is passed to getUrl directly, without the model name, and the reply
	// is decoded as a bare String rather than a Wallet.
	suspend fun withdraw(): String {
		return RxHttp.postJson(NetUrl.getUrl(getHostName(),"withdraw/add"))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<String>() {}).await()
	}
	suspend fun getMemberTotalShopMoneyHua():String{
		// urlCus adds a custom action under the "wallet" model path, and the result comes back as
		// a String.
		return RxHttp.get(NetUrl.urlCus(getHostName(),getModelName(),"getMemberTotalShopMoneyHua"))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<String>() {}).await()

	}
	suspend fun getClUserMoney():Wallet{
		return RxHttp.get(NetUrl.urlCus(getHostName(),getModelName(),"cl/info"))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<Wallet>() {}).await()
	}
	// urlClList builds the URL here, and the reply is decoded as a plain ArrayList with no paging
	// wrapper.
	suspend fun getWalletClListData():ArrayList<Wallet>{
		return RxHttp.get(NetUrl.urlClList(getHostName(),getModelName(),"flow/getCLWalletFlow"))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<ArrayList<Wallet>>() {}).await()

	}
	// This is the same call pattern as getWalletClListData, but it goes to the merged flow
	// endpoint.
	suspend fun getWalletClList2Data():ArrayList<Wallet>{
		return RxHttp.get(NetUrl.urlClList(getHostName(),getModelName(),"flow/getMergeCLWalletFlow"))
			.addAll(MapUtil.objectToMap(true,this))
			.toParser(object : ResponseParser<ArrayList<Wallet>>() {}).await()

	}

	// A moneyUnit of "" falls back to "元", so an empty unit shows as "元" while "积分" is returned
	// unchanged.
	fun getShowUnit(): String {
		return if (TextUtils.isEmpty(moneyUnit)) "元" else moneyUnit
	}

	// Every URL builder in this class takes this name, so changing it moves all endpoints except
	// withdraw.
	override fun getModelName(): String {
		return "wallet"
	}

	// Zero declares that the parcel holds no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Nullable fields up to walletFlows are written as a 0/1 presence flag followed by the value
	 * only when the flag is 1. For example, detail=false writes 1 then 0, while detail=null writes
	 * only 0. Those after userBankType are written with writeValue.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		// The order of these writes must match, one for one, the reads in
		// CREATOR.createFromParcel, because a Parcel carries no field names.
		out.apply {
			writeLong(id)
			writeInt(userId)
			writeInt(companyId)
			writeLong(walletRuleId)
			writeDouble(money)
			writeDouble(estimatedMoney)
			writeDouble(todayIncome)
			writeDouble(totalIncome)
			writeDouble(monthIncome)
			writeDouble(marketDividend)
			writeDouble(commissionRevenue)
			writeDouble(consumptionSubsidy)
			writeDouble(regionalDividend)
			writeDouble(merchantButie)
			writeDouble(yesterdayIncome)
			writeString(name)
			writeString(remark)
			writeString(realName)
			writeLong(walletId)
			writeInt(isShow)
			writeInt(pageIndex)
			writeInt(pageSize)
			writeInt(objectType)
			writeInt(objectId)
			writeInt(userBankSubtype)
			writeString(code)
			writeString(moneyUnit)
			writeString(createTime)
			writeString(updateTime)
			writeString(userBankAccount)
			writeString(userBankName)
			writeString(userBankCode)
			// The flag written first tells the reader whether a second int follows, and Booleans
			// are stored as 1 or 0.
			if (detail==null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(if (detail==true)1 else 0)
			}
			if (type==null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(type!!)
			}
			if (walletDetail==null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(walletDetail!!)
			}
			if (isFast==null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(if (isFast==true)1 else 0)
			}
			// Nested objects are written inline after their flag, so WalletRule.CREATOR must read
			// exactly what WalletRule.writeToParcel writes, or every later field is misread.
			if (walletRule==null)
				writeInt(0)
			else{
				writeInt(1)
				walletRule!!.writeToParcel(this,flags)
			}
			if (shop==null)
				writeInt(0)
			else{
				writeInt(1)
				shop!!.writeToParcel(this,flags)
			}
			// The size is written before the items so the reader can loop that many times. An
			// empty list writes 1 then 0 and reads back as an empty list, not null.
			if (walletFlows==null)
				writeInt(0)
			else{
				writeInt(1)
				writeInt(walletFlows!!.size)
				walletFlows!!.forEach {
					it.writeToParcel(this,flags)
				}
			}
			// userBankType follows the flows, as in the constructor; the nullable fields after it
			// go through writeValue, which keeps a null apart from a value.
			writeInt(userBankType)
			// writeValue stores a type tag before each value, so a null Int or String reads back
			// as null without a separate flag.
			writeValue(wcm)
			writeValue(isSelf)
			writeValue(isMine)
			writeValue(isDetail)
			writeValue(isInfo)
			writeValue(flag)
			writeValue(openShop)
			writeValue(isShopExchange)
			writeValue(balanceType)
			writeValue(merid)
			writeValue(roleId)
			writeValue(shopId)
			// WalletType and walletType are separate properties; the capitalised one is written
			// first, as in the constructor.
			writeValue(WalletType)
			writeValue(walletType)
			writeValue(walletTypeId)
			writeValue(typeId)
			writeValue(wId)
			writeValue(ownerType)
			writeValue(payType)
			writeValue(price)
			writeValue(smsCode)
			writeValue(withdrawType)
			writeValue(bankNo)
			writeValue(payeeAccount)
			writeValue(payeeBankBranch)
			writeValue(payeeBankCardType)
			writeValue(payeeBankCode)
			writeValue(payeeUserId)
			writeValue(payeeUserName)
			writeValue(sysDictDataCode)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Wallet> = object : Parcelable.Creator<Wallet> {
			// Arguments are read by position into the constructor. The String fields were written
			// from non-null properties, so the !! casts hold for parcels made by writeToParcel.
			override fun createFromParcel(source: Parcel): Wallet {
				return Wallet(
					source.readLong(),
					source.readInt(),
					source.readInt(),
					source.readLong(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readDouble(),
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readLong(),
					source.readInt(),
					source.readInt(),
					source.readInt(),
					source.readInt(),
					source.readInt(),
					source.readInt(),
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readString()!!,
					source.readInt().let { if (it==0) null else source.readInt()!=0 },
					source.readInt().let { if (it==0) null else source.readInt() },
					source.readInt().let { if (it==0) null else source.readInt() },
					source.readInt().let { if (it==0) null else source.readInt()!=0 },
					source.readInt().let { if (it==0) null else WalletRule.CREATOR.createFromParcel(source) },
					source.readInt().let { if (it==0) null else Shop.CREATOR.createFromParcel(source) },
					source.readInt().let { if (it==0) null else source.readInt().let { size ->
						ArrayList<WalletFlow>(size).apply {
							// Each flow is rebuilt by WalletFlow's own CREATOR, which consumes
							// exactly one flow's bytes before the next loop step.
							for (i in 0 until size){
								add(WalletFlow.CREATOR.createFromParcel(source))
							}
						}
					}},
					source.readInt(),
					source.readValue(null) as Int?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Boolean?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Long?,
					source.readValue(null) as Long?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Int?,
					source.readValue(null) as Double?,
					source.readValue(null) as String?,
					source.readValue(null) as Int?,
					source.readValue(null) as String?,
					source.readValue(null) as String?,
					source.readValue(null) as String?,
					source.readValue(null) as Int?,
					source.readValue(null) as String?,
					source.readValue(null) as Int?,
					source.readValue(null) as String?,
					source.readValue(null) as Int?
				)
			}

			// The array is sized for the platform, and its slots start as null.
			override fun newArray(size: Int): Array<Wallet?> {
				return arrayOfNulls(size)
			}
		}
	}
}
