// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm's native library
// doesn't run on a plain JVM).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
