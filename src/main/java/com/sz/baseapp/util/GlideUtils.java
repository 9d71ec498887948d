/*
 * Builds full image and video addresses from stored paths and loads them into ImageViews through
 * Glide. Each loader pairs a crop or transform with disk caching, placeholder images and a 0.3
 * thumbnail. String loaders pass their argument through getImageUrl first, so a relative path gets
 * the static host prefix and, unless already processed, a resize-to-width-1080 query; Bitmap,
 * resource-id and File loaders skip that step. Glide.with(context) ties each request to that
 * context's lifecycle. The class also downloads bitmaps directly over HTTP and reshapes bitmaps in
 * memory, and OnGlideCallback carries the drawable out of the one loader that reports success.
 */
package com.sz.baseapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.sz.baseapp.R;
import com.sz.baseapp.oss.OssUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class GlideUtils {

    /**
     * Turns a stored image path into a loadable address. Null or empty gives "". A value starting
     * with "http" (which also covers "https") is kept as is, and anything else gets the static
     * host prefix. In both cases the resize-to-width-1080 query is appended only when the string
     * contains neither the processing key nor "oss" anywhere. So "a/b.jpg" becomes prefix +
     * "a/b.jpg?x-oss-process=image/resize,w_1080", while "oss/b.jpg" only gets the prefix.
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            //未带OSS处理参数时追加缩放参数
            if (!url.contains("?x-oss-process=") && !url.contains("oss")) {
                return url + "?x-oss-process=image/resize,w_1080";
            } else {
                return url;
            }
        } else {
            if (!url.contains("?x-oss-process=") && !url.contains("oss")) {
                return "https://static.example/" + url + "?x-oss-process=image/resize,w_1080";
            } else {
                return "https://static.example/" + url;
            }
        }
    }

    /**
     * Uses the same prefixing rule as getImageUrl but never appends a resize query; null or empty
     * gives "".
     */
    public static String getVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            return url;
        } else {
            return "https://static.example/" + url;
        }
    }


    /**
     * optionalCenterInside scales the image down to fit inside the view without upscaling. For
     * resource types Glide has no such transformation for, it is ignored rather than failing the
     * request.
     */
    public static void loadCenterInside(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .optionalCenterInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.no_picture)    //加载中的占位图
                .apply(options)
                .thumbnail(0.3f)                //先加载1/3的缓存图
                .into(imageView);
    }


    /**
     * Loads the processed url scaled to fit entirely inside the view, keeping the aspect ratio and
     * cropping nothing.
     */
    public static void loadFitCenter(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.no_picture)    //加载中的占位图
                .apply(options)
                .thumbnail(0.3f)                //先加载1/3的缓存图
                .into(imageView);
    }


    /**
     * override(1080, 1920) makes Glide decode to that target size instead of the ImageView's
     * measured size; fitCenter then fits the image within 1080x1920.
     */
    public static void loadFitCenterBigSize(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .override(1080, 1920)
                .placeholder(R.mipmap.no_picture)    //加载中的占位图
                .apply(options)
                .thumbnail(0.3f)                //先加载1/3的缓存图
                .into(imageView);
    }


    /**
     * The bitmap goes to Glide as it is, with no url processing.
     */
    public static void loadFitCenter(Context context, ImageView imageView, Bitmap loadUrl) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context)
                .load(loadUrl)
                .placeholder(R.mipmap.no_picture)    //加载中的占位图
                .apply(options)
                .thumbnail(0.3f)                //先加载1/3的缓存图
                .into(imageView);
    }


    /**
     * Works like the plain Bitmap overload, but a listener hands the ready drawable to
     * onGlideCallback. Both listener methods return false, so Glide still puts the drawable or the
     * error image on the view itself.
     */
    public static void loadFitCenter(Context context, ImageView imageView, Bitmap loadUrl, OnGlideCallback onGlideCallback) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图

        Glide.with(context)
                .load(loadUrl)
                .placeholder(R.mipmap.no_picture)    //加载中的占位图
                .apply(options)
                .thumbnail(0.3f)                //先加载1/3的缓存图
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // onGlideCallback must be non-null. It is called only on success, so a
                        // failed load reports nothing to the caller.
                        onGlideCallback.onSuccess(resource);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 普通加载
     */
    public static void load(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(getImageUrl(loadUrl)).apply(options).thumbnail(0.3f).into(imageView);
    }

    /**
     * 普通加载
     */
    public static void loadNoError(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(getImageUrl(loadUrl)).apply(options).thumbnail(0.3f).into(imageView);
    }


    /**
     * Builds the same center-crop request, but uses the larger no_picture_big drawable as both the
     * loading and the error image.
     */
    public static void loadBigImage(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture_big);      //加载失败的占位图
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.no_picture_big)
                .apply(options).thumbnail(0.3f)
                .into(imageView);
    }

    /**
     * 直接加载bitmap
     */
    public static void load(Context context, ImageView imageView, Bitmap bitmap) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context).load(bitmap)
                .placeholder(R.mipmap.no_picture)
                .apply(options).thumbnail(0.3f)
                .into(imageView);
    }

    /**
     * 加载资源图片
     */
    public static void load(Context context, ImageView imageView, int bitmap) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context).load(bitmap)
                .placeholder(R.mipmap.no_picture)
                .apply(options)
                .into(imageView);
    }

    /**
     * Builds a File from the path OssUtil.getFlieAbsPath returns for localMedia and hands it to
     * loadFile.
     */
    public static void load(Context context, ImageView imageView, LocalMedia localMedia) {
        File file = new File(OssUtil.getFlieAbsPath(localMedia));
        loadFile(context, imageView, file);
    }

    /**
     * Center-crops a local file. File models skip getImageUrl, and no thumbnail is requested.
     */
    public static void loadFile(Context context, ImageView imageView, File file) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context).load(file)
                .placeholder(R.mipmap.no_picture)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载时添加圆角
     */
    public static void loadFillet(Context context, ImageView imageView, String loadUrl) {
        RoundedCorners transformation = new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_picture);      //加载失败的占位图
        RequestOptions options1 = RequestOptions.bitmapTransform(transformation);
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.no_picture)
                .apply(options1).thumbnail(0.3f).into(imageView);
    }


    /**
     * 加载头像
     */
    public static void loadtouxiang(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.morentouxiang);      //加载失败的占位图
        Glide.with(context)
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.morentouxiang)
                .apply(options).thumbnail(0.3f).into(imageView);
    }


    /**
     * 普通加载
     */
    public static void load(Context context, ImageView imageView, String loadUrl, int defImg) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defImg);      //加载失败的占位图

        Glide.with(context).load(getImageUrl(loadUrl)).placeholder(defImg).apply(options).thumbnail(0.3f).into(imageView);
    }

    /**
     * 普通加载
     */
    public static void load(Context context, ImageView imageView, File file) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.jmui_head_icon);      //加载失败的占位图

        Glide.with(context).load(file)
                .placeholder(R.drawable.jmui_head_icon)
                .apply(options)
                .into(imageView);
    }

    /**
     * 返回图片变圈的效果
     */
    public static void loadCricle(Context context, ImageView imageView, String loadUrl) {
        RequestOptions options = new RequestOptions().centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.jmui_head_icon);

        Glide.with(context).load(getImageUrl(loadUrl)).apply(requestOptions).into(imageView);
    }

    /**
     * Circle-clips an in-memory bitmap; jmui_head_icon shows on failure.
     */
    public static void loadCricleHead(Context context, ImageView imageView, Bitmap bitmap) {
        RequestOptions options = new RequestOptions().centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.jmui_head_icon);

        Glide.with(context).load(bitmap).apply(requestOptions).into(imageView);
    }

    /**
     * Circle-clips a drawable resource id; jmui_head_icon shows on failure.
     */
    public static void loadCricleHead(Context context, ImageView imageView, int bitmap) {
        RequestOptions options = new RequestOptions().centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.jmui_head_icon);

        Glide.with(context).load(bitmap).apply(requestOptions).into(imageView);
    }

    /**
     * 返回图片变圈的效果
     */
    public static void loadCricle(Context context, ImageView imageView, File file) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.mipmap.no_picture);      //加载失败的占位图
        Glide.with(context).load(file)
                .placeholder(R.mipmap.no_picture)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * 返回图片变圈的效果
     */
    public static void loadCricle(Context context, ImageView imageView, String loadUrl, int defImg) {
        new RequestOptions();
        // Centre crop then circle crop, full disk caching and the caller's error image are chained
        // onto a single options object, so all of them apply.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).error(defImg);
        Glide.with(context).load(getImageUrl(loadUrl)).apply(requestOptions).into(imageView);
    }


    /**
     * 获取任务执行结果数据
     */
    public static void simpleTarget(Context context, final String loadUrl, final SimpleTarget target) {
        // Empties Glide's memory cache first, so the bitmap is decoded from disk or network rather
        // than reused from memory. Glide requires clearMemory to be called on the main thread.
        Glide.get(context).clearMemory();
        // RESOURCE caches only the decoded and transformed result on disk, and dontAnimate
        // delivers it without a transition.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.no_picture).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();

        Glide.with(context)
                .asBitmap()
                .load(getImageUrl(loadUrl))
                .placeholder(R.mipmap.no_picture)
                .thumbnail(0.3f)
                .apply(requestOptions)
                .into(target);
    }


    /**
     * 获取bitmap
     */
    public static Bitmap getBitmap(String urlPath) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(GlideUtils.getImageUrl(urlPath));
            URLConnection connection = url.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            // getContentLength opens the connection implicitly, so the later connect() has no
            // further effect. It returns -1 when the server sends no length.
            int contentLength = httpConnection.getContentLength();
            connection.connect();

            // Decode bitmap from the response stream
            InputStream is = connection.getInputStream();
            // A known positive length sizes the buffer to the whole body; for example, 200000
            // bytes gives a 200000-byte buffer. Otherwise the default buffer size is used.
            BufferedInputStream bis = contentLength > 0
                    ? new BufferedInputStream(is, contentLength)
                    : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 加载高斯模糊图片
     */
    public static void loadGaussAmbiguity(final Context context, final ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // setCrossFadeEnabled(true) fades the old drawable out while the new one fades in, instead
        // of drawing the new one over it.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideBlurformation(context)).error(R.mipmap.no_picture);
        Glide.with(context).load(getImageUrl(url)).apply(requestOptions).transition(DrawableTransitionOptions.with(factory)).thumbnail(0.3f).into(imageView);
    }


    /**
     * Works the same as loadGaussAmbiguity, but blurs with GlideBlurTrans.
     */
    public static void gaussAmbiguity(final Context context, final ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideBlurTrans(context)).error(R.mipmap.no_picture);
        Glide.with(context).load(getImageUrl(url)).apply(requestOptions).transition(DrawableTransitionOptions.with(factory)).thumbnail(0.3f).into(imageView);
    }


    /**
     * 实现方型头像
     *
     * @param roundPx 圆角像素
     */
    public static Bitmap ClipSquareBitmap(Bitmap bitmap, int more, int roundPx) {
        // A null bitmap or a non-positive more returns null without touching the input.
        if (bitmap == null || more <= 0) {
            return null;
        }
        // When both sides exceed more, the bitmap is scaled so that its shorter side becomes more,
        // keeping the aspect ratio. For example, 400x300 with more 200 becomes (int)(200*400/300)
        // = 266 by 200.
        if (bitmap.getWidth() > more && bitmap.getHeight() > more) {
            if (bitmap.getWidth() > bitmap.getHeight()) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) more * bitmap.getWidth() / bitmap.getHeight()), more, false);
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, more, (int) ((float) more * bitmap.getHeight() / bitmap.getWidth()), false);
            }
        } else {
            // Otherwise more shrinks to the shorter side so the square fits inside the bitmap, and
            // roundPx is capped at that side. For example, 150x100 with more 200 and roundPx 300
            // gives more 100 and roundPx 100.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                more = bitmap.getHeight();
            } else {
                more = bitmap.getWidth();
            }
            Log.d("zeyu", "宽" + more + ",w" + bitmap.getWidth() + ",h" + bitmap.getHeight());
            if (roundPx > more) {
                roundPx = more;
            }
        }
        Bitmap output = Bitmap.createBitmap(more, more, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);
        final Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // A roundPx of 0 or less draws a plain square mask; any larger value draws a square with
        // corners of radius roundPx.
        if (roundPx <= 0) {
            Rect rect = new Rect(0, 0, more, more);
            canvas.drawRect(rect, paint);
        } else {
            RectF rectF = new RectF(0, 0, more, more);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        }
        // SRC_IN keeps the bitmap's pixels only where the opaque mask was drawn, so the area
        // outside the rounded corners stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Rect mSrcR = new Rect();
        Rect mDestR = new Rect();
        // Takes a centred more-by-more square along the longer axis. For 266x200 with more 200,
        // the source is (33,0)-(233,200); for 150x100 with more 100, it is (25,0)-(125,100).
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            mSrcR.set((bitmap.getWidth() - more) / 2, 0, (bitmap.getWidth() + more) / 2, more);
            mDestR.set(0, 0, more, more);
        } else {
            mSrcR.set(0, (bitmap.getHeight() - more) / 2, more, (bitmap.getHeight() + more) / 2);
            mDestR.set(0, 0, more, more);
        }
        canvas.drawBitmap(bitmap, mSrcR, mDestR, paint);
        // Recycles the bitmap just drawn. That is the scaled copy in the first branch, but the
        // caller's own bitmap in the second, which must not be used afterwards.
        bitmap.recycle();
        return output;
    }


    /**
     * Null in gives null out. Callers should keep only the returned reference, since the argument
     * may have been recycled.
     */
    public static Bitmap createPhotos(Bitmap bitmap) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            try {
                // A rotation of 0 degrees leaves the pixels unchanged; an immutable input comes
                // back as the same bitmap and is kept, otherwise the result is a new bitmap and the
                // input is recycled. If creating it fails, the original is returned unrecycled.
                matrix.setRotate(0, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                Bitmap bmr = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (bmr != bitmap) bitmap.recycle();
                bitmap = bmr;
            } catch (Exception e) {
                System.out.print("创建图片失败！" + e);
            }
            return bitmap;
        }
        return null;
    }


    /**
     * Passed to the Bitmap overload of loadFitCenter, which calls onSuccess with the drawable once
     * it is ready.
     */
    public interface OnGlideCallback {
        void onSuccess(Drawable drawable);
    }
}
