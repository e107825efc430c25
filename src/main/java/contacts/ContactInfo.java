package contacts;

import app.ui.model.ListItem;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo extends ListItem {
    public final String phone;
    public final String comment;
    public Boolean pending;
    public String header;
    
    public ContactInfo(String phone) {
        // Mask 32 is 0x20, so the header becomes empty, and pending is already null.
        this(32, null, UUID.randomUUID().toString(), "", phone, "");
        Intrinsics.checkNotNullParameter(phone, "phone");
    }
    
    /**
     * A phone-book contact: pending stays null until the bank marks it, and the header starts
     * empty.
     */
    public ContactInfo(String id, String name, String phone, String comment) {
        this(0x30, null, id, name, phone, comment);
    }

    // Bit 0x10 of mask drops pending, bit 0x20 gives an empty header
    public ContactInfo(int mask, Boolean pending, String id, String name, String phone, String comment) {
        // The superclass always receives -1 as its first argument.
        super(-1, id, name);
        // The header stays null unless bit 0x20 is set, and it is then passed to the not-null
        // check.
        String header = null;
        if ((mask & 0x10) != 0) {
            pending = null;
        }
        if ((mask & 0x20) != 0) {
            header = "";
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(header, "header");
        this.phone = phone;
        this.comment = comment;
        this.pending = pending;
        this.header = header;
    }
}
