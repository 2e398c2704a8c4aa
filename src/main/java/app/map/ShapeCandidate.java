/*
 * Bundles a map shape with its source index and measured values (bounding-box diagonal, centroid,
 * distanceSq and alpha), so a candidate can be held, compared and printed as one value. Equality
 * and hashing cover all seven fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeCandidate {
    public final MapShape shape;
    public final int sourceIndex;
    public final float bboxDiagM;
    public final float centroidE;
    public final float centroidN;
    public final float distanceSq;
    public final float alpha;

    /**
     * The constructor stores the values as given, with no checks, and computes nothing itself;
     * derived values such as the centroid arrive already computed.
     */
    public ShapeCandidate(final MapShape shape, final int sourceIndex, final float bboxDiagM, final float centroidE, final float centroidN, final float distanceSq, final float alpha) {
        this.shape = shape;
        this.sourceIndex = sourceIndex;
        this.bboxDiagM = bboxDiagM;
        this.centroidE = centroidE;
        this.centroidN = centroidN;
        this.distanceSq = distanceSq;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeCandidate)) {
            return false;
        }
        final ShapeCandidate o = (ShapeCandidate) other;
        // areEqual compares shape through its equals method and treats two nulls as equal. Each
        // float goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual((Object) this.shape, (Object) o.shape)
            && this.sourceIndex == o.sourceIndex
            && Float.compare(this.bboxDiagM, o.bboxDiagM) == 0
            && Float.compare(this.centroidE, o.centroidE) == 0
            && Float.compare(this.centroidN, o.centroidN) == 0
            && Float.compare(this.distanceSq, o.distanceSq) == 0
            && Float.compare(this.alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The float fields are hashed by floatToIntBits, which follows the same NaN and
        // signed-zero rules as Float.compare above, so equal candidates always get equal hashes.
        int result = this.shape.hashCode();
        result = 31 * result + this.sourceIndex;
        result = 31 * result + Float.floatToIntBits(this.bboxDiagM);
        result = 31 * result + Float.floatToIntBits(this.centroidE);
        result = 31 * result + Float.floatToIntBits(this.centroidN);
        result = 31 * result + Float.floatToIntBits(this.distanceSq);
        result = 31 * result + Float.floatToIntBits(this.alpha);
        return result;
    }

    @Override
    public final String toString() {
        return "ShapeCandidate(shape=" + this.shape + ", sourceIndex=" + this.sourceIndex + ", bboxDiagM=" + this.bboxDiagM + ", centroidE=" + this.centroidE + ", centroidN=" + this.centroidN + ", distanceSq=" + this.distanceSq + ", alpha=" + this.alpha + ')';
    }
}
