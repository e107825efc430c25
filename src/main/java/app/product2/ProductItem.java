/*
 * List item for a product row with a subtitle, an enabled flag, an action, a badge, a sort order
 * and a count.
 */
package app.product2;

import app.ui.model.ListItem;

public class ProductItem extends ListItem {
    public final Integer count;
    public boolean enabled;
    public final Integer sortOrder;
    public String subtitle;
    public String action;
    public String badge;

    // bits set in i mark arguments that fall back to their defaults
    public ProductItem(String id, String title, String subtitle, boolean enabled, int type, String action, Integer sortOrder, Integer count, int i) {
        // Example: i = 768 sets bits 256 and 512, so sortOrder and count become null and the other
        // arguments are kept. Bit 64 would replace type with -10. The badge always starts null.
        super((i & 64) != 0 ? -10 : type, id, title);
        this.subtitle = (i & 4) != 0 ? "" : subtitle;
        this.enabled = (i & 8) != 0 ? true : enabled;
        this.badge = null;
        this.action = (i & 128) != 0 ? null : action;
        this.sortOrder = (i & 256) != 0 ? null : sortOrder;
        this.count = (i & 512) != 0 ? null : count;
    }

}
