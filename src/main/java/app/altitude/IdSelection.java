package app.altitude;

import java.util.Set;

/**
 * A set of ids that can also stand for every id (UploadPredicate reads the deleted-flights store,
 * a DurableIdStore, through it): an id is selected when includesAll() or ids() holds it.
 */
public interface IdSelection {
    boolean includesAll();

    Set<String> ids();
}
