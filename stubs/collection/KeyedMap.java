// Stand-in: collection.KeyedMap, the files' name for the map (androidx SimpleArrayMap in Play services'
// location client) from a listener key to its registered binder.
package collection;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
