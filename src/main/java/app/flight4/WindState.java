/*
 * Value that describes the wind in effect: the effective WindModel, an optional gust speed, an
 * optional source altitude and the WindProfile behind them. Equality and hashing cover all four
 * fields, and the optional floats are compared by value, with null matching only null.
 */
package app.flight4;

import app.atmos.AtmosScreenKt;
import app.flight.WindModel;
import weather.WindProfile;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class WindState {
    public final WindModel effective;
    public final Float gustMs;
    public final WindProfile profile;
    public final Float sourceAltM;

    public static final int $stable = 0;

    static {
        // Builds the default profile once at class load; the result is not kept.
        AtmosScreenKt.resolveWind(WindProfile.EMPTY, new WindModel(), 0.0f, null, null);
    }

    public WindState(WindModel windModel, Float f, Float f2, WindProfile windProfile) {
        this.effective = windModel;
        this.gustMs = f;
        this.sourceAltM = f2;
        this.profile = windProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindState)) {
            return false;
        }
        WindState windState = (WindState) obj;
        if (!this.effective.equals(windState.effective)) {
            return false;
        }
        Float gust = this.gustMs;
        Float otherGust = windState.gustMs;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal. NaN never matches, so a
        // state holding a NaN gust is not equal to a separate copy with the same values.
        if (!(gust == null ? otherGust == null : otherGust != null && gust.floatValue() == otherGust.floatValue())) {
            return false;
        }
        Float sourceAlt = this.sourceAltM;
        Float otherSourceAlt = windState.sourceAltM;
        if (!(sourceAlt == null ? otherSourceAlt == null : otherSourceAlt != null && sourceAlt.floatValue() == otherSourceAlt.floatValue())) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, windState.profile);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.effective.hashCode() * 31;
        Float f = this.gustMs;
        // Adding 0.0f turns -0.0f into +0.0f before floatToIntBits, so both zeros hash alike, in
        // step with equals.
        int hashCode2 = (hashCode + (f == null ? 0 : Float.floatToIntBits(f.floatValue() + 0.0f))) * 31;
        Float f2 = this.sourceAltM;
        // effective and profile are dereferenced directly here, so hashCode needs both to be
        // non-null.
        return this.profile.hashCode() + ((hashCode2 + (f2 != null ? Float.floatToIntBits(f2.floatValue() + 0.0f) : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WindState(effective=" + this.effective + ", gustMs=" + this.gustMs + ", sourceAltM=" + this.sourceAltM + ", profile=" + this.profile + ")";
    }
}
