// Stand-in for io.realm.annotations.PrimaryKey of Realm Java: marks the field by which
// copyToRealmOrUpdate finds the stored object to replace.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
