// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp, the class the real library generates in the
// app). Each request is sent through OkHttp with the client given to init(). A URL that does not
// start with http:// or https:// is relative and is resolved against NetUrl.BASE_URL. get puts its
// params in the query, postForm sends them as a form (multipart once a part is added), postJson as
// a JSON object and postBody sends the object given to setJsonBody as JSON.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import com.dramevex.library.net.api.NetUrl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.utils.gson

abstract class RxHttp internal constructor(private val url: String?) {

    internal abstract fun buildRequest(): Request

    /**
     * An absolute URL sent to the server setting's address goes with its own host name (the Host
     * header), and its answer shows the URL as asked, so parsers that tell hosts apart still can.
     */
    fun newCall(): Call {
        val sent = buildRequest()
        val asked = url?.takeIf { it.startsWith("http://") || it.startsWith("https://") }?.toHttpUrl()
        if (asked == null || asked.host == sent.url.host) return client().newCall(sent)
        val shown = sent.newBuilder().url(sent.url.newBuilder().scheme(asked.scheme).host(asked.host).port(asked.port).build()).build()
        return client().newBuilder().addInterceptor { chain -> chain.proceed(chain.request()).newBuilder().request(shown).build() }
            .build().newCall(sent.newBuilder().header("Host", asked.host).build())
    }

    /**
     * The absolute URL: url itself, or url resolved against the app's base address. With the server
     * setting, an absolute URL of the code's own hosts goes to that server too, its path kept.
     */
    internal fun fullUrl(): String {
        val path = requireNotNull(url) { "request url is null" }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            if (System.getProperty("heiyinjifen.server") == null || path.startsWith(NetUrl.BASE_URL)) return path
            return NetUrl.BASE_URL + path.substringAfter("://").substringAfter('/', "")
        }
        val base = NetUrl.BASE_URL
        return if (base.endsWith("/") && path.startsWith("/")) base + path.substring(1) else base + path
    }

    companion object {
        @Volatile
        private var okHttpClient: OkHttpClient? = null

        @JvmStatic
        fun init(client: OkHttpClient) {
            okHttpClient = client
        }

        internal fun client(): OkHttpClient = okHttpClient ?: OkHttpClient().also { okHttpClient = it }

        private fun format(url: String?, formatArgs: Array<out Any?>): String? =
            if (url == null || formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        @JvmStatic
        fun get(url: String?, vararg formatArgs: Any?) = RxHttpNoBodyParam(format(url, formatArgs))

        @JvmStatic
        fun postForm(url: String?, vararg formatArgs: Any?) = RxHttpFormParam(format(url, formatArgs))

        @JvmStatic
        fun postJson(url: String?, vararg formatArgs: Any?) = RxHttpJsonParam(format(url, formatArgs))

        @JvmStatic
        fun postBody(url: String?, vararg formatArgs: Any?) = RxHttpBodyParam(format(url, formatArgs))
    }
}

private val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

/** A GET request; its params go in the query (null values are left out). */
class RxHttpNoBodyParam internal constructor(url: String?) : RxHttp(url) {
    private val params = ArrayList<Pair<String, Any?>>()

    fun add(key: String, value: Any?): RxHttpNoBodyParam = apply { params.add(key to value) }

    fun addAll(map: Map<String, *>?): RxHttpNoBodyParam = apply { map?.forEach { (k, v) -> params.add(k to v) } }

    override fun buildRequest(): Request {
        val builder = fullUrl().toHttpUrl().newBuilder()
        for ((key, value) in params) {
            if (value != null) builder.addQueryParameter(key, value.toString())
        }
        return Request.Builder().url(builder.build()).get().build()
    }
}

/** A POST whose params go as one JSON object (null values are left out). */
class RxHttpJsonParam internal constructor(url: String?) : RxHttp(url) {
    private val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): RxHttpJsonParam = apply { params[key] = value }

    fun addAll(map: Map<String, *>?): RxHttpJsonParam = apply { map?.let { params.putAll(it) } }

    override fun buildRequest(): Request =
        Request.Builder().url(fullUrl()).post(gson.toJson(params).toRequestBody(JSON)).build()
}

/** A POST whose body is the JSON of the object given to setJsonBody. */
class RxHttpBodyParam internal constructor(url: String?) : RxHttp(url) {
    private var body: Any? = null

    fun setJsonBody(value: Any?): RxHttpBodyParam = apply { body = value }

    override fun buildRequest(): Request =
        Request.Builder().url(fullUrl()).post(gson.toJson(body).toRequestBody(JSON)).build()
}

/**
 * A POST form: url-encoded fields, or multipart once a part is added. With upload(), the bytes
 * sent are reported as Progress.
 */
class RxHttpFormParam internal constructor(url: String?) : RxHttp(url) {
    private val params = ArrayList<Pair<String, Any?>>()
    private val parts = ArrayList<MultipartBody.Part>()
    internal var progressCallback: ((Progress) -> Unit)? = null

    fun add(key: String, value: Any?): RxHttpFormParam = apply { params.add(key to value) }

    fun addAll(map: Map<String, *>?): RxHttpFormParam = apply { map?.forEach { (k, v) -> params.add(k to v) } }

    /** The content at uri as the form file part name. */
    fun addPart(context: Context, name: String, uri: Uri): RxHttpFormParam = apply {
        val fileName = uri.lastPathSegment ?: name
        parts.add(MultipartBody.Part.createFormData(name, fileName, UriRequestBody(context, uri)))
    }

    override fun buildRequest(): Request {
        val body: RequestBody = if (parts.isEmpty()) {
            val form = FormBody.Builder()
            for ((key, value) in params) {
                if (value != null) form.add(key, value.toString())
            }
            form.build()
        } else {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((key, value) in params) {
                if (value != null) multipart.addFormDataPart(key, value.toString())
            }
            parts.forEach { multipart.addPart(it) }
            multipart.build()
        }
        val callback = progressCallback
        return Request.Builder().url(fullUrl())
            .post(if (callback == null) body else ProgressRequestBody(body, callback)).build()
    }
}

/** The content behind a Uri, read through the content resolver when the request is written. */
private class UriRequestBody(private val context: Context, private val uri: Uri) : RequestBody() {
    override fun contentType(): MediaType? =
        (context.contentResolver.getType(uri) ?: "application/octet-stream").toMediaTypeOrNull()

    override fun contentLength(): Long =
        if (uri.scheme == "file") File(uri.path!!).length() else -1L

    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.source().use { sink.writeAll(it) }
    }
}

/** Passes body on and reports each change of the percentage written. */
private class ProgressRequestBody(
    private val body: RequestBody,
    private val callback: (Progress) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                val percent = if (total > 0) (written * 100 / total).toInt() else 0
                if (percent != lastPercent) {
                    lastPercent = percent
                    callback(Progress(percent, written, total))
                }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}

/**
 * Reports the upload's progress to progress, which runs in coroutine (so on its dispatcher).
 */
fun RxHttpFormParam.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttpFormParam = apply {
    progressCallback = { p -> coroutine.launch { progress(p) } }
}
