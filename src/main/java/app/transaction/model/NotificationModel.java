package app.transaction.model;

import java.util.Date;

/**
 * One notification of the list as loaded: unread turns false once it is marked read.
 */
public final class NotificationModel {
    public final String title;
    public final String message;
    public final String id;
    public final Date date;
    public boolean unread;

    public NotificationModel(String title, String message, String id, Date date, boolean unread) {
        this.title = title;
        this.message = message;
        this.id = id;
        this.date = date;
        this.unread = unread;
    }
}
