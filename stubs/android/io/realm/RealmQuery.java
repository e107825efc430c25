// Stand-in for io.realm.RealmQuery (Realm's native library doesn't run on a plain JVM): selects
// every kept object of one class.
package io.realm;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, realm.objects(clazz));
    }
}
