// Stand-in for RxHttp (rxhttp.wrapper.callback): where a download is written. OutputStreamFactory
// opens the stream for a response and names the result the download answers with; UriFactory
// writes to the content Uri its subclass creates in insert().
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.OutputStream
import okhttp3.Response

abstract class OutputStreamFactory<T> {

    /** The download's result and the stream its body goes to. */
    abstract fun openOutputStream(response: Response): Pair<T, OutputStream>
}

abstract class UriFactory(val context: Context) : OutputStreamFactory<Uri>() {

    /** Creates the Uri the body of response is written to. */
    abstract fun insert(response: Response): Uri

    override fun openOutputStream(response: Response): Pair<Uri, OutputStream> {
        val uri = insert(response)
        val stream = context.contentResolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")
        return uri to stream
    }
}
