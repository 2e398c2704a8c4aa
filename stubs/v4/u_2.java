// Adapter: the obfuscated name v4.u_2 for kotlin.collections.EmptyList; its field d is the real EmptyList.INSTANCE.
package v4;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private u_2() {
    }
}
