package app.transaction.model;

import app.clicks.DatedItem;
import ik.i_2;

import java.util.Date;

/**
 * Dated item with a fixed description and a highlighted flag that can still change after
 * construction.
 */
public final class DescribedEntry extends DatedItem {
    public final String description;
    public boolean highlighted;

    public DescribedEntry(String id, String title, String description, Date sign, boolean highlighted) {
        super(id, title, sign);
        i_2.f(id, "id");
        i_2.f(title, "title");
        i_2.f(description, "description");
        this.description = description;
        this.highlighted = highlighted;
    }
}
