/*
 * A company staff record whose five requests each turn the whole object into parameters with
 * MapUtil.objectToMap. They send those parameters to a URL built from getHostName and the model
 * name company/user. info, list and delete use GET, while update and add post JSON. Replies are
 * parsed with ResponseParser into a new CompanyUser or a page of them and returned, leaving the
 * receiver unchanged, so callers set the id or filter fields first.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A member of a company's staff, with their roles. Each request sends this object's own fields as
 * parameters.
 */
data class CompanyUser(
    var id: Int = 0,
) : BasicalReq<CompanyUser>(), Serializable {
    var userId: Int = 0
    var companyId: Int? = null
    var userPhone: String? = null
    var roleId: Int? = null
    var roleName: String? = null
    var keywords: String? = null
    var otherColumns: String? = null
    var detail: Boolean? = null
    /**
     * A property named isDetail would otherwise get the JVM setter setDetail, which clashes with
     * the setter of detail above; this renames it to setIsDetail.
     */
    @set:JvmName("setIsDetail")
    var isDetail: Boolean? = null
    var user: LJUser? = null
    var userStatistics: UserStatistics? = null
    var shopCountWallet: Wallet? = null

    override fun getModelName(): String {
        return "company/user"
    }

    override suspend fun info(): CompanyUser {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CompanyUser>() {})
            .await()
    }

    /**
     * The page number goes into the URL, and this object's fields become the query that filters
     * the list.
     */
    override suspend fun list(page: Int): ApiPagerResponse<CompanyUser> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<CompanyUser>>() {})
            .await()
    }

    override suspend fun delete(): CompanyUser {
        // Delete is sent as GET, so the id and any other set fields travel as query parameters.
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CompanyUser>() {})
            .await()
    }

    override suspend fun update(): CompanyUser {
        // Update and add post the same map as JSON, so every field objectToMap includes is
        // written, not just the changed ones.
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CompanyUser>() {})
            .await()
    }

    override suspend fun add(): CompanyUser {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CompanyUser>() {})
            .await()
    }
}
