package app.coroutines;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Small helpers for views and dates that screens share.
 */
public final class AppContext {

    private AppContext() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void refreshView(View view) {
        view.invalidate();
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 00:00 on the first day of the week of date (the first day as the locale has it).
     */
    public static Date startOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        if (calendar.getTime().after(date)) {
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
        }
        return calendar.getTime();
    }

    /**
     * 00:00 on the first day of the month of date.
     */
    public static Date startOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static boolean isCurrentWeek(Date date) {
        Date now = new Date();
        return !date.before(startOfWeek(now)) && !date.after(now);
    }

    public static boolean isCurrentMonth(Date date) {
        Date now = new Date();
        return !date.before(startOfMonth(now)) && !date.after(now);
    }

    /**
     * From 00:00 on the same day three months ago up to now.
     */
    public static boolean isLastThreeMonths(Date date) {
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(now));
        calendar.add(Calendar.MONTH, -3);
        return !date.before(calendar.getTime()) && !date.after(now);
    }
}
