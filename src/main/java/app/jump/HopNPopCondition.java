package app.jump;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Hop 'n' pop condition: fallback peak of at least 600 m, exit at most 2200 m and freefall of
 * at most 20 s.
 */
public final class HopNPopCondition implements TagRule {

    /**
     * Any two instances are equal since every limit is fixed. The 20 s freefall limit is hashed
     * but not compared.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HopNPopCondition) {
                return Float.compare(600.0F, 600.0F) == 0 && Float.compare(2200.0F, 2200.0F) == 0;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds 600, 2200 and 20 in toString order, so every instance gets the same hash.
     */
    public final int hashCode() {
        int result = P_2.d(2200.0F, Float.hashCode(600.0F) * 31, 31);
        return Long.hashCode(20L) + result;
    }

    public final String toString() {
        return "HopNPop(minFallbackPeakM=600.0, maxExitM=2200.0, maxFreefallS=20)";
    }
}
