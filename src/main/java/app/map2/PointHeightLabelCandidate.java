/*
 * Immutable value holding heightM, a G0.G_2 layout, an x and y position and distanceSq. Its
 * equals, hashCode and toString each use all five fields.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;

public final class PointHeightLabelCandidate {
    public final float heightM;
    public final G0.G_2 layout;
    public final float x;
    public final float y;
    public final float distanceSq;

    public PointHeightLabelCandidate(float f, G0.G_2 labelLayout, float f2, float f3, float f4) {
        I4.l_2.e(labelLayout, "layout");
        this.heightM = f;
        this.layout = labelLayout;
        this.x = f2;
        this.y = f3;
        this.distanceSq = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointHeightLabelCandidate)) {
            return false;
        }
        PointHeightLabelCandidate pointHeightLabelCandidate = (PointHeightLabelCandidate) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equality consistent with Float.hashCode.
        if (Float.compare(this.heightM, pointHeightLabelCandidate.heightM) != 0 || !I4.l_2.a(this.layout, pointHeightLabelCandidate.layout) || Float.compare(this.x, pointHeightLabelCandidate.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, pointHeightLabelCandidate.y) != 0) {
            return false;
        }
        // Equal only when distanceSq also compares as 0, after every other field has matched.
        return Float.compare(this.distanceSq, pointHeightLabelCandidate.distanceSq) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines heightM, layout, x, y and distanceSq in that order, passing 31 at each step,
        // and so covers exactly the fields that equals compares.
        return Float.hashCode(this.distanceSq) + P_2.d(this.y, P_2.d(this.x, (this.layout.hashCode() + (Float.hashCode(this.heightM) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointHeightLabelCandidate(heightM=");
        sb.append(this.heightM);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", distanceSq=");
        return s.i_2.c(sb, this.distanceSq, ")");
    }
}
