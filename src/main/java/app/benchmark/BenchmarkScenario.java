/*
 * Defines one benchmark step: id, display label and description, the GPS quality level and render
 * load to apply, and a settle time. It is an immutable value compared across all six fields.
 */
package app.benchmark;

import app.settings.QualityLevel;
import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkScenario {
    public final String id;

    public final String label;

    public final String description;

    public final QualityLevel gpsMode;

    public final LoadLevel load;

    /**
     * In the shipped list this is 5000 ms for the GPS-off scenarios and 30000 ms for every
     * scenario with GPS on.
     */
    public final long settleMs;

    /**
     * Nothing is checked for null here. hashCode calls id.hashCode(), gpsMode.hashCode() and
     * load.hashCode() directly, so those three must be non-null for hashing to work.
     */
    public BenchmarkScenario(String id, String label, String description, QualityLevel gpsMode, LoadLevel load, long settleMs) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.gpsMode = gpsMode;
        this.load = load;
        this.settleMs = settleMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkScenario)) {
            return false;
        }
        BenchmarkScenario benchmarkScenario = (BenchmarkScenario) obj;
        // Enum fields compare with != because each enum constant is a single instance. Strings
        // compare through null-safe equals.
        if (!Intrinsics.areEqual(this.id, benchmarkScenario.id) || !Intrinsics.areEqual(this.label, benchmarkScenario.label) || !Intrinsics.areEqual(this.description, benchmarkScenario.description) || this.gpsMode != benchmarkScenario.gpsMode || this.load != benchmarkScenario.load || this.settleMs != benchmarkScenario.settleMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, label, description, gpsMode, load and settleMs in that order with multiplier
        // 31.
        return Long.hashCode(this.settleMs) + ((this.load.hashCode() + ((this.gpsMode.hashCode() + Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.description)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenchmarkScenario(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", gpsMode=");
        sb.append(this.gpsMode);
        sb.append(", load=");
        sb.append(this.load);
        sb.append(", settleMs=");
        return Strings.appendLong(this.settleMs, ")", sb);
    }
}
