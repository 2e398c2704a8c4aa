/*
 * Immutable description of a square circle-component viewport: a side length in dp, a CanonicalFit
 * content scale and a bounding edge. The constructor rejects a side that is zero, negative,
 * infinite or NaN, and equals, hashCode and toString all cover the same three fields.
 */
package app.cue;

/** Square viewport side, its content scale and the edge that bounds it. */
public final class CircleComponentViewportSpec {
    public final float sideDp;
    public final CanonicalFit contentScale;
    public final BoundaryEdge boundaryEdge;

    public CircleComponentViewportSpec(float sideDp, CanonicalFit contentScale, BoundaryEdge boundaryEdge) {
        this.sideDp = sideDp;
        this.contentScale = contentScale;
        this.boundaryEdge = boundaryEdge;
        // NaN also fails the first test, since every comparison with NaN is false; for example 192
        // passes, while 0 or -1 throws. The fields are set before the check, but a throwing
        // constructor returns no object.
        if (!(sideDp > 0.0F) || Float.isInfinite(sideDp) || Float.isNaN(sideDp)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CircleComponentViewportSpec) {
                CircleComponentViewportSpec other = (CircleComponentViewportSpec) o;
                if (Float.compare(sideDp, other.sideDp) == 0 && contentScale.equals(other.contentScale)
                        && boundaryEdge == other.boundaryEdge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(sideDp) * 31;
        result = (contentScale.hashCode() + result) * 31;
        BoundaryEdge boundaryEdge = this.boundaryEdge;
        // A null boundaryEdge adds 0, so a spec without an edge still hashes.
        return result + (boundaryEdge == null ? 0 : boundaryEdge.hashCode());
    }

    @Override
    public final String toString() {
        return "CircleComponentViewportSpec(sideDp=" + sideDp + ", contentScale=" + contentScale
                + ", boundaryEdge=" + boundaryEdge + ")";
    }
}
