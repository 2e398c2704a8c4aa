/*
 * Value holding the imagery levels of a replay load together with whether the target is ready;
 * equality and hashing cover both.
 */
package app.altitude;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReplayImageryLoad {
    public final List levels;
    public final boolean targetReady;

    /**
     * levels is not null-checked, but hashCode calls levels.hashCode, so a null list fails there;
     * equals tolerates a null list through areEqual.
     */
    public ReplayImageryLoad(List levels, boolean targetReady) {
        this.levels = levels;
        this.targetReady = targetReady;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayImageryLoad)) {
            return false;
        }
        ReplayImageryLoad replayImageryLoad = (ReplayImageryLoad) other;
        return Intrinsics.areEqual(this.levels, replayImageryLoad.levels) && this.targetReady == replayImageryLoad.targetReady;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.targetReady) + (this.levels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReplayImageryLoad(levels=" + this.levels + ", targetReady=" + this.targetReady + ")";
    }
}
