/*
 * Runs the upload helpers against TestServer and checks both the keys they hand back and the bytes
 * stored under them. Every callback lands in results in arrival order: a list of keys on success,
 * the string "failed" on failure. Tests therefore wait on its size and compare it whole. Files are
 * written to the app's cache dir, wrapped as LocalMedia where a helper takes media, and read back
 * over HTTP by key.
 */
package com.sz.baseapp.viewmodel

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.global.QiniuFileManager
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopJobsTest
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The upload helpers (Aliyun OSS, Qiniu, the form upload), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    private val dir = RuntimeEnvironment.getApplication().cacheDir
    private val results = ArrayList<Any>()
    private val callback = object : OssCallback {
        override fun onSuccess(list: List<String>) { results.add(list) }
        override fun onFailure() { results.add("failed") }
    }

    /**
     * Writes exactly these bytes, so the stored copy can be compared byte for byte.
     */
    private fun file(name: String, vararg bytes: Byte) = File(dir, name).apply { writeBytes(bytes) }
    private fun media(f: File) = LocalMedia().apply { realPath = f.path; mimeType = "image/png"; size = f.length() }
    /**
     * Reads the stored object through the server's files/ path, appending the key to the base
     * address TestServer.start() returns.
     */
    private fun stored(key: String) = URL(TestServer.start() + "files/" + key).readBytes().toList()

    @After
    fun logout() {
        // Signing out after each test keeps the signed-out test independent of test order.
        GlobalData.accountData.value = null
    }

    /** 156: the Qiniu uploader stores each file under prefix + name; a file that is gone fails. */
    @Test
    fun qiniuUploadStoresTheFilesUnderTheirNames() {
        ShopJobsTest.signIn()
        val vm = BaseQiniuUploadVM()
        val a = file("qa.png", 1, 2, 3)
        val b = file("qb.png", 4, 5)
        vm.uploadLocalMedias(QiniuFileManager.PREFIX_REPORT, listOf(media(a), media(b)), callback)
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf(listOf("report_qa.png", "report_qb.png")), results)
        assertEquals(listOf<Byte>(4, 5), stored("report_qb.png"))
        results.clear()
        // A path that was never written: the upload reports failure rather than an empty list.
        vm.uploadLocalMedias(QiniuFileManager.PREFIX_AVATAR, File(dir, "gone.png"), callback)
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf("failed"), results)

        // The demo view model's form upload: the file's address comes back.
        var answer: String? = null
        TestViewModel().upload(Uri.fromFile(a).toString(), uploadSuccess = { answer = it })
        waitUntil { answer != null }
        // The answer is the raw response body, so its ending is checked as text rather than
        // parsed.
        assertTrue(answer, answer!!.contains("/files/pic/") && answer!!.endsWith("-apkFile\"}"))
    }

    /** 155: after the start (App.initAll makes the OSS client), a design file and a celeb video go to the OSS storage. */
    @Test
    fun ossUploadsOfAFileAndAVideoLandInTheStorage() {
        ShopJobsTest.signIn()
        val design = file("design.png", 7, 7)
        val video = file("clip.mp4", 1, 0, 1)
        OssUpdloadManager.getInstance().updloadFile("design/", design.path, callback)
        waitUntil { results.size == 1 }
        OssUpdloadManager.getInstance().updloadCelebVideo("", video.path, callback)
        waitUntil { results.size == 2 }
        val keys = results.map { (it as List<*>).single() as String }
        // Keys are the given prefix, a number that may be negative, and the file's extension; the
        // video ignores its empty prefix and goes under celeb/video/.
        assertTrue(keys[0], keys[0].matches(Regex("design/-?\\d+\\.png")))
        assertTrue(keys[1], keys[1].matches(Regex("celeb/video/[-\\d]+\\.mp4")))
        assertEquals(listOf<Byte>(7, 7), stored(keys[0]))
        assertEquals(listOf<Byte>(1, 0, 1), stored(keys[1]))
        // getOssUrl puts the storage's public host in front of the key.
        assertEquals("https://image.app-host.example/" + keys[1], OssUpdloadManager.getOssUrl(keys[1]))
    }

    /** The storage tokens are only given to a signed-in account: signed out, OSS and Qiniu uploads fail. */
    @Test
    fun uploadsNeedASignedInAccount() {
        val f = file("signedout.png", 9)
        BaseUploadVM().uploadLocalMedias("report/", listOf(media(f)), callback)
        BaseQiniuUploadVM().uploadLocalMedias(QiniuFileManager.PREFIX_REPORT, listOf(media(f)), callback)
        // Waits up to 30000 ms, since both helpers must report failure before the check.
        waitUntil(30_000) { results.size == 2 }
        assertEquals(listOf("failed", "failed"), results)
        assertEquals("请重新登录后再试", ShadowToast.getTextOfLatestToast())
    }
}
