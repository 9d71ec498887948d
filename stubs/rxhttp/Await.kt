// Stand-in for RxHttp (package rxhttp): IAwait and the operators that turn a request into one.
// await() sends the request off the main thread (Dispatchers.IO) and answers with the parsed
// value; a failure is thrown from await().
package rxhttp

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.callback.OutputStreamFactory
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.checkSuccessful

interface IAwait<T> {
    suspend fun await(): T
}

/** The request, parsed by parser. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

/** The response body as text. */
suspend fun RxHttp.awaitString(): String = withContext(Dispatchers.IO) {
    newCall().execute().use {
        it.checkSuccessful()
        it.body?.string() ?: ""
    }
}

/**
 * Writes the response body to the stream osFactory opens and answers with its result. Each change
 * of the percentage is passed to progress in context (the caller's context when null).
 */
fun <T> RxHttp.toDownload(
    osFactory: OutputStreamFactory<T>,
    context: CoroutineContext? = null,
    progress: (suspend (ProgressT<T>) -> Unit)? = null
): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        val caller = context ?: EmptyCoroutineContext
        return withContext(Dispatchers.IO) {
            newCall().execute().use { response ->
                response.checkSuccessful()
                val body = response.body!!
                val total = body.contentLength()
                val (result, output) = osFactory.openOutputStream(response)
                output.use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var lastPercent = -1
                        while (true) {
                            val n = input.read(buffer)
                            if (n == -1) break
                            out.write(buffer, 0, n)
                            done += n
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (progress != null && percent != lastPercent) {
                                lastPercent = percent
                                withContext(caller) { progress(ProgressT(percent, done, total)) }
                            }
                        }
                    }
                }
                result
            }
        }
    }
}
