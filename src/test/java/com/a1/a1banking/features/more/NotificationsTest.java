package com.a1.a1banking.features.more;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsFragment;
import com.google.gson.JsonParser;
import com.velcom.vbanking.R;

import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.transaction.model.DescribedEntry;
import app.ui.model.ListItem;

/** Settings, then Notifications: the day's notifications, read one by one, searched by their text. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void unreadNotificationIsOpenedAndMarkedRead() throws Exception {
        TestBank.server.addClient("375297000053", "1472");
        MainActivity main = TestBank.openMain("375297000053", "1472");
        NotificationsFragment notes = open(main);
        int row = indexOf(notes.adapter.getItems(), "Добро пожаловать");
        DescribedEntry welcome = (DescribedEntry) notes.adapter.getItems().get(row);
        assertTrue(welcome.highlighted);
        TestBank.tap(notes.binding.recyclerView, row);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals("Вы подключены к мобильному банку")));
        assertTrue(TestBank.waitFor(() -> !welcome.highlighted));
        main.onBackPressed();
        main.onBackPressed();
        NotificationsFragment again = open(main);
        assertFalse(((DescribedEntry) again.adapter.getItems().get(indexOf(again.adapter.getItems(), "Добро пожаловать"))).highlighted);
    }

    @Test
    public void searchKeepsTheNotificationsThatMatch() throws Exception {
        TestBank.server.addClient("375297000054", "1473");
        MainActivity main = TestBank.openMain("375297000054", "1473");
        NotificationsFragment notes = open(main);
        Shadows.shadowOf(main).clickMenuItem(R.id.menuNotificationsSearch);
        ((TextView) main.findViewById(R.id.searchView)).setText("нет такого");
        assertTrue(TestBank.waitFor(() -> indexOf(notes.adapter.getItems(), "Добро пожаловать") < 0));
        ((TextView) main.findViewById(R.id.searchView)).setText("добро");
        assertTrue(TestBank.waitFor(() -> indexOf(notes.adapter.getItems(), "Добро пожаловать") >= 0));
    }

    @Test
    public void dateRangeFromThePickerReloadsTheNotifications() throws Exception {
        TestBank.server.addClient("375297000055", "1474");
        MainActivity main = TestBank.openMain("375297000055", "1474");
        NotificationsFragment notes = open(main);
        Date opened = notes.presenter.dateTo;
        Shadows.shadowOf(main).clickMenuItem(R.id.menuNotificationsCalendar);
        DialogFragment picker = TestBank.value(() -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogDateRange"));
        TestBank.click(picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button));
        assertTrue(TestBank.waitFor(() -> notes.presenter.dateTo.after(opened) && indexOf(notes.adapter.getItems(), "Добро пожаловать") >= 0));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        TestBank.server.addClient("375297000056", "1475");
        // Another client asks her for money 50 times: with the welcome, 51 notifications, one more than a page.
        String token = JsonParser.parseString(TestBank.post("/services/session/login", null, "{\"login\":\"375297654321\",\"password\":\"1357\","
                + "\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}")).getAsJsonObject().get("token").getAsString();
        for (int i = 0; i < 50; i++) {
            TestBank.post("/services/transfer/request/add", token, "{\"phoneNumber\":\"375297000056\",\"amount\":\"1.00\",\"commentary\":\"" + i + "\"}");
        }
        MainActivity main = TestBank.openMain("375297000056", "1475");
        SettingsFragment settings = SettingsTest.openSettings(main);
        TestBank.tap(SettingsTest.rows(settings), SettingsTest.position(settings, "NOTIFICATION"));
        NotificationsFragment notes = TestBank.shown(main, NotificationsFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 50);
        assertTrue(indexOf(notes.adapter.getItems(), "Добро пожаловать") < 0);
        RecyclerView list = notes.binding.recyclerView;
        list.scrollToPosition(49);
        TestBank.value(() -> list.findViewHolderForAdapterPosition(49));
        // The finger drags the list's end up.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        assertTrue(TestBank.waitFor(() -> notes.adapter.getItems().size() == 51
                && indexOf(notes.adapter.getItems(), "Добро пожаловать") == 50));
    }

    private static NotificationsFragment open(MainActivity main) throws Exception {
        SettingsFragment settings = SettingsTest.openSettings(main);
        TestBank.tap(SettingsTest.rows(settings), SettingsTest.position(settings, "NOTIFICATION"));
        return TestBank.shown(main, NotificationsFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Добро пожаловать") >= 0);
    }

    private static int indexOf(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }
}
