// Adapter: the obfuscated name app.flight3.u_2 for kotlin.collections.EmptyList (as v4.u_2); its field d
// is the real EmptyList.INSTANCE.
package app.flight3;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private u_2() {
    }
}
