// Adapter: the name app.flight3.Maps for kotlin.collections.MapsKt (getValue, key first); hands on.
package app.flight3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static <T> T getValue(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }
}
