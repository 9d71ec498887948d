package com.dramevex.library.net.api

/**
 * Composes the app's server URLs. Every path is relative ({host}/api/v1/{model}/{action}, no
 * leading slash) and is resolved against BASE_URL by the HTTP client.
 */
object NetUrl {

    /**
     * The server address: the "heiyinjifen.server" system property when set, otherwise the app's
     * own API host. It always ends with '/'.
     */
    @JvmField
    val BASE_URL: String = (System.getProperty("heiyinjifen.server") ?: "https://api.app-host.example/")
        .let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Host of the images whose object keys the server returns.
     */
    private const val PIC_URL = "https://image.app-host.example/"

    fun getUrl(host: String, path: String): String = "$host/api/v1/$path"

    fun urlInfo(host: String, model: String?): String = getUrl(host, "$model/info")

    fun urlList(host: String, model: String?, pageNum: Int, pageSize: Int = 10): String =
        getUrl(host, "$model/list?pageIndex=$pageNum&pageSize=$pageSize")

    fun urlAdd(host: String, model: String?): String = getUrl(host, "$model/add")

    fun urlUpdate(host: String, model: String?): String = getUrl(host, "$model/update")

    fun urlDelete(host: String, model: String?): String = getUrl(host, "$model/delete")

    fun urlRecommend(host: String, model: String?): String = getUrl(host, "$model/recommend")

    fun urlCus(host: String, model: String?, path: String): String = getUrl(host, "$model/$path")

    fun urlCusPage(host: String, model: String?, path: String, pageNum: Int, pageSize: Int): String =
        getUrl(host, "$model/$path?pageIndex=$pageNum&pageSize=$pageSize")

    /**
     * The CL wallet flows come whole, not by page.
     */
    fun urlClList(host: String, model: String?, path: String): String = urlCus(host, model, path)

    fun getPicUrl(key: String): String = PIC_URL + key
}
