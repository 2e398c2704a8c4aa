/*
 * Pairs a scenario with its index and an end time on the elapsed-realtime millisecond scale, as an
 * immutable value compared field by field.
 */
package app.benchmark;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkActiveScenario {
    public final int index;

    public final BenchmarkScenario scenario;

    public final long endElapsedRealtimeMs;

    public BenchmarkActiveScenario(int index, BenchmarkScenario scenario, long endElapsedRealtimeMs) {
        // A null scenario is rejected at construction with Kotlin's null-parameter exception, so
        // hashCode can call scenario.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.index = index;
        this.scenario = scenario;
        this.endElapsedRealtimeMs = endElapsedRealtimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkActiveScenario)) {
            return false;
        }
        BenchmarkActiveScenario benchmarkActiveScenario = (BenchmarkActiveScenario) obj;
        if (this.index != benchmarkActiveScenario.index || !Intrinsics.areEqual(this.scenario, benchmarkActiveScenario.scenario) || this.endElapsedRealtimeMs != benchmarkActiveScenario.endElapsedRealtimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold written inside out: (index*31 + scenario hash)*31 +
        // end-time hash.
        return Long.hashCode(this.endElapsedRealtimeMs) + ((this.scenario.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenchmarkActiveScenario(index=");
        sb.append(this.index);
        sb.append(", scenario=");
        sb.append(this.scenario);
        sb.append(", endElapsedRealtimeMs=");
        // The deadline and the closing parenthesis are appended through the shared Strings helper,
        // whose result is returned as the text.
        return Strings.appendLong(this.endElapsedRealtimeMs, ")", sb);
    }
}
