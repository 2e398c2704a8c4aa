/*
 * Immutable value for a chosen date format, made by DateFormatSetting.wrap; equality and hash
 * depend only on the MeasurementStandard.
 */
package app.theme;

import app.flight2.MeasurementStandard;
import kotlin.jvm.internal.Intrinsics;

public final class SetUnitsDateFormat implements Setting {
    public final MeasurementStandard value;

    public SetUnitsDateFormat(MeasurementStandard measurementStandard) {
        // Rejects null, so hashCode and toString can use value without a check; == in equals is
        // enough for enum constants.
        Intrinsics.checkNotNullParameter(measurementStandard, "value");
        value = measurementStandard;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUnitsDateFormat)) {
            return false;
        }
        return value == ((SetUnitsDateFormat) obj).value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "SetUnitsDateFormat(value=" + value + ")";
    }
}
