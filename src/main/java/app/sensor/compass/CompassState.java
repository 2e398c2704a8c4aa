/*
 * An immutable compass reading: the observed attitude and its true-north counterpart, the heading
 * with its confidence, pitch and roll in degrees, a fix flag, an attitude-source flag and the
 * observation the reading came from. CompassStateHolder never changes an instance in place; each
 * update builds a new one, copying the fields it keeps from the previous one. equals, hashCode and
 * toString all cover the same nine fields in declaration order.
 */
package app.sensor.compass;

import app.observation.AttitudeObservation;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapZoom;

public final class CompassState {
    public final MapZoom rotation;
    public final MapZoom trueAttitude;
    public final float headingDeg;
    public final float headingConfidence;
    public final float pitchDeg;
    public final float rollDeg;
    public final boolean hasFix;
    public final boolean attitudeSourceAvailable;
    public final AttitudeObservation attitudeObservation;

    /**
     * Only rotation and trueAttitude are checked for null; attitudeObservation may be null, as it
     * is in the no-argument constructor.
     */
    public CompassState(MapZoom rotation, MapZoom trueAttitude, float headingDeg, float headingConfidence, float pitchDeg, float rollDeg, boolean hasFix, boolean attitudeSourceAvailable, AttitudeObservation attitudeObservation) {
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(trueAttitude, "trueAttitude");
        this.rotation = rotation;
        this.trueAttitude = trueAttitude;
        this.headingDeg = headingDeg;
        this.headingConfidence = headingConfidence;
        this.pitchDeg = pitchDeg;
        this.rollDeg = rollDeg;
        this.hasFix = hasFix;
        this.attitudeSourceAvailable = attitudeSourceAvailable;
        this.attitudeObservation = attitudeObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompassState)) {
            return false;
        }
        CompassState compassState = (CompassState) other;
        // Floats are compared with Float.compare, so two NaN headings count as equal while 0.0 and
        // -0.0 count as different.
        return Intrinsics.areEqual(this.rotation, compassState.rotation) && Intrinsics.areEqual(this.trueAttitude, compassState.trueAttitude) && Float.compare(this.headingDeg, compassState.headingDeg) == 0 && Float.compare(this.headingConfidence, compassState.headingConfidence) == 0 && Float.compare(this.pitchDeg, compassState.pitchDeg) == 0 && Float.compare(this.rollDeg, compassState.rollDeg) == 0 && this.hasFix == compassState.hasFix && this.attitudeSourceAvailable == compassState.attitudeSourceAvailable && Intrinsics.areEqual(this.attitudeObservation, compassState.attitudeObservation);
    }

    @Override
    public final int hashCode() {
        int i = this.rotation.hashCode() * 31;
        int i1 = (this.trueAttitude.hashCode() + i) * 31;
        int g = P_2.g(P_2.g(P_2.d(this.rollDeg, P_2.d(this.pitchDeg, P_2.d(this.headingConfidence, P_2.d(this.headingDeg, i1, 31), 31), 31), 31), 31, this.hasFix), 31, this.attitudeSourceAvailable);
        AttitudeObservation attitudeObservation = this.attitudeObservation;
        // A null observation adds 0 to the hash, which matches equals treating two null
        // observations as equal.
        return g + (attitudeObservation == null ? 0 : attitudeObservation.hashCode());
    }

    @Override
    public final String toString() {
        return "CompassState(rotation=" + this.rotation + ", trueAttitude=" + this.trueAttitude + ", headingDeg=" + this.headingDeg + ", headingConfidence=" + this.headingConfidence + ", pitchDeg=" + this.pitchDeg + ", rollDeg=" + this.rollDeg + ", hasFix=" + this.hasFix + ", attitudeSourceAvailable=" + this.attitudeSourceAvailable + ", attitudeObservation=" + this.attitudeObservation + ")";
    }

    /**
     * Starting state before any observation arrives: both attitudes are MapZoom.IDENTITY, heading
     * 0 with confidence 1, pitch and roll 0, no fix, source unavailable and no observation.
     */
    public CompassState() {
        this(MapZoom.IDENTITY, MapZoom.IDENTITY, 0.0f, 1.0f, 0.0f, 0.0f, false, false, null);
    }
}
