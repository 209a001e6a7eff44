package com.ralderel.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Server timestamps use this pattern. They are parsed with Locale.US and the device's default
     * time zone.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String dateChangeFormat(String serverDate, String outFormat) {
        try {
            // Input that cannot be parsed is returned unchanged rather than failing.
            return new SimpleDateFormat(outFormat, Locale.getDefault()).format(parse(serverDate));
        } catch (ParseException e) {
            return serverDate;
        }
    }

    public static String dateFormat(String date, Context context) {
        try {
            return android.text.format.DateFormat.getDateFormat(context).format(parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Produces the current time in UTC, in the server pattern.
     */
    public static String getCurrentUTCTime() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static Date parse(String date) throws ParseException {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(date);
    }
}
