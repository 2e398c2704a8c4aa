/*
 * Pairs a ring's point list with its list of holes, as a value compared and hashed through the
 * lists themselves.
 */
package app.map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimplifiedRing {
    public final List points;
    public final List holes;

    /**
     * Both lists are kept by reference, so changing either list later changes this object's
     * equality and hash. Equality follows List.equals, element by element in order.
     */
    public SimplifiedRing(final List points, final List holes) {
        this.points = points;
        this.holes = holes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplifiedRing)) {
            return false;
        }
        final SimplifiedRing o = (SimplifiedRing) other;
        return Intrinsics.areEqual(this.points, o.points)
            && Intrinsics.areEqual(this.holes, o.holes);
    }

    @Override
    public final int hashCode() {
        int result = this.points.hashCode();
        result = 31 * result + this.holes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SimplifiedRing(points=" + this.points + ", holes=" + this.holes + ')';
    }
}
