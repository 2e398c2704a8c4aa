// Stand-in: com.google.android.gms.internal.wearable.FloatHash, a readable name of the R8
// synthetic outline bag P_2: a data-class hashCode step.
package com.google.android.gms.internal.wearable;

public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
