/*
 * Describes one post of the social feed and also fetches, lists, deletes, updates and adds posts
 * as the "dynamic" model on the server. Each call builds its parameter map from this object at the
 * moment it is made. It then suspends until the answer has been parsed into a post or a page of
 * posts.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A post of the social feed, such as a short video. Each request sends this object's own fields
 * as parameters.
 */
data class Dynamic(
    var id: Int = 0,
    var userId: Int? = null,
    var functionCode: String? = null,
    var withUser: Boolean? = null,
    var checkStatus: Int? = null,
) : SocialReq<Dynamic>(), Serializable {
    /**
     * These are declared in the body, so unlike the five constructor fields they play no part in
     * the data class's equals, hashCode and toString, and copy() gives them their defaults instead
     * of copying them.
     */
    var status: Int? = null
    var type: Int? = null
    var detail: Boolean? = null
    var otherColumns: String? = null
    var focused: Boolean? = null
    var favorited: Boolean? = null
    var favoriteCount: Int = 0
    var commentCount: Int = 0
    var name: String = ""
    var content: String? = ""
    var videoUrl: String? = null
    var previewImage: String? = null
    var user: LJUser? = null

    /**
     * The model segment that each NetUrl builder below puts into the request address, after
     * getHostName().
     */
    override fun getModelName(): String {
        return "dynamic"
    }

    override suspend fun info(): Dynamic {
        // The parser is declared as an anonymous subclass so that Dynamic stays in its class
        // signature at run time, where plain generics would erase it.
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Dynamic>() {})
            .await()
    }

    /**
     * page goes into the address, not the parameter map; the answer is one page of posts wrapped
     * in ApiPagerResponse.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Dynamic> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Dynamic>>() {})
            .await()
    }

    /**
     * Sent as GET, like info and list, while update and add send their map with postJson.
     */
    override suspend fun delete(): Dynamic {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Dynamic>() {})
            .await()
    }

    override suspend fun update(): Dynamic {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Dynamic>() {})
            .await()
    }

    override suspend fun add(): Dynamic {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Dynamic>() {})
            .await()
    }
}
