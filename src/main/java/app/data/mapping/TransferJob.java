package app.data.mapping;

import contacts.ContactInfo;

/**
 * Mutable holder for a single ContactInfo.
 */
public final class TransferJob extends kotlinx.coroutines.scheduling.g_2 {
    public ContactInfo dataSource;
}
