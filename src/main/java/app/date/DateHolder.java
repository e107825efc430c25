package app.date;

import androidx.lifecycle.ViewModel;

import java.util.Date;

/**
 * Keeps one date in memory (DispatchingCallable kind 15 writes it).
 */
public final class DateHolder extends ViewModel {
    public Date date;
}
