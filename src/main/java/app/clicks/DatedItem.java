package app.clicks;

import java.util.Date;

import app.ui.model.ListItem;

public class DatedItem extends ListItem {
    public final Date date;
    public boolean flagged;

    public DatedItem(String id, String titleText, Date date) {
        // Passes -1 as the first ListItem argument. date is stored without a null check.
        super(-1, id, titleText);
        ik.i_2.f(id, "id");
        ik.i_2.f(titleText, "titleText");
        this.date = date;
    }
}
