package weather;

/**
 * One line piece of a cloud contour, from (x1, y1) to (x2, y2) in the grid's unit square, as the
 * marching-squares pass in ContourBuilder adds it.
 */
public final class CloudSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public CloudSegment(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSegment)) {
            return false;
        }
        CloudSegment s = (CloudSegment) other;
        return Float.compare(this.x1, s.x1) == 0 && Float.compare(this.y1, s.y1) == 0
                && Float.compare(this.x2, s.x2) == 0 && Float.compare(this.y2, s.y2) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31
                + Float.hashCode(this.y2);
    }

    @Override
    public String toString() {
        return "CloudSegment(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
