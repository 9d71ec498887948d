/*
 * Describes a user's business card and also fetches, lists, deletes, updates and adds cards as the
 * two-part model "user/detail" on the server. Each call builds its parameter map from this object
 * at the moment it is made. It then suspends until the answer has been parsed into a card or a
 * page of cards.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A user's business card: who they are, what they offer, and the pictures of their résumé,
 * honours and company. Each request sends this object's own fields as parameters.
 */
data class UserDetail(
    var id: Int = 0,
    var userId: Int? = null,
    var objectId: Int? = null,
    var jobTagId: Int? = null,
    var sortJson: String? = null,
    var detail: Boolean? = null,
    @set:JvmName("setIsDetail")
    var isDetail: Boolean? = null,
) : SocialReq<UserDetail>(), Serializable {
    /**
     * These are declared in the body, so unlike the constructor fields they play no part in
     * equals, hashCode and toString, and copy() resets them to their defaults; a copied card loses
     * its name, pictures and counts.
     */
    var keywords: String? = null
    var name: String = ""
    var phone: String? = null
    var avatar: String? = null
    var coverImage: String? = null
    var motto: String? = null
    var jobTagName: String? = null
    var serviceTags: String? = null
    var provinceId: Int? = null
    var provinceName: String? = null
    var cityId: Int? = null
    var cityName: String? = null
    var postRemark: String? = null
    var serviceRemark: String? = null
    /**
     * Each section's text sits beside its list of pictures: resume with resumeResources,
     * honorRemark with honorResources, companyRemark with companyResources.
     */
    var resume: String? = null
    var honorRemark: String? = null
    var companyRemark: String? = null
    /**
     * Null until set; a card without pictures may hold null here as well as an empty list, so
     * readers must handle both.
     */
    var resumeResources: ArrayList<Resource>? = null
    var honorResources: ArrayList<Resource>? = null
    var companyResources: ArrayList<Resource>? = null
    var focusCount: Int = 0
    var fansCount: Int = 0
    var user: LJUser? = null

    /**
     * A path of two segments, which every NetUrl builder below puts into the request address.
     */
    override fun getModelName(): String {
        return "user/detail"
    }

    /**
     * Of the five calls, only this one is declared to return a nullable card, so callers must
     * handle a missing one.
     */
    override suspend fun info(): UserDetail? {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetail>() {})
            .await()
    }

    /**
     * page goes into the address, not the parameter map; the answer is one page of cards wrapped
     * in ApiPagerResponse.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserDetail> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserDetail>>() {})
            .await()
    }

    /**
     * Sent as GET, like info and list, while update and add send their map with postJson.
     */
    override suspend fun delete(): UserDetail {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetail>() {})
            .await()
    }

    override suspend fun update(): UserDetail {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetail>() {})
            .await()
    }

    override suspend fun add(): UserDetail {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetail>() {})
            .await()
    }
}
