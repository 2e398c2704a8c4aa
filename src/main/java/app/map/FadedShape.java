/*
 * Pairs a MapShape with an alpha value in final fields, with equality and hashing over both.
 */
package app.map;

public final class FadedShape {
    public final MapShape shape;
    public final float alpha;

    public FadedShape(MapShape shape, float alpha) {
        this.shape = shape;
        this.alpha = alpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadedShape)) {
            return false;
        }
        FadedShape that = (FadedShape)other;
        if (!I4.l_2.a(this.shape, that.shape)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f, which matches the
        // Float.hashCode used in hashCode.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    public final int hashCode() {
        return this.shape.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    public String toString() {
        return "FadedShape(shape=" + this.shape + ", alpha=" + this.alpha + ")";
    }
}
