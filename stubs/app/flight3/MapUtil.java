// Adapter: the name app.flight3.MapUtil for kotlin.collections.MapsKt (mapCapacity, mapOf, toMap, plus, and
// getValue under three names, whose callers pass the key first); each member hands on to the real function.
package app.flight3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> T getOrThrow(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T getValue(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T lookup(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
