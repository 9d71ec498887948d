/*
 * Runs a code scan along the activity's lifecycle. onResume opens the camera once the preview
 * surface exists. Preview frames are taken one at a time and decoded on a single background
 * thread. Each outcome is posted back to the main thread, where a miss asks for the next frame and
 * a hit stops the scan. scanning, camera and hasSurface are read and written only on the main
 * thread; the decode thread touches them only inside the block it posts to mainHandler.
 */
package jiguang.chat.utils.zxing

import android.app.Activity
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap
import java.util.concurrent.Executors

/**
 * Scans codes with the back camera: the preview runs in scanPreview, each preview frame is
 * decoded with ZXing inside the part of the picture that scanCropView covers, and the scan line
 * moves over the crop view meanwhile. The first code found goes to the listener, and scanning
 * stops until the next onResume. scanMode picks the codes: 0x100 bar codes, 0x200 QR codes,
 * 0x300 both.
 */
class ScanManager(
    private val activity: Activity,
    private val scanPreview: SurfaceView?,
    private val scanContainer: View?,
    private val scanCropView: View?,
    private val scanLine: ImageView?,
    private val scanMode: Int,
    private val listener: ScanListener
) : SurfaceHolder.Callback {

    companion object {
        /**
         * These are bit flags for scanMode: ALL_MODE is 0x100 or 0x200, so it enables both format
         * groups.
         */
        const val BARCODE_MODE = 0x100
        const val QRCODE_MODE = 0x200
        const val ALL_MODE = 0x300
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so frames are decoded in turn and the shared reader is never used by two
     * frames at once.
     */
    private val decodeExecutor = Executors.newSingleThreadExecutor()
    private val reader = MultiFormatReader()
    private var camera: Camera? = null
    private var hasSurface = false
    /**
     * True from onResume until onPause or the first result. It is checked both when a frame
     * arrives and when that frame's decode result comes back.
     */
    private var scanning = false
    /**
     * The torch state this class last set; closeCamera resets it, so the next switchLight turns
     * the torch on.
     */
    private var lightOn = false

    /**
     * The format list comes from scanMode's bits. For example, 0x300 gives the nine bar-code
     * formats plus QR_CODE.
     */
    init {
        val formats = ArrayList<BarcodeFormat>()
        if (scanMode and BARCODE_MODE != 0) {
            formats.addAll(
                listOf(
                    BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                    BarcodeFormat.UPC_E, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                    BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR
                )
            )
        }
        if (scanMode and QRCODE_MODE != 0) {
            formats.add(BarcodeFormat.QR_CODE)
        }
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"
        // decodeWithState reuses the hints already set on the reader, so they must be set once
        // here before any frame is decoded.
        reader.setHints(hints)
    }

    fun onResume() {
        scanning = true
        startScanLine()
        // Without a preview view, only the scan line runs and no camera opens.
        val holder = scanPreview?.holder ?: return
        // A surface that survived the pause is reused at once; otherwise the camera opens in
        // surfaceCreated once the surface exists.
        if (hasSurface) {
            openCamera(holder)
        } else {
            holder.addCallback(this)
        }
    }

    fun onPause() {
        scanning = false
        scanLine?.clearAnimation()
        closeCamera()
        // While a surface exists, the callback stays registered so that surfaceDestroyed can still
        // clear hasSurface.
        if (!hasSurface) {
            scanPreview?.holder?.removeCallback(this)
        }
    }

    /**
     * Turns the torch on when it is off and off when it is on.
     */
    fun switchLight() {
        // With no open camera, nothing happens and lightOn is left as it is.
        val cam = camera ?: return
        try {
            val parameters = cam.parameters
            lightOn = !lightOn
            parameters.flashMode = if (lightOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            cam.parameters = parameters
        } catch (e: Exception) {
            listener.scanError(e)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Only the first creation acts. The camera opens only while a scan is wanted; a surface
        // made while paused waits for onResume.
        if (!hasSurface) {
            hasSurface = true
            if (scanning) openCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    private fun openCamera(holder: SurfaceHolder) {
        if (camera != null) return
        try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // when the device has none.
            val cam = Camera.open() ?: throw RuntimeException("no back camera")
            camera = cam
            // This turns only the on-screen preview; the frame data given to the preview callback
            // stays in the camera's own orientation.
            cam.setDisplayOrientation(90)
            cam.setPreviewDisplay(holder)
            cam.startPreview()
            requestFrame()
        } catch (e: Exception) {
            // Releases any camera opened before the failure, so that a later onResume can try
            // again.
            closeCamera()
            listener.scanError(e)
        }
    }

    private fun closeCamera() {
        camera?.let {
            // Cleared before release, so that no pending frame callback reaches a released camera.
            it.setOneShotPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        lightOn = false
    }

    private fun requestFrame() {
        // A one-shot callback delivers a single frame, and the next one is requested only after
        // this one is decoded, so at most one frame is in flight.
        camera?.setOneShotPreviewCallback { data, cam ->
            if (data == null || !scanning) return@setOneShotPreviewCallback
            // The size is read here, where the camera is in hand, and passed to the decode thread
            // as plain numbers together with the frame bytes.
            val size = cam.parameters.previewSize
            decodeExecutor.execute { decode(data, size.width, size.height) }
        }
    }

    /**
     * Decodes one preview frame. The frame is in the camera's landscape orientation, turned a
     * quarter from the portrait screen, so the crop view's box is mapped with its axes swapped.
     */
    private fun decode(data: ByteArray, width: Int, height: Int) {
        val crop = cropRect(width, height)
        val result = try {
            val source = PlanarYUVLuminanceSource(
                data, width, height, crop.left, crop.top, crop.width(), crop.height(), false
            )
            // A ReaderException, including a frame with no code in it, counts as a miss and gives
            // a null result.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            // Clears what decodeWithState left behind so that the next frame starts fresh; it is
            // in finally so it also runs after a miss.
            reader.reset()
        }
        mainHandler.post {
            // Drops an outcome that arrives after onPause or after an earlier result has already
            // stopped the scan.
            if (!scanning) return@post
            if (result != null) {
                scanning = false
                scanLine?.clearAnimation()
                // Only the preview stops; the camera stays open until onPause closes it.
                camera?.stopPreview()
                listener.scanResult(result, null)
            } else {
                requestFrame()
            }
        }
    }

    private fun cropRect(frameWidth: Int, frameHeight: Int): Rect {
        val container = scanContainer
        val crop = scanCropView
        // Until both views are laid out, the whole frame is scanned.
        if (container == null || crop == null || container.width == 0 || container.height == 0) {
            return Rect(0, 0, frameWidth, frameHeight)
        }
        // The screen's x runs along the frame's y, and the screen's y along the frame's x.
        val left = crop.top * frameWidth / container.height
        // Each product is taken before dividing, in integers. For example, with a 640x480 frame, a
        // 1080x1920 container and a 600x600 crop at left 240, top 560: left 560*640/1920=186, top
        // 240*480/1080=106, width 200, height 266.
        val top = crop.left * frameHeight / container.width
        val cropWidth = crop.height * frameWidth / container.height
        val cropHeight = crop.width * frameHeight / container.width
        val rect = Rect(left, top, left + cropWidth, top + cropHeight)
        // intersect clips the box to the frame. If the box lies wholly outside the frame or ends
        // up empty, the whole frame is scanned instead.
        return if (rect.intersect(0, 0, frameWidth, frameHeight) && !rect.isEmpty) rect
        else Rect(0, 0, frameWidth, frameHeight)
    }

    private fun startScanLine() {
        val line = scanLine ?: return
        // Moves the line from the top of its parent down 90% of the parent's height, then jumps
        // back and repeats every 3 seconds until clearAnimation is called.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.9f
        )
        animation.duration = 3000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        line.startAnimation(animation)
    }
}
