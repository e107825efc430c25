// Stand-in for io.realm.RealmResults (Realm's native library doesn't run on a plain JVM): the
// objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    @SuppressWarnings("unchecked")
    RealmResults(Realm realm, Class<E> clazz, List<?> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = new ArrayList<>((List<E>) items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction("deleteAllFromRealm");
        if (items.isEmpty()) {
            return false;
        }
        realm.objects(clazz).removeAll(items);
        items.clear();
        return true;
    }
}
