package com.meltevo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class TimeUtil
{
    // 把gmt字符串表示的时间转为java的Date对象
    public static Date gmtStringToDate(String sgmt) throws ParseException
    {
        // 利用SimpleDateFormat对日期进行转换
        SimpleDateFormat df = new SimpleDateFormat("EEE,dd MMM yyyy HH:mm:ss",
                Locale.US);
        // 时区为格林威治时间
        df.setTimeZone(new SimpleTimeZone(0, "UK"));
        // 转回日期对象
        Date d = df.parse(sgmt);
        // DateFormat.parse(String) stops once the pattern is matched, so trailing text such as "
        // GMT" is ignored.
        return d;
    }

    // 把Date对象格式化为gmt时间字符串
    public static String dateToGMTString(Date t)
    {
        // 利用SimpleDateFormat对日期进行转换
        SimpleDateFormat df = new SimpleDateFormat(
                "EEE, d MMM yyyy HH:mm:ss", Locale.US);
        // 时区为格林威治时间
        df.setTimeZone(new SimpleTimeZone(0, "UK"));
        // The zone is fixed at offset 0, so the literal GMT suffix always matches the formatted
        // time; Locale.US keeps day and month names in English ("Sep", not the UK's "Sept").
        return df.format(t) + " GMT";
    }

    public static void main(String[] args) throws Exception
    {
        String s = dateToGMTString(new Date());
        System.out.println(s.length() + ": " + s);

        // Reads back the string just built, as a round-trip check.
        Date d = gmtStringToDate(s);

        System.out.println(d.toGMTString());

        System.out.println(d.toLocaleString());

        System.out.println(d.toString());
    }
}
