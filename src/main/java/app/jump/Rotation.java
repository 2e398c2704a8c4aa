/*
 * Tag rule for rotation about one axis during one jump phase, with a minimum turn count set per
 * instance and a fixed limit of 12 s per turn. The three fields drive equals, hashCode and
 * toString. The constant limit also feeds each of them but never tells instances apart.
 */
package app.jump;

import androidx.annotation.NonNull;

import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.P_2;

import simulation.RotationAxis;

/**
 * Rotation condition: at least minTurns turns about an axis during a jump phase, at most 12 s
 * per turn.
 */
public final class Rotation implements TagRule {
    @NonNull
    public final JumpPhase moment;
    @NonNull
    public final RotationAxis axis;
    public final float minTurns;

    public Rotation(@NonNull JumpPhase moment, @NonNull RotationAxis axis, float minTurns) {
        this.moment = moment;
        this.axis = axis;
        this.minTurns = minTurns;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rotation) {
                Rotation that = (Rotation) obj;
                // Uses Float.compare for minTurns, so a NaN value equals NaN and 0.0f differs from
                // -0.0f. The catalog's flips rule (FREEFALL, PITCH) and spirals rule (CANOPY, YAW)
                // differ on every field.
                return this.moment == that.moment && this.axis == that.axis && Float.compare(this.minTurns, that.minTurns) == 0 && Float.compare(12.0F, 12.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.moment.hashCode() * 31;
        result = (this.axis.hashCode() + result) * 31;
        result = P_2.d(this.minTurns, result, 31);
        return Float.hashCode(12.0F) + result;
    }

    public final String toString() {
        return FloatPairFormatter.appendTail(new StringBuilder("Rotation(moment=").append(this.moment).append(", axis=").append(this.axis).append(", minTurns="),
                this.minTurns, ", maxSecondsPerTurn=12.0)");
    }
}
