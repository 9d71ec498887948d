package com.sz.baseapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Money formatting, phone checks, keyboard and clipboard helpers.
 */
public class MyUtils {

    /**
     * Amount with two decimals, rounded half up; null counts as 0.
     */
    public static String doubleToString(Double num) {
        return format(num, "0.00");
    }

    /**
     * Amount with up to five decimals (at least two), so sums below 0.01 stay visible.
     */
    public static String doubleToString5(Double num) {
        return format(num, "0.00###");
    }

    private static String format(Double num, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num == null ? 0.0 : num);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean judgePhoneNums(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Puts the text on the clipboard; callers show their own message.
     */
    public static void onClickCopy(Context context, String text) {
        AndroidUtil.copyText(context, text, false);
    }

    /**
     * Runs the upstream on the io scheduler and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static String textTrim(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callDial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hides the middle four digits of an 11-digit number: 138****5678. Other lengths are
     * returned as they are.
     */
    public static String phonePwd(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Like phonePwd, but a missing number gives "".
     */
    public static String phonePwd1(String phone) {
        return TextUtils.isEmpty(phone) ? "" : phonePwd(phone);
    }
}
