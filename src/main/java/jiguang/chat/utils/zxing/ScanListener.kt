package jiguang.chat.utils.zxing

import android.os.Bundle
import com.google.zxing.Result

/**
 * What ScanManager reports: a decoded code, or why the camera could not scan.
 */
interface ScanListener {
    fun scanResult(rawResult: Result, bundle: Bundle?)

    fun scanError(e: Exception)
}
