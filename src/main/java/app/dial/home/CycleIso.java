/*
 * A stateless intent with no fields, so any two CycleIso objects compare equal and share one fixed
 * hash; the shared instance is there to be reused.
 */
package app.dial.home;

/** Intent that cycles the ISO view. */
public final class CycleIso implements Shape {

    public static final CycleIso instance = new CycleIso();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CycleIso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1825844920;
    }

    @Override
    public final String toString() {
        return "CycleIso";
    }
}
