// Stand-in for RxHttp (rxhttp.wrapper.entity): Progress of an upload or download: the percentage
// done (0-100), the bytes moved so far and the total bytes (-1 when the size is not known).
package rxhttp.wrapper.entity

open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** Progress of a download whose result is a T (e.g. the Uri written to). */
class ProgressT<T>(progress: Int, currentSize: Long, totalSize: Long) : Progress(progress, currentSize, totalSize)
