/*
 * Formats, parses and compares dates for display, building a new SimpleDateFormat on each call so
 * no formatter is shared between calls. Timestamps come in two units: most methods take epoch
 * seconds and multiply by 1000, while getThisDateLong and getDateTimeString use milliseconds.
 * Tomorrow's date is worked out by hand in four parallel methods whose branches must stay in step.
 * getString uses getTime(String) and getDateDayString to test a requested range against a rental
 * period, and extractDate uses getWeek for the weekday.
 */
package com.sz.baseapp.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderPeriod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeDateUtils {

    /**
     * 将Fragment加载到中间
     */
    public  static void showFragment(FragmentActivity activity, int id, Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add rather than replace, so calling this twice for the same container stacks both
        // fragments; commit runs asynchronously and throws if the activity has already saved its
        // state.
        transaction.add(id, fragment);
        transaction.commit();
    }

    /**
     * 获取前几天时间
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient, so an out-of-range day rolls into the next or previous month, e.g.
        // today 2024-03-01 with -1 gives 2024-02-29; positive values give future dates.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            // Formatting then parsing the same pattern drops the time of day, leaving midnight of
            // the target date.
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("前7天==" + dft.format(endDate));
        return dft.format(endDate);
    }


    /**
     * 获取明天时间
     */
    public static String getTomoData() {
        String str1[] = {"1", "3", "5", "7", "8", "10", "12"};
        String str2[] = {"4", "6", "9", "11",};
        List<String> list1 = Arrays.asList(str1);
        List<String> list2 = Arrays.asList(str2);
        Calendar now = Calendar.getInstance();
        int curryear = now.get(Calendar.YEAR);
        int curryMonth = now.get(Calendar.MONTH) + 1;//月份是从0-11的，所以要加上1
        int currenddday = now.get(Calendar.DAY_OF_MONTH);
        // A 30th in a 31-day month moves to the 31st, and a 30th in a 30-day month moves to the
        // 1st of the next month, e.g. 2024-04-30 gives 2024-05-01.
        if (currenddday == 30) {
            if (list1.contains(String.valueOf(curryMonth))) {
                currenddday = 31;
            }
            if (list2.contains(String.valueOf(curryMonth))) {
                if (curryMonth == 12) {
                    currenddday = 1;
                    curryMonth = 1;
                    curryear = curryear + 1;
                } else {
                    currenddday = 1;
                    curryMonth = curryMonth + 1;
                }
            }
        } else {
            // The 31st and the last day of February always roll to the 1st, and December also rolls
            // the year, e.g. 2023-12-31 gives 2024-01-01.
            if (currenddday == 31 || (curryMonth == 2 && currenddday == now.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                if (curryMonth == 12) {
                    currenddday = 1;
                    curryMonth = 1;
                    curryear = curryear + 1;
                } else {
                    currenddday = 1;
                    curryMonth = curryMonth + 1;
                }
            } else {
                currenddday = currenddday + 1;
            }

        }
        // Month and day are zero-padded by hand so the result matches yyyy-MM-dd, e.g. month 5 and
        // day 1 give "-05" and "-01".
        String monthStr = curryMonth < 10 ? "-0" + curryMonth : "-" + curryMonth;
        if (currenddday < 10) {
            return curryear + monthStr + "-0" + currenddday;
        } else {
            return curryear + monthStr + "-" + currenddday;
        }

    }

    /**
     * Returns tomorrow's year, which differs from today's only on December 31; its branches mirror
     * getTomoData.
     */
    public static int getTomoYear() {
        String str1[] = {"1", "3", "5", "7", "8", "10", "12"};
        String str2[] = {"4", "6", "9", "11",};
        List<String> list1 = Arrays.asList(str1);
        List<String> list2 = Arrays.asList(str2);
        Calendar now = Calendar.getInstance();
        int curryear = now.get(Calendar.YEAR);
        int curryMonth = now.get(Calendar.MONTH) + 1;//月份是从0-11的，所以要加上1
        int currenddday = now.get(Calendar.DAY_OF_MONTH);
        if (currenddday == 30) {
            if (list1.contains(String.valueOf(curryMonth))) {
            }
            if (list2.contains(String.valueOf(curryMonth))) {
                if (curryMonth == 12) {
                    curryear = curryear + 1;
                }
            }
        } else {
            if (currenddday == 31) {
                if (curryMonth == 12) {
                    curryear = curryear + 1;
                }
            }

        }
        return curryear;
    }

    /**
     * Returns tomorrow's month (1 to 12) by the same branches as getTomoData, including the end of
     * February.
     */
    public static int getTomoMonth() {
        String str1[] = {"1", "3", "5", "7", "8", "10", "12"};
        String str2[] = {"4", "6", "9", "11",};
        List<String> list1 = Arrays.asList(str1);
        List<String> list2 = Arrays.asList(str2);
        Calendar now = Calendar.getInstance();
        int curryear = now.get(Calendar.YEAR);
        int curryMonth = now.get(Calendar.MONTH) + 1;//月份是从0-11的，所以要加上1
        int currenddday = now.get(Calendar.DAY_OF_MONTH);
        if (currenddday == 30) {
            if (list1.contains(String.valueOf(curryMonth))) {
            }
            if (list2.contains(String.valueOf(curryMonth))) {
                if (curryMonth == 12) {
                    curryMonth = 1;
                } else {
                    curryMonth = curryMonth + 1;
                }
            }
        } else {
            if (currenddday == 31 || (curryMonth == 2 && currenddday == now.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                if (curryMonth == 12) {
                    curryMonth = 1;
                } else {
                    curryMonth = curryMonth + 1;
                }
            }

        }
        return curryMonth;
    }

    /**
     * Returns tomorrow's day of month using the same cases as getTomoData, e.g. the 31st or the
     * last day of February gives 1.
     */
    public static int getTomoDay() {
        String str1[] = {"1", "3", "5", "7", "8", "10", "12"};
        String str2[] = {"4", "6", "9", "11",};
        List<String> list1 = Arrays.asList(str1);
        List<String> list2 = Arrays.asList(str2);
        Calendar now = Calendar.getInstance();
        int curryear = now.get(Calendar.YEAR);
        int curryMonth = now.get(Calendar.MONTH) + 1;//月份是从0-11的，所以要加上1
        int currenddday = now.get(Calendar.DAY_OF_MONTH);
        if (currenddday == 30) {
            if (list1.contains(String.valueOf(curryMonth))) {
                currenddday = 31;
            }
            if (list2.contains(String.valueOf(curryMonth))) {
                currenddday = 1;
            }
        } else {
            if (currenddday == 31 || (curryMonth == 2 && currenddday == now.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                currenddday = 1;
            } else {
                currenddday = currenddday + 1;
            }

        }
        return currenddday;
    }


    /**
     * 获取选择事件
     */
    public static String getTime(Date date) {
        // Dereferences date before formatting, so a null argument throws here.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * 获取选择事件
     */
    public static String[] getDateTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // The pattern has exactly one space, so the result is two parts, e.g. ["05-06", "14:30"].
        String[] split = format.format(date).split("\\ ");
        return split;
    }

    /**
     * 获取选择事件
     */
    public static String getAllTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Compares at minute precision: 1 if rightTime is earlier, 2 if equal, 3 if later, and 0 when
     * either string fails to parse.
     */
    public static int timeCompare(String leftTime, String rightTime) {
        int flag = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            java.util.Date leftDate = sdf.parse(leftTime);
            java.util.Date rightDate = sdf.parse(rightTime);
            if (rightDate.getTime() < leftDate.getTime()) {
                flag = 1;
                return flag;
            }
            if (rightDate.getTime() == leftDate.getTime()) {
                flag = 2;
                return flag;
            }
            if (rightDate.getTime() > leftDate.getTime()) {
                flag = 3;
            }
        } catch (Exception e) {
            flag = 0;
        }
        return flag;
    }

    public static int getTime(String leftTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            // Converts to epoch seconds as an int; any parse failure yields 0 instead of throwing.
            return (int) (sdf.parse(leftTime).getTime() / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static boolean timeCompare(String leftTime, String rightTime, String sdfStr) {
        boolean flag = false;
        SimpleDateFormat sdf = new SimpleDateFormat(sdfStr);
        try {
            java.util.Date leftDate = sdf.parse(leftTime);
            java.util.Date rightDate = sdf.parse(rightTime);
            // True only when rightTime is strictly later; equal times and parse failures both give
            // false.
            flag = rightDate.getTime() > leftDate.getTime() ? true : false;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public static String getString(OrderPeriod period, String start, String end) {
        int startTimeHope = getTime(start);
        int endTimeHope = getTime(end);
        // Matches when the requested start or end lies strictly inside the period, or the request
        // covers the whole period; touching only at an endpoint does not match.
        if (period.getStartTime() < startTimeHope && startTimeHope < period.getEndTime() ||
                period.getStartTime() < endTimeHope && endTimeHope < period.getEndTime() || startTimeHope <= period.getStartTime() && period.getEndTime() <= endTimeHope) {
            // Period times are treated as epoch seconds, e.g. days 05 to 12 with a minimum of 3
            // give "05-12日3天起租".
            return getDateDayString(period.getStartTime()) + "-" + getDateDayString(period.getEndTime()) + "日" + period.getMinLimit() + "天起租";
        } else {
            return "";
        }
    }

    /**
     * 获取时间戳
     */
    public static Long getThisDateLong() {
        java.util.Date now = new java.util.Date();
        // Returns milliseconds, unlike the second-based timestamps taken elsewhere in this class.
        return now.getTime();
    }

    /**
     * 获取时间字符串
     *
     * @param time 秒级时间戳
     */
    public static String getDateString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time * 1000));
    }

    /**
     * Takes milliseconds, not seconds like the neighbouring getDateString methods.
     */
    public static String getDateTimeString(long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(new Date(timeMillis));
    }

    /**
     * 获取时间字符串
     *
     * @param time 秒级时间戳
     */
    public static String getDateString2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(time * 1000));
    }

    /**
     * 获取时间字符串
     *
     * @param time 秒级时间戳
     */
    public static String getDateString(int time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        // The long literal makes the multiplication 64-bit; an int product of seconds times 1000
        // would overflow.
        return sdf.format(new Date(time * 1000L));
    }

    /**
     * 获取时间字符串
     *
     * @param time 秒级时间戳
     */
    public static String getDateDayString(int time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // Yields only the two-digit day of month, e.g. "06".
        return sdf.format(new Date(time * 1000L));
    }

    /**
     * 时间相减得到天数，不足一天按一天计
     *
     * @return 天数加“天”，解析失败时为空字符串
     */
    public static String timeCompareSep(String beginDateStr, String endDateStr, String time) {
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat(time);
        Date beginDate = null;
        Date endDate = null;
        try {
            beginDate = format.parse(beginDateStr);
            endDate = format.parse(endDateStr);
            // Each timestamp is cut to whole seconds before subtracting; e.g. 2024-01-01 10:00 to
            // 2024-01-02 11:00 is 90000 s, 1 full day plus 3600 s, giving "2天".
            day = (endDate.getTime() / 1000 - beginDate.getTime() / 1000) / (24 * 60 * 60);
            long date = (endDate.getTime() / 1000 - beginDate.getTime() / 1000) % (24 * 60 * 60);
            // Integer division truncates toward zero and a negative remainder is not rounded, so
            // an end one hour before the start gives "0天".
            if (date > 0) {
                day = day + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return day + "天";
    }

    /**
     * 时间相减得到天数，不足一天按一天计
     *
     * @return 天数加“天”
     */
    public static String timeCompareSep(long beginDateStr, long endDateStr) {

        return getCompareSep(beginDateStr, endDateStr) + "天";
    }

    /**
     * Both arguments are epoch seconds; e.g. a difference of 86401 gives 2, and exactly 86400
     * gives 1.
     */
    public static long getCompareSep(long beginDateStr, long endDateStr) {
        long day = 0;
        try {
            day = (endDateStr - beginDateStr) / (24 * 60 * 60);
            long date = (endDateStr - beginDateStr) % (24 * 60 * 60);
            if (date > 0) {
                day = day + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return day;
    }


    public static String getCutdownTime(boolean homePage, int time) {
        String leftTimeStr = null;
        try {
            int llimitTime = (int) (Calendar.getInstance().getTime().getTime() / 1000);
            // homePage counts time elapsed since the timestamp; otherwise it counts time remaining
            // until it; both are in seconds.
            llimitTime = homePage ? (llimitTime - time) : (time - llimitTime);
            // Zero or negative spans skip formatting and return null, not an empty string.
            if (llimitTime > 0) {
                int leftTime = llimitTime / 60;
                int dd = leftTime / 24 / 60;
                // Splits whole minutes into days, hours and minutes, e.g. 90061 s is 1501 minutes,
                // giving "1天1小时1分钟".
                int hh = (leftTime / 60) % 24;
                int mm = leftTime % 60;
                // A span under one minute would otherwise print nothing, so it shows as 1分钟.
                if (leftTime == 0) {
                    if (llimitTime > 0) {
                        mm = 1;
                    }
                }
                leftTimeStr = "";
                // Zero parts are left out, so 3600 s gives just "1小时".
                if (dd > 0) {
                    leftTimeStr += dd + "天";
                }
                if (hh > 0) {
                    leftTimeStr += hh + "小时";
                }
                if (mm > 0) {
                    leftTimeStr += mm + "分钟";
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return leftTimeStr;
    }

    /**
     * 格式化时间显示
     *
     * @param timeType "yyyy-MM-dd HH:mm:ss"
     */
    public static String[] extractDate(String time, String timeType) {
        String[] date = {"", "", ""};
        SimpleDateFormat formatter = new SimpleDateFormat(timeType);
        try {
            // Expects text such as "2024年05月06日 14:30"; the date part after 年 becomes "05月06日".
            date[0] = time.split(" ")[0];
            date[0] = date[0].split("年")[1];
            date[1] = time.split(" ")[1];
            // timeType must match the whole string for the weekday to be found; on failure the
            // entries already filled keep their values and the rest stay empty.
            Date now = formatter.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            date[2] = getWeek(calendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getWeek(Calendar c) {
        String week = "";
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Monday (2) gives "周一".
        int mWay = c.get(Calendar.DAY_OF_WEEK);
        switch (mWay) {
            case 1:
                week = "日";
                break;
            case 2:
                week = "一";
                break;
            case 3:
                week = "二";
                break;
            case 4:
                week = "三";
                break;
            case 5:
                week = "四";
                break;
            case 6:
                week = "五";
                break;
            case 7:
                week = "六";
                break;
        }
        return String.format("周%s", week);
    }

    public static String getStrDay(int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls into other months and years, and a negative day goes back in time.
        calendar.add(Calendar.DATE, day);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DATE);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Numbers are not zero-padded, e.g. "2024年5月6日".
        return String.format("%s年%s月%s日", y, m, d);
    }
}
