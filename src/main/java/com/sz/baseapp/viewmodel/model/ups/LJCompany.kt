/*
 * Models a company record that can be passed between Android components as a Parcelable and can
 * load and save itself over HTTP. Each request method builds its URL from getHostName() and the
 * model name "company", adds this object's fields as parameters via MapUtil.objectToMap, and
 * suspends until the reply is parsed by a ResponseParser into the matching type. A company is
 * usually filled in first, for example its id, and then info, list, delete, update or add is
 * called on it. The address and resources properties are not written to the parcel and take no
 * part in equality.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import java.util.ArrayList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class LJCompany (
  //主键
  var id: Int = 0,
  //关联用户ID
  var userId: Int = 0,
  //法人姓名？
  var legalPersonName: String = "",
  //公司名称
  var name: String = "",
  //公司logo
  var avatar: String = "",
  //备注
  var remark: String = "",
  //征信积分
  var creditScore: Float = 5f,
  //信用度
  var credibility: Float = 5f,
  //满意度积分
  var satisfactionScore: Float = 5f,
  //地址id
  var addressId: Int = 0,
  //状态
  //1待验证（已注册--未填写任何资料的）
  //2待审核（已提交资料，等待平台审核资料是否有效）
  //3资料无效（需要重新完善）
  //4可用（可以正常使用）
  var status: Int = 0,
  //创建时间
  var createTime: String = "",
  //更新时间
  var updateTime: String = "",
  //没用的参数，无视就可以了，只是需要一个，避免重复
  var noPaging: Boolean?= null,
) : UpsReq<LJCompany>(), Parcelable {

  /**
   * Assigned after construction; reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  @IgnoredOnParcel
  lateinit var address: Address

  /**
   * Stays null until assigned.
   */
  @IgnoredOnParcel
  var resources: ArrayList<ImageUrl>?= null

  //modelName used in the request urls
  override fun getModelName(): String = "company"

  /**
   * Lets callers check whether address has been assigned before they read it.
   */
  fun isAddress() = this::address.isInitialized

  /**
   * GET request whose query parameters are this object's fields, so the fields set on this object
   * shape the lookup; suspends until the parsed company arrives.
   */
  override suspend fun info(): LJCompany {
    return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(
      MapUtil.objectToMap(true, this)
      ).toParser(object : ResponseParser<LJCompany>() {}).await()
  }

  /**
   * Parses the reply as a paged response wrapping the companies for the given page.
   */
  override suspend fun list(page: Int):ApiPagerResponse<LJCompany>{
    return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<ApiPagerResponse<LJCompany>>() {}).await()
  }

  /**
   * Sends the same request as list but parses the reply as a plain ArrayList, without the paging
   * wrapper.
   */
  suspend fun listTwo(page: Int):ArrayList<LJCompany>{
    return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<ArrayList<LJCompany>>() {}).await()
  }

  override suspend fun delete(): LJCompany {
    return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<LJCompany>() {}).await()
  }

  /**
   * Unlike the GET calls above, update and add send the fields as a JSON body.
   */
  override suspend fun update(): LJCompany {
    return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<LJCompany>() {}).await()
  }

  override suspend fun add(): LJCompany {
    return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(
        MapUtil.objectToMap(true, this)
    ).toParser(object : ResponseParser<LJCompany>() {}).await()
  }

  /**
   * Compares only the primary-constructor fields, so two companies that differ only in address or
   * resources are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LJCompany) return false

    if (id != other.id) return false
    if (userId != other.userId) return false
    if (legalPersonName != other.legalPersonName) return false
    if (name != other.name) return false
    if (avatar != other.avatar) return false
    if (remark != other.remark) return false
    if (!creditScore.equals(other.creditScore)) return false
    if (!credibility.equals(other.credibility)) return false
    if (!satisfactionScore.equals(other.satisfactionScore)) return false
    if (addressId != other.addressId) return false
    if (status != other.status) return false
    if (createTime != other.createTime) return false
    if (updateTime != other.updateTime) return false
    if (noPaging != other.noPaging) return false

    return true
  }

  /**
   * Combines the same fields that equals compares, multiplying by 31 before each one is added. For
   * example, id 1 and userId 2 give 1, then 31*1+2 = 33, before the string hashes are added; Int
   * overflow wraps around.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + userId
    result = 31 * result + legalPersonName.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + avatar.hashCode()
    result = 31 * result + remark.hashCode()
    result = 31 * result + creditScore.hashCode()
    result = 31 * result + credibility.hashCode()
    result = 31 * result + satisfactionScore.hashCode()
    result = 31 * result + addressId
    result = 31 * result + status
    result = 31 * result + createTime.hashCode()
    result = 31 * result + updateTime.hashCode()
    result = 31 * result + (noPaging?.hashCode() ?: 0)
    return result
  }


}
