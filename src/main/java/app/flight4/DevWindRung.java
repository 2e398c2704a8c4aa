/*
 * Value that pairs a display label with an optional WindOverride. Equality, hashing and the text
 * form all come from both fields.
 */
package app.flight4;

import weather.WindOverride;

import kotlin.jvm.internal.Intrinsics;

public final class DevWindRung {
    public final String label;
    public final WindOverride override;

    public DevWindRung(String label, WindOverride windOverride) {
        this.label = label;
        this.override = windOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevWindRung)) {
            return false;
        }
        DevWindRung devWindRung = (DevWindRung) obj;
        // areEqual compares both fields with equals, and two null overrides count as equal.
        return Intrinsics.areEqual(this.label, devWindRung.label) && Intrinsics.areEqual(this.override, devWindRung.override);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, while a null override hashes as 0. The two combine
        // as the label hash times 31 plus the override hash.
        int hashCode = this.label.hashCode() * 31;
        WindOverride windOverride = this.override;
        return hashCode + (windOverride == null ? 0 : windOverride.hashCode());
    }

    @Override
    public final String toString() {
        return "DevWindRung(label=" + this.label + ", override=" + this.override + ")";
    }
}
