/*
 * Immutable saved record of two east/north positions in metres, a base height and an integer
 * level, with equality, hashing and text covering all six fields.
 */
package app.flight2;

public final class SavedCloudBase {
    public final float east1M;
    public final float north1M;
    public final float east2M;
    public final float north2M;
    public final float baseM;
    public final int level;

    /**
     * Parameters arrive in the same order as the fields: first pair, second pair, base, then
     * level.
     */
    public SavedCloudBase(float east1M, float north1M, float east2M, float north2M,
                          float baseM, int level) {
        this.east1M = east1M;
        this.north1M = north1M;
        this.east2M = east2M;
        this.north2M = north2M;
        this.baseM = baseM;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedCloudBase)) return false;

        SavedCloudBase other = (SavedCloudBase) o;

        // Each float uses Float.compare so NaN fields still match themselves and 0.0f and -0.0f
        // differ, keeping equals in step with Float.hashCode.
        if (Float.compare(this.east1M, other.east1M) != 0) return false;
        if (Float.compare(this.north1M, other.north1M) != 0) return false;
        if (Float.compare(this.east2M, other.east2M) != 0) return false;
        if (Float.compare(this.north2M, other.north2M) != 0) return false;
        if (Float.compare(this.baseM, other.baseM) != 0) return false;
        if (this.level != other.level) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Six-term 31-multiplier chain; with every float 0.0f (hash 0) and level 2, each step
        // stays 0 until the last, giving 2.
        int result = Float.hashCode(this.east1M);
        result = 31 * result + Float.hashCode(this.north1M);
        result = 31 * result + Float.hashCode(this.east2M);
        result = 31 * result + Float.hashCode(this.north2M);
        result = 31 * result + Float.hashCode(this.baseM);
        result = 31 * result + Integer.hashCode(this.level);
        return result;
    }

    @Override
    public final String toString() {
        // Builds text through the level label, then passes the builder, the level and the closing
        // parenthesis to text.Strings.finishWithInt.
        return text.Strings.finishWithInt(new StringBuilder("SavedCloudBase(east1M=").append(this.east1M)
                .append(", north1M=").append(this.north1M).append(", east2M=").append(this.east2M)
                .append(", north2M=").append(this.north2M).append(", baseM=").append(this.baseM)
                .append(", level="), this.level, ")");
    }
}
