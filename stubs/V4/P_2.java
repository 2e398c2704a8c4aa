// Adapter: the obfuscated name V4.P_2 for kotlinx.coroutines.flow.SharingStarted.Companion: the
// field a is Eagerly, the method a(defaults) is WhileSubscribed with R8's defaults mask (bit 1:
// replayExpiration left at its default). R8 folded the stop timeout into its callers and dropped
// it; 5 s is taken here.
package V4;

import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private P_2() {
    }

    public static SharingStarted a(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);
    }
}
