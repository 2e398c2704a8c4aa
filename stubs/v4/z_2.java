// Adapter: the obfuscated name v4.z_2 (also written app.flight3.z_2) for kotlin.collections.MapsKt (Y
// getValue, key first; Z mapCapacity, a0 mapOf(pair), b0 mapOf(pairs), h0 toMutableMap); each member hands on.
package v4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object Y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map b0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap h0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
