package com.renmedor.api.zydriver.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the server's times, either epoch milliseconds or "yyyy-MM-dd HH:mm:ss" text, and turns
 * them into what the screens show.
 */
public class TimeHelper {
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeHelper() {
    }

    /**
     * The time left until the given end as {days, hours, minutes, seconds}; all zero once it has
     * passed or when the end cannot be read.
     */
    public static int[] parseFutureTime(String endTime) {
        Long end = parseMillis(endTime);
        long left = end == null ? 0 : Math.max(0, end - System.currentTimeMillis());
        return new int[]{(int) (left / DAY), (int) (left % DAY / HOUR), (int) (left % HOUR / MINUTE),
                (int) (left % MINUTE / SECOND)};
    }

    /**
     * Whole days left until the end, counting a started day as one, e.g. "3天后"; "已截止" once it
     * has passed.
     */
    public static String formatFutureTimeOfDays(String endTime) {
        Long end = parseMillis(endTime);
        long left = end == null ? 0 : end - System.currentTimeMillis();
        return left > 0 ? (left + DAY - 1) / DAY + "天后" : "已截止";
    }

    /**
     * The date part, e.g. "2024-05-01"; text that cannot be read is shown as it is.
     */
    public static String getDateShow(String time) {
        Long millis = parseMillis(time);
        return millis == null ? time : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Loading and discharge time as "MM-dd HH:mm ~ MM-dd HH:mm"; the discharge part is left out
     * when there is none.
     */
    public static String getLoadingTimeShow(String loadingTime, String dischargeTime) {
        String loading = formatDayTime(loadingTime);
        return TextUtils.isEmpty(dischargeTime) ? loading : loading + " ~ " + formatDayTime(dischargeTime);
    }

    private static String formatDayTime(String time) {
        Long millis = parseMillis(time);
        return millis == null ? time : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    private static Long parseMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
