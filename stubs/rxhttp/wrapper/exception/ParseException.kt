// Stand-in for RxHttp (rxhttp.wrapper.exception): ParseException, thrown by a parser when the
// server answers with a failure code; errorCode is that code as text, message the server's text.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message) {

    val requestUrl: String = response.request.url.toString()

    override fun toString(): String = "ParseException(errorCode=$errorCode, message=$message, url=$requestUrl)"
}
