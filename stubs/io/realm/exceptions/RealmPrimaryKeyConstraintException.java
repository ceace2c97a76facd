// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException of Realm Java: thrown when a
// new object would take a primary key value that a stored object of the same class already has.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
