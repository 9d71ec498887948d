package com.sz.baseapp.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dramevex.library.common.base.BaseApplicationKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Device, phone-number and clipboard helpers shared by the screens.
 */
public class AndroidUtil {

    /**
     * Strips the spaces the phone fields insert ("138 1234 5678" becomes "13812345678").
     */
    public static String phoneDefaultFormat(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.replace(" ", "");
    }

    /**
     * Groups a phone number as 3-4-4 digits separated by spaces, the form the phone fields show.
     */
    public static String phoneSpaceFormat(String phone) {
        String digits = phoneDefaultFormat(phone);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Hides the middle four digits of a phone number.
     */
    public static String changPhoneNumber(String phone) {
        return MyUtils.phonePwd(phone);
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Real size of the screen in pixels, including system bars: [width, height].
     */
    public static int[] getScreenRealParams(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (context instanceof Activity) {
            wm = ((Activity) context).getWindowManager();
        }
        wm.getDefaultDisplay().getRealMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * Reads a text file from the app's assets; an unreadable file gives "".
     */
    public static String getFromAssets(String fileName) {
        try (InputStream in = BaseApplicationKt.getAppContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Length of a local or remote video in whole seconds; 0 when it can't be read.
     */
    public static int getVideoDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(ms) ? 0 : (int) (Long.parseLong(ms) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Wraps text in a coloured font tag for Html.fromHtml.
     */
    public static String alipayTextColor(String text) {
        return "<font color='#1677FF'>" + text + "</font>";
    }

    public static void copyText(Context context, String text, boolean showToast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showToast) {
            ToastUtils.showToast(context, "复制成功");
        }
    }

    /**
     * Turns off the "detected problems with API compatibility" dialog Android P shows for
     * reflective access to hidden APIs.
     */
    public static void closeAndroidPDialog() {
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method current = cls.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Object activityThread = current.invoke(null);
            Field shown = cls.getDeclaredField("mHiddenApiWarningShown");
            shown.setAccessible(true);
            shown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
