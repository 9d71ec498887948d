// Stand-in for RxHttp (package rxhttp): toResponse, the request parsed by the app's ResponseParser
// into T (the data inside the server's reply envelope).
package rxhttp

import com.dramevex.library.net.parser.ResponseParser
import rxhttp.wrapper.param.RxHttp

inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
