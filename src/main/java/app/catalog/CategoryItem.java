package app.catalog;

import app.dashboard.DashboardItem;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends ListItem {
    public final String subtitle;
    public final String description;
    public final Integer sortOrder;
    public final DashboardItem kind;
    public final boolean featured;

    // Each set bit of defaults replaces the matching argument with its default value.
    public CategoryItem(String id, String title, String subtitle, String description, Integer sortOrder, DashboardItem type, boolean featured, int defaults) {
        super(-1, id, title);
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 8) != 0) {
            description = null;
        }
        if ((defaults & 16) != 0) {
            sortOrder = null;
        }
        if ((defaults & 32) != 0) {
            // Applied before type is null-checked, so with bit 32 set a null type arrives there
            // as CHARITY.
            type = DashboardItem.CHARITY;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.subtitle = subtitle;
        this.description = description;
        this.sortOrder = sortOrder;
        this.kind = type;
        this.featured = (defaults & 128) != 0 ? false : featured;
    }

    public CategoryItem() {
        // 252 sets bits 4, 8, 16, 32, 64 and 128, so every optional argument takes its default;
        // bit 64 is not read above.
        this("", "", null, null, null, null, false, 252);
    }
}
