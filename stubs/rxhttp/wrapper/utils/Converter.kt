// Stand-in for RxHttp (rxhttp.wrapper.utils): convert reads a response body as JSON with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

// One Gson a thread: Gson 2.8.9 can hand one thread the half-built adapter of a type that refers
// to itself (Category, also inside Shop) while another thread builds it, and that parse then fails.
private val gsons = ThreadLocal.withInitial { Gson() }
internal val gson: Gson get() = gsons.get()

/** Throws when the HTTP status is not 2xx, so no error page is read as data. */
internal fun Response.checkSuccessful() {
    if (!isSuccessful) throw IOException("HTTP $code $message for ${request.method} ${request.url}")
}

fun <R> Response.convert(type: Type): R {
    checkSuccessful()
    val text = body?.string() ?: throw IOException("no body for ${request.url}")
    return gson.fromJson<R>(text, type)
}
