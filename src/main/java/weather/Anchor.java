/*
 * Holds one immutable anchor value at a Mercator position, together with its base, score,
 * confidence and blocking floats. Equality, hashing and the text form are all built field by field
 * from these six values, so two anchors with identical fields are interchangeable as map keys or
 * set members.
 */
package weather;

import app.evtator.FloatPairFormatter;

/**
 * A cloud anchor at a Mercator position ([mercX]/[mercY]) with its base, score, confidence and blocking.
 */
public final class Anchor {
    public Anchor(double mercX, double mercY, float baseM, float score, float confidence, float blocking) {
        this.mercX = mercX;
        this.mercY = mercY;
        this.baseM = baseM;
        this.score = score;
        this.confidence = confidence;
        this.blocking = blocking;
    }
    public final double mercX;
    public final double mercY;
    public final float baseM;
    public final float score;
    public final float confidence;
    public final float blocking;

    /**
     * Each field is compared with Double.compare or Float.compare rather than ==, so two anchors
     * whose score is NaN count as equal, while 0.0 and -0.0 in any field make them differ;
     * hashCode covers the same six fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) o;
        if (Double.compare(mercX, other.mercX) != 0) {
            return false;
        }
        if (Double.compare(mercY, other.mercY) != 0) {
            return false;
        }
        if (Float.compare(baseM, other.baseM) != 0) {
            return false;
        }
        if (Float.compare(score, other.score) != 0) {
            return false;
        }
        if (Float.compare(confidence, other.confidence) != 0) {
            return false;
        }
        return Float.compare(blocking, other.blocking) == 0;
    }

    /**
     * Starts from mercX times 31 and adds blocking's hash last; the four fields in between go
     * through the helper calls in declaration order, so reordering those lines changes every hash.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(mercX) * 31;
        hash = com.google.android.gms.internal.wearable.P_2.c(mercY, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(baseM, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(score, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(confidence, hash, 31);
        return Float.hashCode(blocking) + hash;
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.appendAndBuild(new StringBuilder("Anchor(mercX=").append(mercX).append(", mercY=").append(mercY).append(", baseM=")
                .append(baseM).append(", score=").append(score).append(", confidence=").append(confidence).append(", blocking="), blocking, ")");
    }
}
