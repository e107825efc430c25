// Stand-in for io.realm.RealmObject (Realm's native library and bytecode transformer don't run on
// a plain JVM): base class of the models a Realm keeps.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
