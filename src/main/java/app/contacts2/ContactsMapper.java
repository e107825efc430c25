package app.contacts2;

import contacts.ContactInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

/**
 * Keeps only the contacts the bank marked as its clients (pending is TRUE), in list order.
 */
public final class ContactsMapper implements Function {
    public final int kind;

    public ContactsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList clients = new ArrayList();
        for (ContactInfo contact : (List<ContactInfo>) obj) {
            if (Objects.equals(contact.pending, Boolean.TRUE)) {
                clients.add(contact);
            }
        }
        return clients;
    }
}
