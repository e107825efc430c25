// Stand-in for io.realm.RealmModel (Realm's native library and bytecode transformer don't run on a
// plain JVM): marks the classes whose objects a Realm keeps.
package io.realm;

public interface RealmModel {
}
