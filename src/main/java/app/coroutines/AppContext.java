package app.coroutines;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

    /**
     * Runs a stream on the io scheduler and hands its results to the main thread.
     */
    public static SchedulersTransformer applySchedulers() {
        return new SchedulersTransformer();
    }

    public static final class SchedulersTransformer
            implements ObservableTransformer, SingleTransformer, CompletableTransformer {

        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource apply(Single upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
