package app.update;

/**
 * A release version as major.minor.patch numbers, compared component by component (major first)
 * by CandidateFilter.
 */
public final class Shape implements Comparable<Shape> {
    /**
     * The text form of a version: three dot-separated numbers, as in "0.5.721" (CandidateFilter
     * reads it before comparing two parsed versions).
     */
    public static final kotlin.text.Regex DEFAULT = new kotlin.text.Regex("(\\d+)\\.(\\d+)\\.(\\d+)");

    public final int major;
    public final int minor;
    public final int patch;

    public Shape(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    /** Major first, then minor, then patch (the order CandidateFilter compares them in). */
    @Override
    public final int compareTo(Shape other) {
        if (this.major != other.major) {
            return Integer.compare(this.major, other.major);
        }
        if (this.minor != other.minor) {
            return Integer.compare(this.minor, other.minor);
        }
        return Integer.compare(this.patch, other.patch);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shape)) {
            return false;
        }
        Shape that = (Shape) other;
        return this.major == that.major && this.minor == that.minor && this.patch == that.patch;
    }

    @Override
    public final int hashCode() {
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
