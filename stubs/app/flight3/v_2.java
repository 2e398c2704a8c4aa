// Adapter: the obfuscated name app.flight3.v_2 for kotlin.collections.EmptyMap (as v4.v_2); its field d is
// the same real empty map.
package app.flight3;

import java.util.Map;

public final class v_2 {
    public static final Map d = v4.v_2.d;

    private v_2() {
    }
}
