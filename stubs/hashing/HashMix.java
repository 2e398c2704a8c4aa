// Stand-in: hashing.HashMix, a readable name of an R8 synthetic outline (a data class's hashCode
// step): combineInt adds the field's hash to the running hash and multiplies by the factor.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
