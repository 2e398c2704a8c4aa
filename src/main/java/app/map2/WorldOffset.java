/*
 * Immutable pair of float offsets, eastM and northM, with value-style equality, hashing and text
 * form.
 */
package app.map2;

public final class WorldOffset {
    public final float eastM;
    public final float northM;

    public WorldOffset(float f, float f2) {
        this.eastM = f;
        this.northM = f2;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof WorldOffset)) {
            equal = false;
        } else {
            WorldOffset other = (WorldOffset) obj;
            // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with hashCode.
            if (!Float.valueOf(this.eastM).equals(Float.valueOf(other.eastM))) {
                equal = false;
            } else {
                equal = Float.valueOf(this.northM).equals(Float.valueOf(other.northM));
            }
        }
        return equal;
    }

    public int hashCode() {
        // Order matters, since swapping the east and north values usually changes the hash.
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    public String toString() {
        return new StringBuilder("WorldOffsetM(eastM=").append(this.eastM).append(", northM=").append(this.northM).append(")").toString();
    }
}
