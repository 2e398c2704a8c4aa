/*
 * Value type for the canonical 192 dp fit: it has no fields, every CanonicalFit equals every
 * other, and hashCode and toString are fixed, so any two instances are interchangeable as map keys
 * or inside a spec's equals.
 */
package app.cue;

/** Fits content to the canonical 192 dp side. */
public final class CanonicalFit implements GeometryKind {
    public CanonicalFit() {
        if (Float.isInfinite(192.0F) || Float.isNaN(192.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CanonicalFit) {
                if (Float.compare(192.0F, 192.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(192.0F);
    }

    @Override
    public final String toString() {
        return "CanonicalFit(canonicalSideDp=192.0)";
    }
}
