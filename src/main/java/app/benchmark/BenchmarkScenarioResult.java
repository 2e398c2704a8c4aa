/*
 * Bundles what a finished scenario produced: the scenario, battery readings at its start and end,
 * frame statistics and the derived estimate. Only scenario and frames are required. start, end and
 * estimate may be null, and equals, hashCode and toString all handle those nulls.
 */
package app.benchmark;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkScenarioResult {
    public final BenchmarkScenario scenario;

    public final BatteryReading start;

    public final BatteryReading end;

    public final BenchmarkFrameStats frames;

    public final BenchmarkEstimate estimate;

    public BenchmarkScenarioResult(BenchmarkScenario scenario, BatteryReading start, BatteryReading end, BenchmarkFrameStats frames, BenchmarkEstimate estimate) {
        // Only the two fields that hashCode dereferences directly are checked. The nullable ones
        // are replaced by 0 in the hash.
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(frames, "frames");
        this.scenario = scenario;
        this.start = start;
        this.end = end;
        this.frames = frames;
        this.estimate = estimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkScenarioResult)) {
            return false;
        }
        BenchmarkScenarioResult benchmarkScenarioResult = (BenchmarkScenarioResult) obj;
        if (!Intrinsics.areEqual(this.scenario, benchmarkScenarioResult.scenario) || !Intrinsics.areEqual(this.start, benchmarkScenarioResult.start) || !Intrinsics.areEqual(this.end, benchmarkScenarioResult.end) || !Intrinsics.areEqual(this.frames, benchmarkScenarioResult.frames) || !Intrinsics.areEqual(this.estimate, benchmarkScenarioResult.estimate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is scenario, start, end, frames, estimate, with multiplier 31 at each step.
        return (this.estimate == null ? 0 : this.estimate.hashCode()) + ((this.frames.hashCode() + (((this.end == null ? 0 : this.end.hashCode()) + (((this.start == null ? 0 : this.start.hashCode()) + (this.scenario.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BenchmarkScenarioResult(scenario=" + this.scenario + ", start=" + this.start + ", end=" + this.end + ", frames=" + this.frames + ", estimate=" + this.estimate + ")";
    }
}
