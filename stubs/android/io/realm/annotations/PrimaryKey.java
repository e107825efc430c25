// Stand-in for io.realm.annotations.PrimaryKey (Realm's native library and bytecode transformer
// don't run on a plain JVM): marks the field that identifies an object; copyToRealmOrUpdate
// replaces the kept object with the same key.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
