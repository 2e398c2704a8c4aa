package A0;

/**
 * A three-part value (R8's name for a small generic triple): the map state keeps its cloud overlay
 * in one, read back with casts as the cloud danger items (d), their weather.Anchor (e) and the
 * weather.CloudDriftVector (f), the three cloud parts MapSurfaceSpec takes.
 */
public final class b_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public b_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
