/*
 * LJArea is an area record that also serves as its own request parameters. Each suspend method
 * turns this object's fields into a map with MapUtil.objectToMap and sends them through RxHttp to
 * a URL built from hostName and the model name. The reply is parsed with ResponseParser into an
 * LJArea, a pager response or a list. It is also Parcelable, so writeToParcel and CREATOR must
 * handle the fields in the same order, with each nullable Int preceded by a presence flag.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import java.util.ArrayList

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class LJArea constructor(
    var id: Int = 0, //主键
    var parentId: Int = 0, //父级ID
    var adCode: Int = 0, //区域编码
    var name: String = "", //区域名称
    var region: String = "", //区域
    var sort: Int = 0, //排序值
    var deep: Int? = null, //深度
    var deeps: String = "",
    var firstLetter: String = "",
    var createTime: String = "", //创建时间
    var updateTime: String = "", //更新时间
    var remark: String = "", //备注
    var noPaging: Boolean = true, //是否不分页
    var level: Int? = null, //层级
    var code: Int? = null, //区域编码查询
) : BasicalReq<LJArea>(), Parcelable {
  /**
   * "area" is the model segment passed to every NetUrl helper below.
   */
  override fun getModelName(): String? = "area"

  /**
   * info and delete send the fields as a GET, while update and add send them with postJson.
   */
  override suspend fun info(): LJArea = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJArea>() {}).await()
  override suspend fun list(page: Int): ApiPagerResponse<LJArea> = RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<LJArea>>() {}).await()
  /**
   * Uses the same list URL as list, but parses the body as a plain ArrayList instead of an
   * ApiPagerResponse.
   */
  suspend fun listString(page: Int): ArrayList<LJArea> = RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ArrayList<LJArea>>() {}).await()
  override suspend fun delete(): LJArea = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJArea>() {}).await()
  override suspend fun update(): LJArea = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJArea>() {}).await()
  override suspend fun add(): LJArea = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) }).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJArea>() {}).await()

  /**
   * Writes must match the reads in createFromParcel one for one, or every later field is read from
   * the wrong slot.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(parentId)
    parcel.writeInt(adCode)
    parcel.writeString(name)
    parcel.writeString(region)
    parcel.writeInt(sort)
    // A nullable Int is written as a flag plus its value: deep = 3 writes 1 then 3, and null
    // writes only 0.
    if (deep == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(requireNotNull(deep))
    }
    parcel.writeString(deeps)
    parcel.writeString(firstLetter)
    parcel.writeString(createTime)
    parcel.writeString(updateTime)
    parcel.writeString(remark)
    // Stored as 1 or 0 and read back as true for any non-zero value.
    parcel.writeInt(if (noPaging) 1 else 0)
    if (level == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(requireNotNull(level))
    }
    if (code == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(requireNotNull(code))
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LJArea> {
    override fun createFromParcel(parcel: Parcel): LJArea {
      // Arguments follow the constructor order, which is the same order writeToParcel used. Each
      // nullable Int reads its flag first, and then its value only when the flag is not 0.
      return LJArea(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          // a leading 0 marks a null deep
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    /**
     * Gives the framework an empty array of the requested size, with every slot null.
     */
    override fun newArray(size: Int): Array<LJArea?> {
      return arrayOfNulls(size)
    }
  }
}
