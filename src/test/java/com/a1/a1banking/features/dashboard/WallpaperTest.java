package com.a1.a1banking.features.dashboard;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.changewallpaper.picker.PickDashboardWallpaperFragment;
import com.a1.a1banking.features.more.changewallpaper.preview.PreviewWallpaperFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import app.wallpaper.WallpaperItem;

/** More -> Settings -> Wallpaper: the user picks a wallpaper, previews it over the tiles and installs it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aPickedWallpaperIsPreviewedAndInstalled() throws Exception {
        MainActivity main = TestBank.openHome();
        TestBank.click(main.findViewById(R.id.btnMore));
        MoreFragment more = TestBank.shown(main, MoreFragment.class, f -> f.adapter != null && position(f.adapter.getItems(), "1") >= 0);
        TestBank.tap(more.binding.recyclerView, position(more.adapter.getItems(), "1"));
        SettingsFragment settings = TestBank.shown(main, SettingsFragment.class);
        RecyclerView options = settings.requireView().findViewById(R.id.rvSetting);
        int wallpaper = TestBank.value(() -> {
            int at = position(((BaseListAdapter) options.getAdapter()).getItems(), "WALLPAPER");
            return at >= 0 ? at : null;
        });
        TestBank.tap(options, wallpaper);
        PickDashboardWallpaperFragment picker = TestBank.shown(main, PickDashboardWallpaperFragment.class, f -> f.adapter.getCurrentItems().size() > 1);
        int chosen = unselected(picker.adapter.getCurrentItems());
        TestBank.tap(picker.binding.recyclerView, chosen);
        PreviewWallpaperFragment preview = TestBank.shown(main, PreviewWallpaperFragment.class);
        // The preview shows the dashboard's tiles over the chosen picture.
        assertTrue(TestBank.waitFor(() -> preview.binding != null && preview.binding.listView.getAdapter().getItemCount() > 0));
        TestBank.click(preview.binding.actionButton);
        assertTrue(TestBank.waitFor(() -> ((WallpaperItem) picker.adapter.getCurrentItems().get(chosen)).isSelected));
    }

    private static int position(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    private static int unselected(List<Object> wallpapers) {
        for (int i = 0; i < wallpapers.size(); i++) {
            if (!((WallpaperItem) wallpapers.get(i)).isSelected) {
                return i;
            }
        }
        throw new AssertionError("every wallpaper is in use");
    }

}
