package com.a1.a1banking.features.more;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsFragment;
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
