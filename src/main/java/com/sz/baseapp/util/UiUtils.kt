/*
 * Collects stateless helpers used across the app. They cover dp, sp and px conversion from the
 * application's display metrics, resource lookups, phone masking and asset reading, date
 * formatting and arithmetic on yyyy-MM-dd strings, image compression and circular cropping, view
 * snapshots and WebView setup, plus image picking and preview through PictureSelector. Context and
 * resources come from BaseApplication.instance, so those helpers need the application created
 * first. Date helpers build on getDate and simpleDate, which offset today by a day count. Every
 * image preview overload converts its input to LocalMedia and ends in the list form of previewImg.
 */
package com.sz.baseapp.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dramevex.library.common.base.BaseApplication
import com.dramevex.library.common.util.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.R
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.ui.viewmodel.model.Resource

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern

object UiUtils {
    /**
     * 获取上下文
     */
    fun getContext(): Context {
        return BaseApplication.instance
    }

    /**
     * 获取资源对象
     */
    private fun getResource(): Resources {
        val application = BaseApplication.instance
        return application .resources
    }

    /**
     * dip:
     * 1、可以帮助你保持布局尺寸（view的大小）在不同分辨率的手机上显示一致
     * 2、但是字体的大小 不能用dip
     * dpi :一寸(英寸)屏幕上的像素点   dpi越大  密度越高
     */
    @JvmStatic
    fun dip2px(dip: Int): Int {
        //dip 转化像素
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), getResource().displayMetrics).toInt()
    }

    /**
     * Rounds half up by adding 0.5 before truncating: at density 2.75, 10f dp is 27.5 + 0.5,
     * giving 28 px. The Int overload truncates applyDimension's 27.5 to 27, so the two can differ
     * by one pixel.
     */
    @JvmStatic
    fun dip2px(dip: Float): Int {
        val scale = getResource().displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    /**
     * Uses the same half-up rounding for positive values: 28 px at density 2.75 is 10.18 + 0.5,
     * which gives 10.
     */
    @JvmStatic
    fun px2dip(px: Int): Int {
        val scale = getResource().displayMetrics.density
        return (px / scale + 0.5f).toInt()
    }

    /**
     * scaledDensity includes the user's font scale, so the result follows the system text size: at
     * 3.3, 14 sp is 46.2 + 0.5, giving 46 px.
     */
    @JvmStatic
    fun sp2px(dip: Int): Int {
        val scale = getResource().displayMetrics.scaledDensity
        return (dip * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun px2sp(px: Int): Int {
        val scale = getResource().displayMetrics.scaledDensity
        return (px / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun getColor(color: Int): Int {
        return getResource().getColor(color)
    }

    @JvmStatic
    fun getText(str: Int): String {
        return getResource().getString(str)
    }

    @JvmStatic
    fun getDrawable(drawable: Int): Drawable? {

        return getResource().getDrawable(drawable)
    }

    /**
     * Masks the middle four digits of an 11-character number, so 13812345678 becomes 138****5678.
     * An empty string or any other length returns an empty string.
     */
    @JvmStatic
    fun getTel(tel: String): String {
        var telStr = ""
        if (!TextUtils.isEmpty(tel) && tel.length == 11) {
            val start = tel.substring(0, 3)
            val end = tel.substring(7, 11)
            telStr = "$start****$end"
        }
        return telStr
    }

    /**
     * Joins lines with their line breaks dropped, which suits JSON text. On an IOException such as
     * a missing asset, it returns whatever was read so far, often an empty string.
     */
    @JvmStatic
    //读取文件转成string
    fun getJson(context: Context, fileName: String?): String {

        val stringBuilder = StringBuilder()
        //获取assets资源管理器
        val assetManager = context.assets
        try {
            //通过管理器打开文件并读取
            val bf = BufferedReader(InputStreamReader(if (fileName == null) null else assetManager.open(fileName), "utf-8"))

            while (true) {
                val line = bf.readLine() ?: break
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }

    @JvmStatic
    fun isNumber(str: String?): Boolean {
        // matches() needs the whole string to be an optionally negative number, whole or with
        // digits on both sides of the point. "12", "-3" and "1.5" pass, while ".5" does not.
        val pattern = Pattern.compile("-?\\d+(\\.\\d+)?$")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    @Synchronized
    fun compressImage(context: Context?,path: String,mPath: File?,mFile:String): String {
        var tempStr = ""
        try {
            val bitmap = BitmapFactory.decodeFile(mFile, getBitmapOption(2))
            val newBaos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, newBaos)// 质量压缩，把压缩后的数据存放到newBaos中
            val buffer = newBaos.toByteArray()
            val fileName = mFile.split("/").last()
            val dirString: String = Environment.getExternalStorageDirectory().absolutePath + "/balimei/"
            val dist = File(dirString)
            if (!dist.exists()) {
                dist.mkdirs()
            }
            val newfile = File(dist, fileName)
            if (!newfile.exists()) {
                newfile.createNewFile()
            }

            val fos = FileOutputStream(newfile)
            fos.write(buffer)
            fos.flush()
            fos.close()
            newBaos.flush()
            newBaos.close()

            tempStr = path + fileName

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return tempStr
    }

    /**
     * A sample size of 2 keeps every second pixel on each axis, so a 4000x3000 image decodes as
     * 2000x1500, about a quarter of the memory.
     */
    @Synchronized
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }
    /**
     * 获取SD卡路径
     */
    @Synchronized
    fun getSDPath(context: Context): String {
        var sdDir: String
        val sdCardExist = Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED
        sdDir = if (sdCardExist) {
            Environment.getExternalStorageDirectory().toString() //获取根目录
        } else {
            context.cacheDir.absolutePath
        }
        return sdDir
    }

    /**
     * The diameter is the shorter side: a 300x200 input gives a 200x200 output with a circle of
     * radius 100 centred at (100,100). The CLAMP shader maps the source from its top-left corner,
     * so the right part of a wide image, or the bottom of a tall one, falls outside the circle.
     */
    fun getCirleBitmap(bmp: Bitmap): Bitmap {
        val bitmap_w = Math.min(bmp.width,bmp.height)
        val paint = Paint()
        paint.isAntiAlias = true    // 抗锯齿
        val output:Bitmap = Bitmap.createBitmap(bitmap_w,bitmap_w,Bitmap.Config.ARGB_8888)
        var canvas = Canvas(output)
        paint.shader = BitmapShader(bmp,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP)
        canvas.drawCircle((bitmap_w /2).toFloat(), (bitmap_w/2).toFloat(),(bitmap_w /2).toFloat(),paint)
        return output
    }

    /**
     * Splits at the first dash: the text before it becomes the year with 年, and the remaining
     * MM-dd gets its dash swapped for 月 and 日 appended. yyyy-MM-dd becomes yyyy年MM月dd日, keeping
     * leading zeros.
     */
    fun getTime(day:Int):String{
        val date = simpleDate(day)
        val yymm = date.substring(0,date.indexOf("-"))
        val dd = date.substring(date.indexOf("-") + 1).replace("-","月") + "日"
        return yymm+"年"+dd
    }

    /**
     * Uses a default offset of three days from today.
     */
    fun getTime():String{
        return getTime(3)
    }

    /**
     * Keeps only month and day, so yyyy-MM-dd becomes MM月dd日.
     */
    fun monthDay(day:Int):String{
        val date = simpleDate(day)
        val yymm = date.substring(date.indexOf("-") + 1).replace("-","月") + "日"
        return yymm
    }

    /**
     * Works like monthDay on any string. With no dash, indexOf gives -1, the substring starts at
     * 0, and the whole input gets 日 appended.
     */
    fun replaceMonthDay(date:String):String{
        val yymm = date.substring(date.indexOf("-") + 1).replace("-","月") + "日"
        return yymm
    }

    /**
     * Pairs next year's number with the month and day four days from today.
     */
    fun getNextYear():String{
        val date = Calendar.getInstance()
        val newYear = date.get(Calendar.YEAR) + 1
        return newYear.toString() + "年" + monthDay(4)
    }

    /**
     * Reverses getTime's format, turning yyyy年MM月dd日 back into yyyy-MM-dd.
     */
    fun replaceTime(time:String):String
    {
       return time.replace("年","-").replace("月","-").replace("日","")
    }

    /**
     * Needs at least three dash-separated parts, or indexing throws. The parts are used as given,
     * leading zeros included.
     */
    fun replaceTime_(time:String) : String{
        val times = time.split("-")
        return String.format("%s年%s月%s日",times[0],times[1],times[2])
    }

    /**
     * A new formatter is built on each call, since SimpleDateFormat instances are not thread-safe.
     * Locale.CHINA keeps the output digits fixed.
     */
    fun simpleDate(day:Int):String{
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(getDate(day))
    }

    /**
     * Adds day days, which may be negative, to a yyyy-MM-dd string. Calendar carries over month
     * and year ends, so adding 1 to the last day of a year gives the first day of the next. Any
     * exception, including a parse failure, yields an empty string.
     */
    fun simpleDate(startDay: String?, day: Int) : String{
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
            val formatDate = simpleDateFormat.parse(startDay)
            val calendar = Calendar.getInstance()
            calendar.time = formatDate
            calendar.add(Calendar.DAY_OF_YEAR,day)
            return simpleDateFormat.format(calendar.time)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取当前日期加上day天后的日期
     */
    fun getDate(day:Int):Date{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR,day)
        return calendar.time
    }

    /**
     * 判断日期字符串是否晚于某一时间
     */
    fun isBigDate(str1: String?, dt2: Date): Boolean {
        var bisSame: Boolean = false
        var dt1: Date? = null
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        try {
            dt1 = formatter.parse(str1)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if(dt1!!.time > dt2.time) {// 如果大于
            bisSame = true
        }
        return bisSame

    }

    /**
     * 比较日期字符串与某一时间是否为同一天
     */
    fun equalDate(str1: String, dt2: Date?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return str1 == sdf.format(dt2)
    }

    /**
     * Gives end minus start in whole days, truncated toward zero. A start on the 1st and an end on
     * the 8th of one month gives "7"; swapping them gives "-7".
     */
    fun getDay(start:String?,end:String?):String{
        var days = ""
        var fromDate:Date? = null
        var toDate:Date? =null
        var format = SimpleDateFormat("yyyy-MM-dd")
        val from = GregorianCalendar()
        val to = GregorianCalendar()
        try {
            fromDate = format.parse(start)
            toDate = format.parse(end)
        } catch (e:ParseException) {
            e.printStackTrace()
        }
        from.time = fromDate
        to.time = toDate
        days = ((to.getTimeInMillis() - from.getTimeInMillis()) / (1000 * 60 * 60 * 24)).toString()
        return days
    }
    
    /**
     * Today, tomorrow and the day after get relative labels. Otherwise DAY_OF_WEEK runs from 1 for
     * Sunday to 7 for Saturday, so index 0 of weekDays is never reached and a Monday maps to 周一.
     * If parsing fails, c keeps the current date.
     */
    fun getWeek(time:String):String{
        if(time == simpleDate(0)) return "今天"

        if(time == simpleDate(1)) return "明天"

        if(time == simpleDate(2)) return "后天"

        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var c = Calendar.getInstance()
        val weekDays = arrayOf("error", "日", "一", "二", "三", "四", "五", "六")
        try {
            c.time = sdf.parse(time)
        }catch (e:java.text.ParseException){
            e.printStackTrace()
        }

        val w = c.get(Calendar.DAY_OF_WEEK)
        return "周" + weekDays[w]

    }

    /**
     * For example, 1505 minutes is 25 hours 5 minutes, and 25 hours is 1 day 1 hour, so the result
     * is 约1天1小时5分钟. Values of 1 or less, zero and negatives included, give 小于1分钟.
     */
    @SuppressLint("DefaultLocale")
    fun friendlyTime(min:Int):String
    {
        return if (min >= 60) {
            //  分钟转 小时
            val hour = min / 60
            val mi = min % 60
            if (hour >= 24) {
                val day = hour / 24
                val hour_day = hour % 24
                String.format("约%s天%s小时%s分钟", day,hour_day,mi)
            } else {
                String.format("约%s小时%s分钟", hour,mi)
            }
        } else {
            if (min > 1) {
                String.format("约%s分钟", min)
            } else {
                "小于1分钟"
            }
        }
    }

    /**
     * 中划线
     */
    fun horizontalLine(str:String):Spannable{

        val span = SpannableString(str) as Spannable
        span.setSpan(StrikethroughSpan(),0,str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }


    /**
     * Lists every installed package and checks for an exact name match. On Android 11 and later,
     * package visibility rules can leave out packages the manifest does not declare.
     */
    @JvmStatic
    fun isAvilible(packageName:String): Boolean {
        val packageManager = getContext().packageManager
        val infoList = packageManager.getInstalledPackages(0)
        val packageNames = ArrayList<String>()
        for (i in infoList.indices) {
            val pn = infoList[i].packageName
            packageNames.add(pn)
        }
        return packageNames.contains(packageName)

    }

    /**
     * Inserts into MediaStore on a background thread through ThreadUtil, then posts the toast back
     * with runOnUiThread. Because of that cast, context must be an Activity. A null bitmap shows a
     * toast and stops before any thread starts.
     */
    fun savePhoto(context: Context,bitmap: Bitmap?){

        if(bitmap == null){
            ToastUtil.showToast(context, "未获取到图片")
            return
        }
        ThreadUtil.runInThread {
            try {
                MediaStore.Images.Media.insertImage(context.contentResolver,bitmap,"","")
                (context as Activity).runOnUiThread { ToastUtil.showToast(context, "图片已保存至相册")  }
            }catch (e:Exception){
                (context as Activity).runOnUiThread { ToastUtil.showToast(context, "图片保存失败") }
            }
        }
    }

    /**
     * 获取一个 View 的缓存视图
     */
    fun getViewBitmap(v: LinearLayout): Bitmap? {
        return try {
            v.clearFocus()
            v.isPressed = false
            val willNotCache = v.willNotCacheDrawing()
            v.setWillNotCacheDrawing(false)
            val color = 0
            val defaultColor = v.drawingCacheBackgroundColor
            v.setDrawingCacheBackgroundColor(color)
            if (color != defaultColor) {
                v.destroyDrawingCache()
            }
            v.buildDrawingCache()
            val cacheBitmap = v.drawingCache
            if (cacheBitmap == null) {
                null
            } else {
                val bitmap = Bitmap.createBitmap(cacheBitmap)
                v.destroyDrawingCache()
                v.setWillNotCacheDrawing(willNotCache)
                v.setDrawingCacheBackgroundColor(defaultColor)
                bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取RecyclerView距离顶端的距离
     */
    fun getRecyScollY(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        var firstItemPostion = layoutManager.findFirstVisibleItemPosition()
        var scollY: Int
        var firstVisableItemView =
            layoutManager.findViewByPosition(firstItemPostion) ?: return 0
        var itemHeight = firstVisableItemView.height
        scollY = firstItemPostion * itemHeight - firstVisableItemView.top
        return scollY
    }

    fun setWebView(webview:WebView) {
        with(webview.settings){
            // 不放大webview
            loadWithOverviewMode = false
            // 保存表单数据
            saveFormData = true
            // 是否支持缩放，默认为true，如果你的Webview是用来浏览网页，而不是控制一些内容的话，建议开启。
            setSupportZoom(false)
            // 设置内置的缩放控件，默认不显示，如果你用来控制一些列的处理和动画时，建议关闭。
            builtInZoomControls = false
            // 设置是否显示页面缩放控件，如果设置为false,那么WebView将不会显示默认的缩放控件
            displayZoomControls = false
            // 默认是false，如果你的Webview是用来浏览网页的，建议开启这个选项。
            setAppCacheEnabled(true)
            //这里提供了四种缓存模式,
            // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
            // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
            // LOAD_CACHE_NORMAL: API level 17中已经废弃, 从API level 11开始作用同LOAD_DEFAULT模式
            // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
            // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
            // 注意：不管使用哪种cache模式，只要网络可用，都会根据cache-control决定从网络上重新获取数据来更新缓存
            cacheMode = WebSettings.LOAD_DEFAULT
            // useWideViewPort follows the page's viewport meta tag, and the initial scale of 100
            // opens the page at 100% instead of zoomed out to fit.
            useWideViewPort = true
            webview.setInitialScale(100)
            //支持javascript
            javaScriptEnabled = true
            blockNetworkImage = false //解决图片不显示
            domStorageEnabled = true
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // mixedContentMode exists only from API 21, so older versions keep their default
            // handling.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            textZoom = 100  // 防止webview被系统更改文字大小
        }
    }

    /**
     * Takes metres and returns text. 1234.5 gives "1.23km", always with two decimals. Values up to
     * exactly 1000 give truncated whole metres, so 999.9 becomes "999m".
     */
    fun getDistance(distance: Double): String {
        return if (distance > 1000) {
            DecimalFormat("##0.00").format(distance.toFloat() / 1000) + "km"
        } else
            distance.toInt().toString() + "m"
    }

    /**
     * Colours only the first occurrence of key. The index is found in the raw str, markup
     * included, then the whole string is parsed again as HTML with the font tag inserted. Without
     * a match, str comes back parsed but not coloured.
     */
    fun greenKey(str:String,key:String): Spanned {
        val describe = Html.fromHtml(str)
        var describeRealStr = describe
        if(str.contains(key)){
            val index = str.indexOf(key)
            val area = key.length
            describeRealStr = Html.fromHtml("${str.substring(0,index)}<font color=#0AC26F>${str.substring(index, index+area)}</font>${str.substring(index+area)}")
        }
        return describeRealStr
    }

    /**
     * Uses ceiling division to count the parts: 12 items with partSize 5 give (12+4)/5 = 3 parts
     * of 5, 5 and 2. The parts are subList views backed by oList. Null, empty or partSize below 1
     * returns an empty list.
     */
    fun splitList(oList: List<LJAdvertising>?, partSize: Int):MutableList<List<LJAdvertising>>{
        val targe:MutableList<List<LJAdvertising>> = ArrayList()
        if(oList == null || oList.isEmpty() || partSize < 1) return targe
        val oSize = oList.size
        // 计算源List要被切成几个小List
        val m = (oSize + partSize - 1) / partSize
        for (i in 0 until m){
            var end = (i + 1) * partSize
            if (end > oSize) {
                end = oSize
            }
            targe.add(oList.subList(i * partSize, end))
        }
        return targe
    }

     /**
      * Interleaves the first five items of the first two parts as a0, b0, a1, b1 and so on, then
      * appends every later part whole. It needs at least two parts of five or more items each, or
      * IndexOutOfBoundsException is thrown. Items past the fifth in those two parts are left out.
      */
     fun retainAllList(splitList: List<List<LJAdvertising>>):MutableList<LJAdvertising>{
        val targe:MutableList<LJAdvertising> = ArrayList()
        for (i in 0 until 5){
            targe.add(splitList[0][i])
            targe.add(splitList[1][i])
        }
        for (i in 2 until splitList.size){
            targe.addAll(splitList[i])
        }
        return targe
    }

    /**
     * Any value other than 男 or 女, null included, maps to 3. getGenderString maps 1 and 2 back,
     * and everything else, null included, to 其他.
     */
    fun getGenderInt(strGender:String?):Int{
        return when(strGender){
            "男" -> 1
            "女" -> 2
            else ->3
        }
    }

    fun getGenderString(intGender: Int?):String{
        return  when(intGender){
            1 -> "男"
            2 -> "女"
            else -> "其他"
        }
    }

    /**
     * Shows a bottom popup and dims the window to half opacity. The dismiss listener restores full
     * opacity, so every way of closing it, an outside tap included, undims the window. Camera and
     * album both start PictureSelector with request code 188, which the activity receives as its
     * result. The camera always takes images, while the album uses pictureMimeType. Cancel only
     * reaches the shared dismiss.
     */
    fun selectImage(activity: Activity, maxSelectNum: Int, pictureMimeType:Int){

        val view = View.inflate(activity, R.layout.layout_bottom_dialog, null)
        val tvAlbum = view.requireViewById<TextView>(R.id.tvAlbum)
        val tvCamera = view.requireViewById<TextView>(R.id.tvCamera)
        val tvCancel = view.requireViewById<TextView>(R.id.tvCancel)
        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        pop.setBackgroundDrawable(ColorDrawable(0))
        pop.isOutsideTouchable = true
        pop.isFocusable = true
        val attr: WindowManager.LayoutParams? = activity.window.attributes
        attr!!.alpha = 0.5f

        activity.window?.apply {
            this.attributes = attr
        }

        pop.setOnDismissListener {
            val attr1: WindowManager.LayoutParams? = activity.window.attributes
            attr1?.alpha = 1f
            activity.window?.apply {
                this.attributes = attr1
            }
        }
        pop.animationStyle = R.style.main_menu_photo_anim
        pop.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)

        val onClick = View.OnClickListener { v ->
            when(v.id) {
                R.id.tvCamera -> {
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188)

                }
                R.id.tvAlbum ->{

                    PictureSelector.create(activity)
                        .openGallery(pictureMimeType)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 自定义图片缓存引擎
                        .maxSelectNum(maxSelectNum)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .forResult(188)
                }
            }
            if (pop.isShowing){
                pop.dismiss()
            }
        }

        tvAlbum.setOnClickListener(onClick)
        tvCamera.setOnClickListener(onClick)
        tvCancel.setOnClickListener(onClick)
    }

    /**
     * Wraps one URL, resolved through GlideUtils.getImageUrl, as a LocalMedia with both path
     * fields set, then passes it to the list overload.
     */
    @JvmStatic
    fun previewImg(activity: Activity?, url: String?,position: Int){
        val realUrl = GlideUtils.getImageUrl(url)
        val selectList = mutableListOf<LocalMedia>()
        val p1 = LocalMedia().apply {
            this.androidQToPath = realUrl
            this.path = realUrl
        }
        selectList.add(p1)

        previewImg(activity,selectList,position)
    }

    @JvmStatic
    fun previewImgs(activity: Activity?,list: List<String>,position: Int){
        val selectList = mutableListOf<LocalMedia>()
        list.forEach {
            val realUrl = GlideUtils.getImageUrl(it)

            selectList.add(LocalMedia().apply {
                this.androidQToPath = realUrl
                this.path = realUrl
            })
        }
        previewImg(activity,selectList,position)
    }

    /**
     * Null entries still get a LocalMedia, so the preview keeps one slot per input entry and
     * position stays aligned with the input list.
     */
    @JvmStatic
    fun previewImgResource(activity: Activity?, list: List<Resource?>, position: Int){
        val realResourceList = mutableListOf<LocalMedia>()
        list.forEach {
            val localMedia = LocalMedia().apply {
                this.androidQToPath = GlideUtils.getImageUrl(it?.resourceUrl)
                this.path = GlideUtils.getImageUrl(it?.resourceUrl)
            }
            realResourceList.add(localMedia)
        }
        previewImg(activity,realResourceList,position)
    }

    /**
     * Items whose mimeType is url_img have both paths resolved through GlideUtils.getImageUrl in
     * place, changing the caller's objects. Other items pass unchanged. The preview then opens at
     * position.
     */
    @JvmStatic
    fun previewImg(activity: Activity?,selectList: List<LocalMedia?>?,position: Int){
        selectList!!.forEach {
            if (it != null && it.mimeType == "url_img"){
                it.androidQToPath =GlideUtils.getImageUrl(it.path)
                it.path = GlideUtils.getImageUrl(it.path)
            }
        }
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .loadImageEngine(GlideEngine.createGlideEngine())// 自定义图片加载引擎
            .openExternalPreview(position, selectList)
    }

    /**
     * Prefixes "icon " and covers its first four characters with the drawable at 45x45 px, leaving
     * the space between image and text. Nothing is set if the drawable lookup returns null.
     */
    @JvmStatic
    fun addStartImg(tvView: TextView,str: String,img: Int){
        val imgDrable = getDrawable(img)
        if(imgDrable == null) return
        imgDrable.setBounds(0,0,1*45,1*45)
        val imageSpan = ImageSpan(imgDrable)
        val string = SpannableString("icon $str")
        string.setSpan(imageSpan,0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvView.text = string
    }
}
