/*
 * Hosts a web design editor in an AgentWeb WebView and turns the page's content and a screenshot
 * of it into a Design record. onCreate reads the intent extras, then after layout initWebView adds
 * the container size to the URL and loads it. After each page load, the account data is pushed
 * into the page's HYUserEvent function when the host matches. The upload and save buttons set
 * isSave and call invokeJs, which asks the page for its content, screenshots the WebView, uploads
 * the image and passes both to invokeNative. invokeNative then either saves a draft through the
 * view model or opens a publishing fragment chosen by device type and finishes.
 */
package com.sz.heiyinjifen.uimain.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.dramevex.library.common.ext.logD
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityHeiyinDesignWebBinding
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.ScreenShotUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.fragment.adv.AdvSetDesignFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM
import com.sz.heiyinjifen.uiwisdom.fragment.program.WisdomSetDesignFragment

import java.io.File
import java.io.FileOutputStream

class WebviewDesignActivity : BaseCommonActivity<DesignVM, ActivityHeiyinDesignWebBinding>() {

    /**
     * Stays null until the posted initWebView runs, so every use is null-safe and key or lifecycle
     * events before then reach only the activity.
     */
    private var mAgentWeb: AgentWeb? = null

    lateinit var url: String
    private var showTitle: String?=""

    private var isEdit=false
    /**
     * Set by the button just before invokeJs and read later in invokeNative after the async script
     * and upload callbacks, so it decides between the draft path and the publish path.
     */
    private var isSave=false
    /**
     * Parsed from the "design" extra in onCreate; invokeNative and doSaveDraft write into it and
     * assume it was initialised there.
     */
    private lateinit var mDesign: Design

    /**
     * Read in invokeNative: VERTICAL goes to doPublish, any other value goes to doCreateOrder.
     */
    private var deviceType=DeviceType.HORIZONTAL.index


    override fun initView(savedInstanceState: Bundle?) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before any WebView exists, which is why it precedes super.onCreate; it
        // lets the screenshot draw the whole document rather than only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("web_url").toString()
        showTitle = intent.getStringExtra("web_title").toString()
        deviceType= intent.getIntExtra("deviceType", DeviceType.HORIZONTAL.index)
        isEdit=intent.getBooleanExtra("isEdit",false)

        if(!TextUtils.isEmpty(intent.getStringExtra("design").toString())){
            mDesign=JsonUtil.json2object(intent.getStringExtra("design"),
                object : TypeToken<Design>() {

                })
        }

        // Posting waits until the container has been laid out, so the width and height passed on
        // are its real pixel size and not zero.
        mDataBind.webviewContent.post {
            initWebView(mDataBind.webviewContent.width,mDataBind.webviewContent.height)
        }

    }

    private fun initWebView(width: Int, height: Int) {
        // The size is appended with "&", which assumes the URL already has a query; for example
        // "page?id=1" at 1080×1600 becomes "page?id=1&width=1080&height=1600".
        url=url+"&width="+width+"&height="+height
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDataBind.webviewContent, LinearLayout.LayoutParams(-2, -1))
            .useDefaultIndicator(resources.getColor(R.color.colourless))
            .setWebView(LollipopFixedWebView(this))
            .createAgentWeb()
            .ready()
            .go(url)

        // Exposes this activity to page scripts as jsBridge; only methods marked
        // @JavascriptInterface, here invokeAndroid, can be called from JavaScript.
        mAgentWeb?.webCreator?.webView?.addJavascriptInterface(this, "jsBridge")
        mAgentWeb?.webCreator?.webView?.webChromeClient = object : com.just.agentweb.WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                if (!TextUtils.isEmpty(title)) {
                    mToolbar.setCenterTitle(title)
                }
                super.onReceivedTitle(view, title)
            }
        }
        // onPageFinished fires on every load, including in-page navigations, so the account data
        // is sent again after each one.
        mAgentWeb?.webCreator?.webView?.webViewClient =object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                invokeJsHYUserEvent(mAgentWeb?.webCreator?.webView)
            }
        }

    }

    private fun invokeJsHYUserEvent(view: WebView?) {
        // A page with no host, or a host different from the starting URL, returns early, so the
        // account JSON reaches only the host the activity opened.
        val pageHost = view?.url?.let { Uri.parse(it).host }
        if (pageHost == null || pageHost != Uri.parse(url).host) {
            return
        }
        // The local url shadows the field; the account object is serialised to JSON and placed
        // inline as the script argument.
        val url="javascript:HYUserEvent(${JsonUtil.object2json(GlobalData.accountData.value)})"
        view?.loadUrl(url)
    }

    private fun invokeJs(webView: WebView?) {
        // The callback receives the script's result as a JSON-encoded string on the UI thread, and
        // that string becomes the design content.
        webView?.evaluateJavascript("javascript:callbackEvent({'action':'getInfo'})") { value ->
            //截图
            val imgPath="${getSaveDir()}${File.separator}${System.currentTimeMillis()}.png"
            val filepath=ScreenShotUtil.getScreenShot(webView, imgPath)
            val file=File(filepath)
            // When no screenshot file was written, the upload is skipped and the design continues
            // with an empty icon.
            if(file.exists()){
                uploadImg(value, filepath)
            }else{
                invokeNative(value,"")
            }
        }
    }

    private fun invokeNative(content: String?,imageUrl:String?) {
        // Null content or image URL are stored as empty strings.
        if(content==null){
            mDesign.content=""
        }else{
            mDesign.content=content
        }
        if(imageUrl==null){
            mDesign.icon=""
        }else{
            mDesign.icon=imageUrl
        }

        if(isSave){
            doSaveDraft()
        }else{
            // On the publish path the id is cleared unless the design is already of DESIGN type;
            // for example a design with a null type is sent on with a null id.
            if(mDesign.type==null||mDesign.type!=DesignType.DESIGN.index) mDesign.id=null
            if(deviceType==DeviceType.VERTICAL.index){
                doPublish(mDesign)
            }else{
                doCreateOrder(mDesign)
            }

            // The activity closes right after opening the fragment; the draft path stays open so
            // the user can keep editing.
            finish()
        }
    }

    //保存草稿
    private fun doSaveDraft(){
        // Drafts are always stored as DESIGN type with DEFAULT status under the current shop;
        // isEdit chooses update or add.
        mDesign.type=DesignType.DESIGN.index
        mDesign.shopId=GlobalData.getMyShopId()
        mDesign.status=DesignStatus.DEFAULT.index
        if(isEdit){
            mViewModel.updateModel(mDesign)
        }else{
            mViewModel.addModel(mDesign)
        }
    }

    //发布广告
    private fun doPublish(design: Design){
        val bundle = Bundle()
        // The shop id is stamped before the design is serialised into the bundle under "design".
        design.apply {
            shopId= GlobalData.getMyShopId()
        }
        bundle.putString("design", JsonUtil.object2json(design))
        gotoFragment(AdvSetDesignFragment::class.java, bundle)
    }

    fun doCreateOrder(design: Design){
        val bundle = Bundle()
        design.apply {
            shopId= GlobalData.getMyShopId()
        }
        bundle.putString("design", JsonUtil.object2json(design))
        gotoFragment(WisdomSetDesignFragment::class.java, bundle)
    }

    /**
     * Returns null when external storage is not mounted. Otherwise it deletes plain files (not
     * subfolders) in the design folder, or creates the folder with a one-level mkdir.
     */
    private fun getSaveDir(): String? {
        val path: String
        path = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            "${getMContext().getExternalFilesDir(null)}${File.separator}design"
        } else {
            return null
        }
        val filePath=File(path)
        if (filePath.exists() && filePath.isDirectory) {
            if (filePath.listFiles() != null && filePath.listFiles().size != 0) {
                for (file in filePath.listFiles()) {
                    if (file.isFile) {
                        file.delete()
                    }
                }
            }
        } else {
            filePath.mkdir()
        }

        val files = filePath.absolutePath


        return files
    }

    private fun uploadImg(content: String, filePath: String) {

        showLoading("正在上传图片，请稍后...")

        // The callbacks switch to the UI thread before touching the views; only the first returned
        // URL is used as the icon.
        OssUpdloadManager.getInstance().updloadFile(Design().getFilePrefix(),filePath, object : OssCallback{
            override fun onSuccess(result: List<String>) {
                getMContext().runOnUiThread {
                    closeLoading()
                    invokeNative(content,result[0])
                }
            }

            // On failure mDesign is left unchanged and the activity stays open, so the user can
            // press the button again.
            override fun onFailure() {
                getMContext().runOnUiThread {
                    closeLoading()
                    showMsg("上传失败，请稍后重试...")
                }
            }

        })

    }

    @JavascriptInterface
    fun invokeAndroid(tag: String, message: String?){

    showMsg("invokeAndroid: $tag  $message")

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb handles the key first, so back moves through the web history before the
        // activity falls back to the default.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * Both add and update results show the same success message; the draft path stays on this
     * screen to show it.
     */
    override fun onRequestSuccess() {
        mViewModel.addData.observe(this, Observer {
            showMsg("操作成功")
        })
        mViewModel.updateData.observe(this, Observer {
            showMsg("操作成功")
        })
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.ivBack,mDataBind.ivUpload,mDataBind.tvSave) {
            when (it.id) {
                R.id.ivBack ->{
                    // The back button closes the activity only when the WebView has no history to
                    // go back to.
                    if (mAgentWeb?.back() == false) {
                        finish()
                    }
                }
                R.id.ivUpload ->{
                    isSave=false
                    invokeJs(mAgentWeb?.webCreator?.webView)
                }
                R.id.tvSave ->{
                    isSave=true
                    invokeJs(mAgentWeb?.webCreator?.webView)
                }
            }

        }
    }

    /**
     * Writes the view's drawing cache as a JPEG at quality 70 to the external storage root and
     * returns that path whether or not the write succeeded.
     */
    private fun geDrawScreen(myView: View):String? {
        val root = Environment.getExternalStorageDirectory().path
        val filePath = "$root/${System.currentTimeMillis()}.jpg"

        val bitmap: Bitmap = myView.drawingCache

        try {
            val fos = FileOutputStream(filePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)//压缩为JPEG
            bitmap.recycle()
            fos.close()
        }catch (e:Exception){
            AppLog.logD(e.toString())
        }finally {
            bitmap.recycle()
        }

        return filePath

    }

}
