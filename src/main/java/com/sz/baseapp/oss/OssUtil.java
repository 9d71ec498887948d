/*
 * Helpers that turn picked media (LocalMedia) into OSS upload inputs: a usable file path, a file
 * extension and an object key. They also save a video's first frame as a PNG. getFlieAbsPath is
 * the shared base that getSuffix, getHashcode, getOssObjectKey, getFileName and the frame code all
 * go through. A key is signNum, then the hash of size and path, then a dot and the extension, so
 * the same file at the same size always maps to the same key.
 */
package com.sz.baseapp.oss;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

public class OssUtil {

    public static final String FILE_TYPE_IMAGE= "100";
    public static final String FILE_TYPE_VIDEO= "200";

    private static  SimpleDateFormat sf=new SimpleDateFormat("yyyy_MM_dd");


    /**
     * 获取上传阿里文件夹类型
     * 100:图片
     * 200：视频
     */
    public static String getOssType(LocalMedia localMedia){
        // Returns the same codes as FILE_TYPE_VIDEO and FILE_TYPE_IMAGE. Anything that is not a
        // video, including null, counts as an image.
        return isVideo(localMedia)?"200":"100";
    }

    /**
     * 判断是否为视频
     */
    public static boolean isVideo(LocalMedia localMedia){
        // Once localMedia is non-null, this expects a non-null MIME type. Because it matches on a
        // substring, a type such as video/mp4 counts as video.
        return localMedia!=null && localMedia.getMimeType().contains("video") ;
    }


    /**
     * 根据路径获取文件后缀名
     * @param localMedia LocalMedia
     * @return 文件后缀名
     */
    public static String getSuffix(LocalMedia localMedia) {
        if (localMedia==null || getFlieAbsPath(localMedia)==null){
            return "";
        }
        try {
            // Takes the text after the last dot. A path with no dot returns the whole path, and a
            // dot in a folder name with none in the file name gives a mixed result: /x.y/file
            // gives y/file.
            String[] split = getFlieAbsPath(localMedia).split("\\.");
            return split[split.length - 1];
        }catch (Exception e){
            e.printStackTrace();
            return  "";
        }
    }

    /**
     * 获取文件hashcode
     * @param localMedia LocalMedia
     */
    public  static  String getHashcode(LocalMedia localMedia){
      // Hashes the size and the path joined as one string: size 1024 and path /a.jpg hash the text
      // 1024/a.jpg. String hash codes can be negative, so the key may contain a minus sign.
      return   String.valueOf((localMedia.getSize() + getFlieAbsPath(localMedia)).hashCode());
    }


    /**
     * @param signNum 拼接标识
     * @param ossBean LocalMedia
     */
    public static String getOssObjectKey(String signNum, LocalMedia ossBean) {
        String ossKey=  signNum
                + getHashcode(ossBean)
                +"." + getSuffix(ossBean);
        return ossKey;
    }


    /**
     * Tries the real path first, then the Android Q copy path, then the plain path. It can return
     * null or an empty string when all three are empty.
     */
    public static String getFlieAbsPath(LocalMedia localMedia) {
        String path;
        if (TextUtils.isEmpty(localMedia.getRealPath())) {
            path = localMedia.getAndroidQToPath();
        } else {
            path = localMedia.getRealPath();
        }

        if (TextUtils.isEmpty(path)) {
            if (TextUtils.isEmpty(path)) {
                return localMedia.getPath();
            } else {
                return localMedia.getPath();
            }
        } else {
            return path;
        }
    }

    /**
     * 保存视频第一帧图片
     */
    public static LocalMedia saveFirstRate(LocalMedia localMedia) throws Exception {
        // A null frame from fetchFirstRate makes saveBitmap throw when it uses the bitmap.
        return saveBitmap(fetchFirstRate(localMedia));
    }

    /**
     *  获取视频第一帧图片
     */
    public static Bitmap fetchFirstRate(LocalMedia localMedia){
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(OssUtil.getFlieAbsPath(localMedia));
        return media.getFrameAtTime();
    }

    /**
     * 将图片保存为外部存储根目录下的png文件
     * @return LocalMedia
     */
    public static LocalMedia saveBitmap(Bitmap bitmap) throws Exception {
// 数据根据需求赋值
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + ".png");
        // The file is named with the current time in milliseconds, so names clash only within one
        // millisecond. Any existing file with that name is deleted first.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = new FileOutputStream(file);
        // The stream is flushed and closed only when compression succeeds.
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            out.flush();
            out.close();
        }

        LocalMedia localMedia = new LocalMedia();
        localMedia.setRealPath(file.getAbsolutePath());
        localMedia.setWidth(bitmap.getWidth());
        localMedia.setHeight(bitmap.getHeight());
        // The MIME type is set to plain image, which isVideo treats as not a video, so getOssType
        // returns 100 for this item.
        localMedia.setMimeType("image");
        // This is the bitmap's in-memory byte count, not the size of the PNG file, and it feeds
        // into getHashcode.
        localMedia.setSize(bitmap.getByteCount());
        return localMedia;
    }

    public static String getFileName(LocalMedia localMedia) {
        try {
            return new File(getFlieAbsPath(localMedia)).getName();
        }catch (Exception e){
            // On any failure, such as a null path, the current time in milliseconds is used as the
            // name.
            return String.valueOf(System.currentTimeMillis());
        }
    }

    public static String getFileName(String realFlie) {
        return new File(realFlie).getName();
    }

}
