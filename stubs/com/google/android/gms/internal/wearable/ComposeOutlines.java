// Stand-in: com.google.android.gms.internal.wearable.ComposeOutlines, a readable name of the R8
// synthetic outline bag P_2: Compose's set-composite-key step and the replace-group switch.
package com.google.android.gms.internal.wearable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        P_2.t(hash, composer, value, setter);
    }

    /** Ends the open replace group, starts the next one under key and reads its remembered slot. */
    public static Object switchGroupAndRemembered(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
