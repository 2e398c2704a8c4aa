/*
 * Maps 3D points to screen coordinates for a given camera. Each point's altitude is first
 * multiplied by altitudeScale, then projected through the camera by projectToCamera. The result is
 * multiplied by pxPerProjectedM and shifted by the center. copy$default rebuilds a viewport with
 * the same camera, keeping or replacing each field according to a bitmask. Equality and hashing
 * cover all five fields.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.evtator.FloatPairFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IsoViewport {

    public final DrariRo camera;
    public final float centerX;
    public final float centerY;
    public final float pxPerProjectedM;
    public final float altitudeScale;

    public IsoViewport(DrariRo camera, float centerX, float centerY, float pxPerProjectedM, float altitudeScale) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.camera = camera;
        this.centerX = centerX;
        this.centerY = centerY;
        this.pxPerProjectedM = pxPerProjectedM;
        this.altitudeScale = altitudeScale;
    }

    /**
     * Each set bit keeps the existing value: 2 keeps centerX, 4 keeps centerY, 8 keeps
     * pxPerProjectedM and 16 keeps altitudeScale. A clear bit 16 resets altitudeScale to 1.0
     * because no replacement value is taken for it. For example, mask 6 keeps both centers, takes
     * the new pxPerProjectedM and sets altitudeScale to 1.0. The camera is always kept.
     */
    public static IsoViewport copy$default(IsoViewport viewport, float centerX, float centerY, float pxPerProjectedM, int mask) {

        float newCenterX = ((mask & 2) != 0) ? viewport.centerX : centerX;
        float newCenterY = ((mask & 4) != 0) ? viewport.centerY : centerY;
        float newPxPerProjectedM = ((mask & 8) != 0) ? viewport.pxPerProjectedM : pxPerProjectedM;

        float newAltitudeScale = ((mask & 16) != 0) ? viewport.altitudeScale : 1.0f;

        DrariRo camera = viewport.camera;
        Intrinsics.checkNotNullParameter(camera, "camera");
        return new IsoViewport(camera, newCenterX, newCenterY, newPxPerProjectedM, newAltitudeScale);
    }
    public final IsoPoint2 project(IsoPoint3 point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // Altitude is scaled before projection, so 200 m with altitudeScale 2.0 is projected as
        // 400 m, and a scale of 0 flattens every point onto the ground.
        float altM = point.altitudeM * this.altitudeScale;

        IsoPoint3 scaled2 = IsoPoint3.withAltitude$default(point, altM);

        IsoPoint2 proj = ChartComposablesKt.projectToCamera(scaled2, this.camera);
        // Projected metres are turned into pixels and then offset by the center. For example, a
        // projection of (1.5, -2) at 10 px per metre with center (100, 200) gives (115, 180).
        float x_pos = (proj.x * this.pxPerProjectedM) + this.centerX;
        float y_pos = (proj.y * this.pxPerProjectedM) + this.centerY;
        return new IsoPoint2(x_pos, y_pos);

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoViewport)) {
            return false;
        }
        IsoViewport otherViewport = (IsoViewport) other;
        if (!Intrinsics.areEqual(this.camera, otherViewport.camera)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.centerX, otherViewport.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, otherViewport.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.pxPerProjectedM, otherViewport.pxPerProjectedM) != 0) {
            return false;
        }
        boolean sameScale = Float.compare(this.altitudeScale, otherViewport.altitudeScale) == 0;
        return sameScale;
    }

    @Override
    public final int hashCode() {
        // The camera hash starts the result, and the remaining fields are folded in with 31 in the
        // same order that equals checks them.
        int result = this.camera.hashCode() * 31;
        result = P_2.d(this.centerX, result, 31);
        result = P_2.d(this.centerY, result, 31);
        result = P_2.d(this.pxPerProjectedM, result, 31);
        return Float.hashCode(this.altitudeScale) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsoViewport(camera=");
        builder.append(camera);
        builder.append(", centerX=");
        builder.append(this.centerX);
        builder.append(", centerY=");
        builder.append(centerY);
        builder.append(", pxPerProjectedM=");
        builder.append(this.pxPerProjectedM);
        builder.append(", altitudeScale=");
        return FloatPairFormatter.appendClosing(builder, this.altitudeScale, ")");
    }
}
