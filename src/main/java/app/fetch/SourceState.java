/*
 * Snapshot of one data source: its last value, when it was fetched on monotonic and wall clocks,
 * whether a fetch is running, its progress, the last error and a coverage figure. New snapshots
 * come from the mask-driven short constructor or from copy, which keeps the value, timestamps and
 * coverage and swaps only the fetch-status fields. Equality covers all seven fields.
 */
package app.fetch;

import A1.StateBase;
import I4.Intrinsics;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;

public final class SourceState {
    public final float coverage;
    public final StateBase lastError;
    public final Long fetchedAtMono;
    public final Long fetchedAtWall;
    public final boolean inFlight;
    public final Progress progress;
    public final Object value;

    /**
     * Bits of i pick the defaults: bit 1 nulls value, bit 2 nulls fetchedAtMono, bit 4 nulls
     * fetchedAtWall, and bit 64 forces coverage to 1.0. inFlight always starts false, and progress
     * and lastError start null. For example, i = 65 yields a null value and coverage 1.0 while
     * keeping both timestamps.
     */
    public SourceState(Object obj, Long l, Long l2, float f, int i) {
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : l2, false, (Progress) null, (StateBase) null, (i & 64) != 0 ? 1.0f : f);
    }

    public SourceState(Object obj, Long l, Long l2, boolean z, Progress progress, StateBase stateBase, float f) {
        this.value = obj;
        this.fetchedAtMono = l;
        this.fetchedAtWall = l2;
        this.inFlight = z;
        this.progress = progress;
        this.lastError = stateBase;
        this.coverage = f;
    }

    /** copy under its $default name, as the fetch progress callback calls it. */
    public static SourceState copy$default(SourceState state, boolean inFlight, Progress progress, StateBase lastError, int mask) {
        return copy(state, inFlight, progress, lastError, mask);
    }

    // Copies the state with the given progress; mask bits 8 and 32 keep the current inFlight and lastError.
    public static SourceState copy(SourceState state, boolean inFlight, Progress progress, StateBase lastError, int mask) {
        // Value, both timestamps and coverage are always carried over from state; no argument can
        // change them.
        Object value = state.value;
        Long fetchedAtMono = state.fetchedAtMono;
        Long fetchedAtWall = state.fetchedAtWall;
        // Mask 40 sets both keep bits, so only progress changes; mask 0 takes inFlight and
        // lastError from the arguments. Other mask bits are ignored, and progress has no keep bit,
        // so passing null clears it.
        boolean newInFlight = (mask & 8) != 0 ? state.inFlight : inFlight;
        StateBase newLastError = (mask & 32) != 0 ? state.lastError : lastError;
        float coverage = state.coverage;
        return new SourceState(value, fetchedAtMono, fetchedAtWall, newInFlight, progress, newLastError, coverage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceState)) {
            return false;
        }
        SourceState companion = (SourceState) obj;
        if (!Intrinsics.areEqual(this.value, companion.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAtMono, companion.fetchedAtMono)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAtWall, companion.fetchedAtWall)) {
            return false;
        }
        if (this.inFlight != companion.inFlight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, companion.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, companion.lastError)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.coverage, companion.coverage) == 0;
    }

    public final int hashCode() {
        // Null fields contribute 0. The fields are mixed in the same order that equals checks
        // them, ending with Float.hashCode of coverage added to the running sum times 31.
        int hashCode = (this.value == null ? 0 : this.value.hashCode()) * 31;
        Long l = this.fetchedAtMono;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.fetchedAtWall;
        int mixBoolean = P_2.g((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.inFlight);
        Progress progress = this.progress;
        int i = (mixBoolean + (progress == null ? 0 : progress.hashCode())) * 31;
        StateBase stateBase = this.lastError;
        return Float.hashCode(this.coverage) + ((i + (stateBase != null ? stateBase.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceState(value=");
        sb.append(this.value);
        sb.append(", fetchedAtMono=");
        sb.append(this.fetchedAtMono);
        sb.append(", fetchedAtWall=");
        sb.append(this.fetchedAtWall);
        sb.append(", inFlight=");
        sb.append(this.inFlight);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", coverage=");
        return FloatPairFormatter.appendFloat(sb, this.coverage, ")");
    }
}
