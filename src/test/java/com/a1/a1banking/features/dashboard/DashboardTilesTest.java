package com.a1.a1banking.features.dashboard;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** The dashboard's tiles after a login with the seed client: held and dragged to a new place, or held to be removed. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTilesTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aTileDraggedOntoItsNeighbourTakesItsPlaceAndKeepsItAfterTheNextLogin() throws Exception {
        MainActivity main = TestBank.openHome();
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> kinds(f).size() > 2 && f.presenter.loadingCount == 0);
        List<DashboardItem> before = kinds(dashboard);
        RecyclerView grid = dashboard.binding.listView;
        View first = TestBank.value(() -> grid.findViewHolderForAdapterPosition(0)).itemView;
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Held for the long press, then moved one tile and a bit to the right, and let go.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        for (int step = 1; step <= 12; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + step * first.getWidth() * 0.1f, y, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + first.getWidth() * 1.2f, y, 0));
        List<DashboardItem> after = new ArrayList<>(before);
        after.add(1, after.remove(0));
        assertTrue(TestBank.waitFor(() -> kinds(dashboard).equals(after)));
        MainActivity again = TestBank.openHome();
        assertTrue(TestBank.waitFor(() -> kinds(TestBank.fragment(again, DashboardFragment.class)).equals(after)));
    }

    @Test
    public void aTileHeldStillIsRemovedAfterTheUserConfirms() throws Exception {
        MainActivity main = TestBank.openHome();
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> kinds(f).contains(DashboardItem.MY_ACCOUNTS) && f.presenter.loadingCount == 0);
        int position = kinds(dashboard).indexOf(DashboardItem.MY_ACCOUNTS);
        holdStill(dashboard.binding.listView, position);
        String question = main.getString(R.string.remove_dashboard_item_alert);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(TestBank.waitFor(() -> !kinds(dashboard).contains(DashboardItem.MY_ACCOUNTS)));
        MainActivity again = TestBank.openHome();
        DashboardFragment next = TestBank.shown(again, DashboardFragment.class, f -> kinds(f).size() > 2);
        assertTrue(!kinds(next).contains(DashboardItem.MY_ACCOUNTS));
    }

    @Test
    public void myCardsStaysWhenTheUserConfirmsItsRemoval() throws Exception {
        MainActivity main = TestBank.openHome();
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> kinds(f).contains(DashboardItem.MY_CARDS) && f.presenter.loadingCount == 0);
        holdStill(dashboard.binding.listView, kinds(dashboard).indexOf(DashboardItem.MY_CARDS));
        String question = main.getString(R.string.remove_dashboard_item_alert);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dashboard keeps its cards: the removal is refused and the tile stays, also after the next login.
        MainActivity again = TestBank.openHome();
        assertTrue(kinds(dashboard).contains(DashboardItem.MY_CARDS));
        assertTrue(kinds(TestBank.shown(again, DashboardFragment.class, f -> kinds(f).size() > 2)).contains(DashboardItem.MY_CARDS));
    }

    /** A finger put on the tile at this position and held there without moving until the app asks about it. */
    private static void holdStill(RecyclerView grid, int position) throws InterruptedException {
        grid.scrollToPosition(position);
        View tile = TestBank.value(() -> grid.findViewHolderForAdapterPosition(position)).itemView;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, tile.getLeft() + 5, tile.getTop() + 5, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(950));
    }

    /** The kinds of the tiles that the dashboard shows, in order. */
    private static List<DashboardItem> kinds(DashboardFragment dashboard) {
        List<DashboardItem> kinds = new ArrayList<>();
        List<? extends ListItem> items = dashboard == null || dashboard.adapter == null ? null : dashboard.adapter.getItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i) instanceof CategoryItem) {
                kinds.add(((CategoryItem) items.get(i)).kind);
            }
        }
        return kinds;
    }

}
