// Adapter: the obfuscated name v4.v_2 for kotlin.collections.EmptyMap; its field d is the real empty map.
package v4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
