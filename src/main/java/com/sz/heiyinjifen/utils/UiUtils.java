/*
 * Static helpers for the app's screens. They mask phone numbers, build ColorStateLists, read asset
 * text, shrink and crop bitmaps, and format and compare "yyyy-MM-dd" dates and their 年/月/日 forms.
 * They also map category codes to Chinese labels, style text spans, set up a WebView and format
 * distances. No mutable state is shared: each call builds its own SimpleDateFormat, Paint or
 * Options. The date helpers build on getDate(int) and simpleDate(int), which shift today by a day
 * count, and the Chinese-form helpers cut that text at its dashes.
 */
package com.sz.heiyinjifen.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.App;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {

    /**
     * Throwing here means that even a reflective call to the private constructor fails, so the
     * class is only ever used through its static methods.
     */
    private UiUtils() {
        throw new AssertionError("无法实例化该类");
    }

    /**
     * Keeps the first three and last four characters of an 11-character value, so "12345678901"
     * becomes "123****8901". Empty, null or any other length gives "".
     */
    public static String getTel(String value){
        if(TextUtils.isEmpty(value) || value.length() != 11){
           return "";
        }
        return value.substring(0, 3) + "****" + value.substring(7, 11);
    }

    /**
     * Resources come from App.instance, so App.instance must be set before this is called.
     */
    public static Drawable getDrawable(int resId) {
        return getResource().getDrawable(resId);
    }

    public static Resources getResource() {
        return App.instance.getResources();
    }

    /**
     * Two-color shortcut: focused uses the pressed color, and disabled uses the normal color.
     */
    public static ColorStateList toColorStateList(int normal, int pressed) {
        return toColorStateList(normal, pressed, pressed, normal);
    }

    /**
     * ColorStateList takes the first state set that matches, so the order matters. Almost every
     * enabled view stops at the plain enabled row. The focused-only and window-focused rows are
     * then reached only by disabled views, and the empty set catches the rest. Each colors entry
     * pairs with the states row of the same index.
     */
    public static ColorStateList toColorStateList(int normal, int pressed, int focused, int unable) {
        int[] colors = new int[] { pressed, focused, normal, focused, unable,
                normal };
        int[][] states = new int[6][];
        states[0] = new int[] { android.R.attr.state_pressed,
                android.R.attr.state_enabled };
        states[1] = new int[] { android.R.attr.state_enabled,
                android.R.attr.state_focused };
        states[2] = new int[] { android.R.attr.state_enabled };
        states[3] = new int[] { android.R.attr.state_focused };
        states[4] = new int[] { android.R.attr.state_window_focused };
        states[5] = new int[] {};
        return new ColorStateList(states, colors);
    }

    /**
     * Lines are joined with their line breaks dropped. On an IOException the method returns
     * whatever was read before it, possibly "".
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public static boolean isNumber(String str){
        // matches() must cover the whole string, so "-3" and "12.5" pass, while "1.", ".5" and
        // "+2" fail.
        Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?$");
        Matcher matcher =pattern.matcher(str);
        if (matcher.matches()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * A null list and a list with no elements both count as empty.
     */
    public static boolean isEmpty(List list) {
        if(list == null || list.size() == 0) return true;
        return false;
    }

    /**
     * Decodes picPath at half width and half height and re-encodes it as JPEG at quality 60. It
     * writes the result into a "balimei" folder at the external storage root under the source
     * file's name, overwriting any file with that name, and returns imgPrefix plus that name. On
     * an IOException it returns "". Being static synchronized, calls share one class lock with
     * getBitmapOption and getSDPath.
     */
    public synchronized static String compressImage(Context context,String imgPrefix, File uploadFile,String picPath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picPath, getBitmapOption(2));
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bs);
            byte[] bfile = bs.toByteArray();
            // The name is the text after the last "/". A path with no slash yields the whole
            // string.
            String name = picPath.split("/")[picPath.split("/").length - 1];
            String cachePath = "";
            String _filePath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/balimei/";
            File _dirFile = new File(_filePath);
            if (!_dirFile.exists()) {
                _dirFile.mkdirs();
            }
            cachePath = _dirFile.getAbsolutePath();
            File myCaptureFile = new File(cachePath+"/" + name);
            if (!myCaptureFile.exists()){
                myCaptureFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            fos.write(bfile);
            fos.flush();
            fos.close();
            bs.flush();
            bs.close();
            return imgPrefix + name;
        }catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 得到BitmapOption
     *
     * @param type
     *            解码时使用的inSampleSize
     * @return BitmapOption
     */
    private synchronized static BitmapFactory.Options getBitmapOption(int type) {
        // Asks the runtime to collect garbage before a new bitmap is decoded. inSampleSize 2 makes
        // the decoder keep every second pixel in each direction.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = type;
        return options;
    }

    /**
     * Returns the external storage root while it is mounted, and otherwise the app's private cache
     * directory.
     */
    public synchronized static String getSDPath(Context context){
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        // 判断sdcard是否挂载
        if (sdCardExist) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return context.getCacheDir().getAbsolutePath();
        }
    }

    /**
     * Draws a circle of diameter min(width, height) with the source as a clamped shader. The
     * result is the top-left square of the source, clipped round. A 200×100 bitmap gives a 100×100
     * circle from its left half. The ARGB_8888 output starts transparent, so the corners stay
     * clear.
     */
    public static Bitmap getCirleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int len = Math.min(width, height);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap outputBitmap = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        Shader mBitmapShader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(mBitmapShader);
        // Integer halving: for len 101 the center and radius are both 50.
        canvas.drawCircle(len / 2, len / 2, len / 2, paint);
        return outputBitmap;
    }


    /**
     * The date three days from today, in the Chinese form built below.
     */
    public static String getTime(){
        return getTime(3);
    }

    /**
     * Splits the "yyyy-MM-dd" text at its first dash. The year goes before 年, and the remaining
     * dash becomes 月 with 日 appended. Zero padding is kept, as in "yyyy年MM月dd日".
     */
    public static String getTime(int pos){
        String time = simpleDate(pos);
        String year = time.substring(0,time.indexOf("-"));
        String monthDay = time.substring(time.indexOf("-")+1).replace("-","月") + "日";
        return year+"年"+monthDay;
    }

    public static String monthDay(int pos){
        String time = simpleDate(pos);
        return time.substring(time.indexOf("-")+1).replace("-","月") + "日";
    }

    /**
     * Works on any string. Without a dash, indexOf gives -1, so the whole string is kept before
     * the dash replacement and 日.
     */
    public static String replaceMonthDay(String time){
        return  time.substring(time.indexOf("-")+1).replace("-","月") + "日";
    }

    /**
     * The year is the current calendar year plus one. The month and day come from the date four
     * days ahead.
     */
    public static String getNextYear(){
        Calendar calendar = Calendar.getInstance();
        int currY = calendar.get(Calendar.YEAR);
        return (currY+1)+"年"+monthDay(4);
    }

    /**
     * Undoes getTime: "yyyy年MM月dd日" becomes "yyyy-MM-dd".
     */
    public static String replaceTime(String v){
        return v.replace("年","-")
                .replace("月","-")
                .replace("日","");
    }

    /**
     * Needs at least three dash-separated parts, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String replaceTime_(String time){
        String [] ts = time.split("-");
        return String.format("%s年%s月%s日",ts[0],ts[1],ts[2]);
    }


    /**
     * A pos of 0 is today, 1 is tomorrow, and negative values go back.
     */
    public static String simpleDate(int pos) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = getDate(pos);
       return sdf.format(date);
    }

    /**
     * Parses the date, adds pos days and formats it again. Any exception, such as a parse failure,
     * returns "".
     */
    public static String simpleDate(String date, int pos) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

            Date d = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            calendar.add(Calendar.DAY_OF_YEAR, pos);

            String time = sdf.format(calendar.getTime());
            return time;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Calendar.add carries over month and year ends, so adding 1 to the last day of a year gives
     * the first day of the next.
     */
    public static Date getDate(int pos){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, pos);
        return calendar.getTime();
    }

    /**
     * The parsed date is midnight in the default time zone. Compared with the current time,
     * today's date therefore gives false, and only later dates give true.
     */
    public static boolean isBigDate(String date, Date date1) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime() > date1.getTime();
    }

    /**
     * Plain string equality, so s1 must use the same zero-padded "yyyy-MM-dd" form.
     */
    public static boolean equalDate(String s1,Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String s2 = dateFormat.format(date);
        return s1.equals(s2);
    }


    /**
     * Counts whole days from sj1 to sj2 and returns them as text. The count is negative when sj2
     * is earlier, so day 1 to day 10 of a month gives "9".
     */
    public static String getDay(String sj1, String sj2) {
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        GregorianCalendar calendar = new GregorianCalendar();
        GregorianCalendar calendar2 = new GregorianCalendar();
        Date date = null;
        Date date2 = null;

        try {
            date = format.parse(sj1);
            date2 = format.parse(sj2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.setTime(date);
        calendar2.setTime(date2);

        long time = calendar.getTimeInMillis();
        long time2 = calendar2.getTimeInMillis();


        // Integer division drops any part-day. A span across a daylight-saving change that is an
        // hour short therefore counts one day less.
        day = (time2 - time) / (1000L * 3600L * 24L);


        return String.valueOf(day);
    }

    /**
     * The three closest days are matched by exact string equality with simpleDate, so the input
     * needs the same zero-padded form.
     */
    public static String getWeek(String date) {
        if (date.equals(UiUtils.simpleDate(0))) {
            return "今天";
        }
        if (date.equals(UiUtils.simpleDate(1))) {
            return "明天";
        }

        if (date.equals(UiUtils.simpleDate(2))) {
            return "后天";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String[] weekDays = { "error","日", "一", "二", "三", "四", "五", "六" };
        int w;
        try {
            c.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 of weekDays is never
        // picked.
        w = c.get(Calendar.DAY_OF_WEEK);
        return "周" + weekDays[w];
    }

    /**
     * 後台返回來分鐘為單位，轉成xx小時xx分鐘，如：467分鐘，轉成7小時47分鐘
     */
    public static String friendlyTime(int result) {
        if (result >= 60) {
            int hour = result / 60;
            int minute = result % 60;
            if (hour >= 24) {
                int day = hour / 24;
                hour = hour % 24;
                return String.format("约%s天%s小时%s分钟", day, hour, minute);
            }
            return String.format("约%s小时%s分钟", hour, minute);
        }
        if (result > 1) {
            return String.format("约%s分钟", result);
        }
        return "小于1分钟";
    }

    /**
     * The span covers the whole text. INCLUSIVE_EXCLUSIVE means text later inserted at the start
     * is also struck through.
     */
    public static Spannable horizontalLine(String v){
        Spannable GRAY_STRIKETHROUGH_SPAN = new SpannableString(v);
        GRAY_STRIKETHROUGH_SPAN.setSpan(new StrikethroughSpan(), 0, v.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return GRAY_STRIKETHROUGH_SPAN;
    }

    /**
     * Takes a snapshot through the view's drawing cache, then restores the cache flag and
     * background color it changed. Returns null if no cache could be built, as for a view not yet
     * laid out, or if any exception occurs.
     */
    public static Bitmap getViewBitmap(LinearLayout view) {
        try {
            view.clearFocus();
            view.setPressed(false);
            boolean willNotCache = view.willNotCacheDrawing();
            view.setWillNotCacheDrawing(false);
            // 覆盖将缓存背景颜色,因为在上面的部分柜台不透明的,将缓存背景透明色
            int color = view.getDrawingCacheBackgroundColor();
            // A zero background color keeps the snapshot's empty areas transparent. A cache built
            // with an earlier nonzero color is destroyed so it is rebuilt without that color.
            view.setDrawingCacheBackgroundColor(0);
            if (color != 0) {
                view.destroyDrawingCache();
            }
            view.buildDrawingCache();
            Bitmap cacheBitmap = view.getDrawingCache();
            if (cacheBitmap == null) {
                return null;
            }
            // The cache is copied because the next line destroys the cache bitmap.
            Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
            view.destroyDrawingCache();
            view.setWillNotCacheDrawing(willNotCache);
            view.setDrawingCacheBackgroundColor(color);
            return bitmap;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Assumes every item has the height of the first visible one. Position 3 with height 200 and
     * top -50 gives 3×200+50 = 650. The layout manager must be a LinearLayoutManager, or the cast
     * throws.
     */
    public static int getRecyScollY(RecyclerView recyclerView){
        LinearLayoutManager lm = (LinearLayoutManager)recyclerView.getLayoutManager();
        int position = lm.findFirstVisibleItemPosition();

        View firstVisibleChild = lm.findViewByPosition(position);
        // Also covers an empty list, where the first visible position is -1 and no view exists.
        if (firstVisibleChild == null) {
            return 0;
        }

        int itemHeight = firstVisibleChild.getHeight();
        return (position) * itemHeight - firstVisibleChild.getTop();
    }

    /**
     * The Integer is unboxed and compared numerically with each literal. Null and any unlisted
     * code both give "其它". Some labels, such as 超市 and 礼品, are shared by more than one code.
     */
    public static String getClassName(Integer classTypee) {
        if (classTypee != null) {
            if (classTypee == 0 || classTypee == 1) {
                return "箱包皮具";
            } else if (classTypee == 10000L) {
                return "超市";
            } else if (classTypee == 20000L) {
                return "餐饮";
            } else if (classTypee == 20004L) {
                return "宴会酒店";
            } else if (classTypee == 30000L) {
                return "美业";
            } else if (classTypee == 30001L) {
                return "美容";
            } else if (classTypee == 30002L) {
                return "美发";
            } else if (classTypee == 30003L) {
                return "美体";
            } else if (classTypee == 30004L) {
                return "减肥";
            } else if (classTypee == 30005L) {
                return "皮肤管理";
            } else if (classTypee == 30006L) {
                return "美甲";
            } else if (classTypee == 30007L) {
                return "医美";
            } else if (classTypee == 30008L) {
                return "化妆";
            } else if (classTypee == 30009L) {
                return "纹绣";
            } else if (classTypee == 30010L) {
                return "服饰工装";
            } else if (classTypee == 30011L) {
                return "美容美发设备产品";
            } else if (classTypee == 30012L) {
                return "美业培训";
            } else if (classTypee == 40000L) {
                return "汽车";
            } else if (classTypee == 50000L) {
                return "娱乐";
            } else if (classTypee == 60000L) {
                return "广告";
            } else if (classTypee == 70000L) {
                return "米面粮油";
            } else if (classTypee == 80000L) {
                return "鞋服百货";
            } else if (classTypee == 80001L) {
                return "男装";
            } else if (classTypee == 80002L) {
                return "女装";
            } else if (classTypee == 80003L) {
                return "男鞋";
            } else if (classTypee == 80004L) {
                return "女鞋";
            } else if (classTypee == 80005L) {
                return "童装";
            } else if (classTypee == 80006L) {
                return "童鞋";
            } else if (classTypee == 80007L) {
                return "服装综合";
            } else if (classTypee == 80008L) {
                return "鞋类综合";
            } else if (classTypee == 80009L) {
                return "床上用品";
            } else if (classTypee == 80010L) {
                return "眼镜";
            } else if (classTypee == 80011L) {
                return "家居礼品";
            } else if (classTypee == 90000L) {
                return "家居家纺";
            } else if (classTypee == 100000L) {
                return "休闲食品";
            } else if (classTypee == 110000L) {
                return "酒水饮料";
            } else if (classTypee == 120000L) {
                return "纸品湿巾";
            } else if (classTypee == 130000L) {
                return "家电数码";
            } else if (classTypee == 140000L) {
                return "珠宝首饰";
            } else if (classTypee == 150000L) {
                return "益智玩具";
            } else if (classTypee == 160000L) {
                return "户外用品";
            } else if (classTypee == 170000L) {
                return "宠物用品";
            } else if (classTypee == 180000L) {
                return "母婴用品";
            } else if (classTypee == 190000L) {
                return "视频音乐会员";
            } else if (classTypee == 200000L) {
                return "日用品";
            } else if (classTypee == 210000L) {
                return "生活服务";
            } else if (classTypee == 220000L) {
                return "酒店民宿";
            } else if (classTypee == 230000L) {
                return "医学美容";
            } else if (classTypee == 240000L) {
                return "宠物医美";
            } else if (classTypee == 250000L) {
                return "保健养生";
            } else if (classTypee == 260000L) {
                return "甜品";
            } else if (classTypee == 260001L) {
                return "蛋糕";
            } else if (classTypee == 270000L) {
                return "礼品";
            } else if (classTypee == 270001L) {
                return "伴子礼";
            } else if (classTypee == 270002L) {
                return "请柬";
            } else if (classTypee == 280000L) {
                return "汽车租赁";
            } else if (classTypee == 290000L) {
                return "婚礼策划";
            } else if (classTypee == 300000L) {
                return "闲置门店";
            } else if (classTypee == 400000L) {
                return "教育培训";
            } else if (classTypee == 400001L) {
                return "书法";
            } else if (classTypee == 400002L) {
                return "美术";
            } else if (classTypee == 400003L) {
                return "音乐";
            } else if (classTypee == 400004L) {
                return "舞蹈";
            } else if (classTypee == 400005L) {
                return "体育";
            } else if (classTypee == 400006L) {
                return "早教";
            } else if (classTypee == 400007L) {
                return "兴趣";
            } else if (classTypee == 400008L) {
                return "国学";
            } else if (classTypee == 400009L) {
                return "编程";
            } else if (classTypee == 400010L) {
                return "考证";
            } else if (classTypee == 400011L) {
                return "小主持小演说家";
            } else if (classTypee == 400012L) {
                return "小记者小演员";
            } else if (classTypee == 400013L) {
                return "家庭教育";
            } else if (classTypee == 400014L) {
                return "情商训练";
            } else if (classTypee == 400015L) {
                return "财商训练";
            } else if (classTypee == 400016L) {
                return "学商训练";
            } else if (classTypee == 400017L) {
                return "军事训练";
            } else if (classTypee == 400018L) {
                return "视力训练";
            } else if (classTypee == 400019L) {
                return "测学提分";
            } else if (classTypee == 400020L) {
                return "学生用品";
            } else if (classTypee == 400021L) {
                return "教育用品";
            } else if (classTypee == 400022L) {
                return "咨询服务";
            } else if (classTypee == 400023L) {
                return "综合教育";
            } else if (classTypee == 400024L) {
                return "家庭服务";
            } else if (classTypee == 400025L) {
                return "口腔管理";
            } else if (classTypee == 400026L) {
                return "茶文化";
            } else if (classTypee == 400027L) {
                return "酒文化";
            } else if (classTypee == 400028L) {
                return "中医文化";
            } else if (classTypee == 400029L) {
                return "健康管理";
            } else if (classTypee == 400030L) {
                return "形象管理";
            } else if (classTypee == 400031L) {
                return "礼品";
            } else if (classTypee == 500000) {
                return "黑银生活红包券";
            } else if (classTypee == 500001) {
                return "火锅";
            } else if (classTypee == 500002) {
                return "烤肉";
            } else if (classTypee == 500003) {
                return "快餐小吃";
            } else if (classTypee == 500004) {
                return "西餐";
            } else if (classTypee == 500005) {
                return "中餐";
            } else if (classTypee == 500006) {
                return "自助餐";
            } else if (classTypee == 500007) {
                return "海鲜";
            } else if (classTypee == 500008) {
                return "饮品店";
            } else if (classTypee == 500009) {
                return "食品生鲜";
            } else if (classTypee == 500010) {
                return "超市";
            } else if (classTypee == 600000) {
                return "软件服务";
            } else {
                return "其它";
            }
        }

        return "其它";
    }

    /**
     * "icon" occupies indices 0 to 3, so the span end of 4 replaces just that word with the 55×55
     * pixel drawable, and the space stays between image and word.
     */
    public static SpannableString starImg(String word, int resId) {
        Drawable drawable = UiUtils.getDrawable(resId);
        drawable.setBounds(0, 0, 55, 55);
        ImageSpan imageSpan = new ImageSpan(drawable);
        SpannableString spannableString = new SpannableString("icon " + word);
        spannableString.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }


    /**
     * The wide viewport with initial scale 100 and text zoom 100 keeps pages at a fixed scale even
     * though user zoom is off. JavaScript, DOM storage and network images are enabled.
     */
    public static void setWebView(WebView mWebView) {
        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        mWebView.setInitialScale(100);

        // 打开js支持
        webSettings.setJavaScriptEnabled(true);

        // 设置支持图片加载
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setTextZoom(100);
    }

    /**
     * Takes metres. Above 1000 it gives kilometres to two decimals, so 2500 gives "2.50km".
     * Exactly 1000 gives "1000m", and 999.9 is truncated to "999m".
     */
    public static String getDistance(double distance){
        if(distance>1000){
            String dis = new DecimalFormat("##0.00").format(((float)distance/1000));;
            return dis +"km";
        }
        return (int)distance+"m";
    }

    /**
     * Percent-encodes '&', '#' and spaces, so a value joined into a query string cannot split or
     * cut it off. Other text, Chinese included, stays as it is.
     */
    public static String encodeQueryValue(String value){
        // "a b&c" becomes "a%20b%26c". An existing "%" is left as it is.
        return value.replace("&", "%26").replace("#", "%23").replace(" ", "%20");
    }

    /**
     * Wraps only the first occurrence of text in a green font tag, then parses the HTML. The
     * search runs on the raw content string, markup included. When text is absent, the plain parse
     * of content is returned.
     */
    public static Spanned greenKey(String content,String text){
        Spanned sp = Html.fromHtml(content);
        String s = content;
        String result;
        if(s.contains(text)){
            int keyIn = s.indexOf(text);
            int keyLength = text.length();
            String last = s.substring(0,keyIn);
            String key= s.substring(keyIn,(keyIn+keyLength));
            result = last+"<font color=#0AC26F>"+key+"</font>"+s.substring(keyIn+keyLength);
            return Html.fromHtml(result);
        }else{
            return sp;
        }
    }

}
