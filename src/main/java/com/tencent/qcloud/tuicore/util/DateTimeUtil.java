package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date texts of the TUI parts and the app's lists. Server times come as "yyyy-MM-dd HH:mm:ss" (local time). */
public final class DateTimeUtil {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DateTimeUtil() { }

    /** Milliseconds since the epoch of time read with pattern; 0 when time is empty or unreadable. */
    public static long getStringToDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return 0;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** A message or conversation time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM/dd" this year, else "yyyy/MM/dd". */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (sameDay(now, then)) return format(date, "HH:mm");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, then)) return "昨天 " + format(date, "HH:mm");
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) return format(date, "MM/dd");
        return format(date, "yyyy/MM/dd");
    }

    /**
     * A post or notice time: "刚刚" under a minute, "N分钟前" under an hour, "N小时前" under a day,
     * "MM-dd HH:mm" this year, else "yyyy-MM-dd". An unreadable time is returned as it came.
     */
    public static String getSquareTimeFormatText(String time) {
        long t = getStringToDate(time, SERVER_PATTERN);
        if (t == 0) return time == null ? "" : time;
        long diff = System.currentTimeMillis() - t;
        if (diff < MINUTE) return "刚刚";
        if (diff < HOUR) return diff / MINUTE + "分钟前";
        if (diff < DAY) return diff / HOUR + "小时前";
        return format(new Date(t), thisYear(t) ? "MM-dd HH:mm" : "yyyy-MM-dd");
    }

    /**
     * The timeline form: "N分钟前" (at least 1) under an hour, "N小时前" under a day, "MM月dd日 HH:mm" this
     * year, else "yyyy年MM月dd日". The timeline splits these texts at fixed places.
     */
    public static String getTimelineTimeFormatText(String time) {
        long t = getStringToDate(time, SERVER_PATTERN);
        if (t == 0) return time == null ? "" : time;
        long diff = System.currentTimeMillis() - t;
        if (diff < HOUR) return Math.max(1, diff / MINUTE) + "分钟前";
        if (diff < DAY) return diff / HOUR + "小时前";
        return format(new Date(t), thisYear(t) ? "MM月dd日 HH:mm" : "yyyy年MM月dd日");
    }

    private static boolean thisYear(long t) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(t);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Whether more than 24 hours have passed since time; false when time is unreadable. */
    public static boolean timeFormatExceedday(String time) {
        long t = getStringToDate(time, SERVER_PATTERN);
        return t != 0 && System.currentTimeMillis() - t > DAY;
    }
}
