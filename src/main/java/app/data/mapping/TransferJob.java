/*
 * Lifecycle ViewModel that keeps one ContactInfo in a public field, null until assigned.
 */
package app.data.mapping;

import contacts.ContactInfo;

public final class TransferJob extends androidx.lifecycle.ViewModel {
    public ContactInfo dataSource;
}
