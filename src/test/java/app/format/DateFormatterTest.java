package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/** Months for the reopen rule and the earliest day the period pickers offer. */
public class DateFormatterTest {
    @Test
    public void monthIsOneBasedAndMinDateIsStartOfDayAYearAgo() {
        assertEquals(1, DateFormatter.INSTANCE.getMonth(new GregorianCalendar(2024, Calendar.JANUARY, 31).getTime()));
        assertEquals(12, DateFormatter.INSTANCE.getMonth(new GregorianCalendar(2024, Calendar.DECEMBER, 1).getTime()));
        Calendar min = Calendar.getInstance();
        min.setTime(DateFormatter.getMinDate());
        long days = (System.currentTimeMillis() - min.getTimeInMillis()) / 86400000L;
        assertTrue(days >= 365 && days <= 366);
        assertEquals(0, min.get(Calendar.HOUR_OF_DAY) + min.get(Calendar.MINUTE) + min.get(Calendar.SECOND) + min.get(Calendar.MILLISECOND));
    }
}
