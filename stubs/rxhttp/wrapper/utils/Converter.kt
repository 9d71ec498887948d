// Stand-in for RxHttp (rxhttp.wrapper.utils): convert reads a response body as JSON with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

internal val gson = Gson()

/** Throws when the HTTP status is not 2xx, so no error page is read as data. */
internal fun Response.checkSuccessful() {
    if (!isSuccessful) throw IOException("HTTP $code $message for ${request.method} ${request.url}")
}

fun <R> Response.convert(type: Type): R {
    checkSuccessful()
    val text = body?.string() ?: throw IOException("no body for ${request.url}")
    return gson.fromJson<R>(text, type)
}
