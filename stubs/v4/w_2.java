// Adapter: the obfuscated name v4.w_2 for kotlin.collections.EmptySet; its field d is the real EmptySet.INSTANCE.
package v4;

import kotlin.collections.EmptySet;

public final class w_2 {
    public static final EmptySet d = EmptySet.INSTANCE;

    private w_2() {
    }
}
