/*
 * Performs deferred list work for callables, with kind choosing the operation on the list given at
 * construction. Kinds 0 and any unknown kind return the list as is. Kind 1 adds alphabetical
 * section headers to contacts. Kind 2 turns category items into dashboard entries and checks the
 * result.
 */
package app.actions;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.catalog.CategoryItem;
import app.dashboard.DashboardEntry;

import contacts.ContactInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Callable whose behaviour is chosen by {@code kind}; {@code items} is the list it was created with.
 */
public final class DashboardTask implements Callable<Object> {
    public final int kind;
    public final List<?> items;

    public DashboardTask(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                List campaigns = items;
                Intrinsics.checkNotNullParameter(campaigns, "$campaigns");
                return campaigns;
            }
            // Sets each contact's header to the uppercased first letter of its title, but only on
            // the first contact in a run of equal letters. For example, Anna, alex, Bob gives A,
            // empty, B. The list is changed in place and returned, and an empty title throws
            // StringIndexOutOfBoundsException.
            case 1: {
                List<ContactInfo> contacts = (List<ContactInfo>) items;
                Intrinsics.checkNotNullParameter(contacts, "$contacts");
                String previous = "";
                for (ContactInfo contact : contacts) {
                    String current = String.valueOf(Character.toUpperCase(contact.title.charAt(0)));
                    contact.header = Intrinsics.areEqual(previous, current) ? "" : current;
                    previous = current;
                }
                return contacts;
            }
            case 2: {
                List<?> items = (List<?>) this.items;
                Intrinsics.checkNotNullParameter(items, "$items");
                Object accumulator = EmptyList.INSTANCE;
                // Only CategoryItem elements get entries, but each keeps its position in the full
                // list. For example, [header, card] gives a single entry with index 1.
                for (int index : CollectionsKt.getIndices((Collection<?>) items)) {
                    Object item = items.get(index);
                    if (!(item instanceof CategoryItem)) continue;
                    CategoryItem categoryItem = (CategoryItem) item;
                    // plus returns a new list each time, so accumulator is rebuilt per item rather
                    // than appended to.
                    accumulator = CollectionsKt.plus((Collection) accumulator, new DashboardEntry(categoryItem.id, Integer.valueOf(index), categoryItem.kind.name()));
                }
                boolean hasMyCards = false;
                boolean hasVirtualCard = false;
                for (DashboardEntry entry : (Iterable<DashboardEntry>) accumulator) {
                    if (Intrinsics.areEqual(entry.getId(), "MY_CARDS")) hasMyCards = true;
                    if (Intrinsics.areEqual(entry.getId(), "VIRTUAL_CARD")) hasVirtualCard = true;
                }
                // The dashboard is valid only when it contains both card sections.
                if (hasMyCards && hasVirtualCard) return accumulator;
                throw new IllegalStateException("invalid dashboard items");
            }
            default:
                return items;
        }
    }
}
