/*
 * Immutable value holding four float readings, with value-based equals, hashCode and toString.
 * Nothing checks the values, so NaN, negative or infinite readings are stored as given.
 */
package app.jump;

import com.google.android.gms.internal.wearable.P_2;

public final class FreefallDriveEstimate {
    public final float driveMs;
    public final float groundMs;
    public final float meanWindMs;
    public final float spanS;

    public FreefallDriveEstimate(float driveMs, float groundMs, float meanWindMs, float spanS) {
        this.driveMs = driveMs;
        this.groundMs = groundMs;
        this.meanWindMs = meanWindMs;
        this.spanS = spanS;
    }

    /**
     * Fields are compared with Float.compare, so two NaN values count as equal and 0.0 differs
     * from -0.0, unlike the == operator.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreefallDriveEstimate)) {
            return false;
        }
        FreefallDriveEstimate freefallDriveEstimate = (FreefallDriveEstimate) obj;
        if (Float.compare(this.driveMs, freefallDriveEstimate.driveMs) != 0) {
            return false;
        }
        if (Float.compare(this.groundMs, freefallDriveEstimate.groundMs) != 0) {
            return false;
        }
        if (Float.compare(this.meanWindMs, freefallDriveEstimate.meanWindMs) != 0) {
            return false;
        }
        return Float.compare(this.spanS, freefallDriveEstimate.spanS) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds driveMs, groundMs, meanWindMs and spanS in that order through P_2.d with 31,
        // reading every field that equals compares.
        return Float.hashCode(this.spanS) + P_2.d(this.meanWindMs, P_2.d(this.groundMs, Float.hashCode(this.driveMs) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreefallDriveEstimate(driveMs=");
        sb.append(this.driveMs);
        sb.append(", groundMs=");
        sb.append(this.groundMs);
        sb.append(", meanWindMs=");
        sb.append(this.meanWindMs);
        sb.append(", spanS=");
        return s.i_2.c(sb, this.spanS, ")");
    }
}
