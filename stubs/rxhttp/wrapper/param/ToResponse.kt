// Stand-in for RxHttp (rxhttp.wrapper.param): toResponse, which the real library generates beside
// RxHttp from the app's parser: the request parsed by the app's ResponseParser into T (the data
// inside the server's reply envelope).
package rxhttp.wrapper.param

import com.dramevex.library.net.parser.ResponseParser
import rxhttp.IAwait
import rxhttp.toParser

inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
