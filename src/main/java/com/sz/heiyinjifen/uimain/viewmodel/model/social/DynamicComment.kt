/*
 * Models a comment on a social dynamic and issues its server requests as suspending RxHttp calls.
 * Each request serializes the whole object with MapUtil.objectToMap(true, this) as its parameters,
 * so the fields set before a call act as its filter or payload. Responses are parsed through
 * ResponseParser into a DynamicComment, a paged ApiPagerResponse or a plain list. Replies nest
 * through childList, which equals, hashCode and toString include.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import kotlinx.parcelize.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Description: 动态评论
 */
@Keep
@Parcelize
data class DynamicComment(
  var id: Int = 0,
  var dynamicId: Int = 0,
  var parentId: Int = 0,
  var replyId: Int? = null,
  var createTime: Long? = null,
  var noPaging: Boolean? = null,
  var userId: Int = 0,
  var name: String = "",
  var user: LJUser? = null,
  var childList: ArrayList<DynamicComment>? = null,
  var content: String? = null,
  var isRoot: Boolean? = null
) : SocialReq<DynamicComment>(), Parcelable {

  /**
   * Used as the path segment for the NetUrl builders in info, list, delete, update and add.
   */
  override fun getModelName(): String = "dynamic/comment"

  override suspend fun info(): DynamicComment {
    return RxHttp
      .get(modelName?.let { NetUrl.urlInfo(hostName, it) })
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<DynamicComment>() {})
      .await()
  }

  /**
   * Returns one page of comments, with the page number passed into NetUrl.urlList and the current
   * fields sent as query parameters.
   */
  override suspend fun list(page: Int): ApiPagerResponse<DynamicComment> {
    return RxHttp
      .get(modelName?.let { NetUrl.urlList(hostName, it, page) })
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<ApiPagerResponse<DynamicComment>>() {})
      .await()
  }

  /**
   * Sent as a GET like info and list, not as a JSON post, so the current fields go along as query
   * parameters.
   */
  override suspend fun delete(): DynamicComment {
    return RxHttp
      .get(modelName?.let { NetUrl.urlDelete(hostName, it) })
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<DynamicComment>() {})
      .await()
  }

  /**
   * update and add post the fields as a JSON body instead of query parameters.
   */
  override suspend fun update(): DynamicComment {
    return RxHttp
      .postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<DynamicComment>() {})
      .await()
  }

  override suspend fun add(): DynamicComment {
    return RxHttp
      .postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<DynamicComment>() {})
      .await()
  }

  /**
   * 获取评论及其回复
   */
  suspend fun getListWithChild(): ArrayList<DynamicComment> {
    // Uses a fixed path instead of the model name and returns a plain ArrayList rather than a
    // paged response.
    return RxHttp
      .get(NetUrl.getUrl(hostName, "dynamic/comment/getListWithChild"))
      .addAll(MapUtil.objectToMap(true, this))
      .toParser(object : ResponseParser<ArrayList<DynamicComment>>() {})
      .await()
  }

  /**
   * content and isRoot are left out, so two comments that differ only in those fields compare
   * equal. childList is compared element by element through this same method.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicComment) return false

    if (id != other.id) return false
    if (dynamicId != other.dynamicId) return false
    if (parentId != other.parentId) return false
    if (replyId != other.replyId) return false
    if (createTime != other.createTime) return false
    if (noPaging != other.noPaging) return false
    if (userId != other.userId) return false
    if (name != other.name) return false
    if (user != other.user) return false
    if (childList != other.childList) return false

    return true
  }

  /**
   * Combines exactly the fields that equals checks, with 31 as the multiplier and 0 for each null,
   * so equal objects always give equal hashes.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + dynamicId
    result = 31 * result + parentId
    result = 31 * result + (replyId?.hashCode() ?: 0)
    result = 31 * result + (createTime?.hashCode() ?: 0)
    result = 31 * result + (noPaging?.hashCode() ?: 0)
    result = 31 * result + userId
    result = 31 * result + name.hashCode()
    result = 31 * result + (user?.hashCode() ?: 0)
    result = 31 * result + (childList?.hashCode() ?: 0)
    return result
  }

  /**
   * Leaves out content and isRoot, the same fields that equals skips.
   */
  override fun toString(): String {
    return "DynamicComment(id=$id, dynamicId=$dynamicId, parentId=$parentId, replyId=$replyId, createTime=$createTime, noPaging=$noPaging, userId=$userId, name=$name, user=$user, childList=$childList)"
  }
}
