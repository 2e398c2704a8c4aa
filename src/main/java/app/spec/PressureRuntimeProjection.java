/*
 * Immutable snapshot of pressure input state. It holds the flight input mode, the selected and
 * observed pressure sources and a generation counter. It also holds the latest reading with its
 * accuracy and age, a freshness state, and the last decision and selection rejection. Only
 * flightInputMode is null-checked on construction, and the six nullable fields contribute 0 to the
 * hash when null. Equality compares every field.
 */
package app.spec;

import com.google.android.gms.internal.wearable.FilterMath;

import app.location.filter.PressureReason;
import app.location.filter.PressureSource;
import app.location.filter.Reliability;
import app.weather4.RecorderMode;
import app.weather4.RejectionReason;

import kotlin.jvm.internal.Intrinsics;

public final class PressureRuntimeProjection {
    public final RecorderMode flightInputMode;
    public final PressureSource selectedPressureSource;
    public final app.location.filter.PressureSource observedPressureSource;
    /**
     * Part of equality, so two snapshots with identical readings but different generations are
     * unequal.
     */
    public final long generation;
    /**
     * Boxed so it can be null; a null reading hashes as 0.
     */
    public final Float pressureHpa;
    public final Reliability accuracy;
    /**
     * Boxed Long compared through Intrinsics.areEqual, so two nulls count as equal.
     */
    public final Long sampleAgeMs;
    public final Freshness freshness;
    public final PressureReason lastDecision;
    public final RejectionReason lastSelectionRejection;

    /**
     * Parameters map to fields by position: pressureSource becomes observedPressureSource,
     * reliability becomes accuracy, pressureReason becomes lastDecision, and rejectionReason
     * becomes lastSelectionRejection.
     */
    public PressureRuntimeProjection(RecorderMode flightInputMode, PressureSource selectedPressureSource, app.location.filter.PressureSource pressureSource, long generation, Float pressureHpa, Reliability reliability, Long sampleAgeMs, Freshness freshness, PressureReason pressureReason, RejectionReason rejectionReason) {
        Intrinsics.checkNotNullParameter(flightInputMode, "flightInputMode");
        this.flightInputMode = flightInputMode;
        this.selectedPressureSource = selectedPressureSource;
        this.observedPressureSource = pressureSource;
        this.generation = generation;
        this.pressureHpa = pressureHpa;
        this.accuracy = reliability;
        this.sampleAgeMs = sampleAgeMs;
        this.freshness = freshness;
        this.lastDecision = pressureReason;
        this.lastSelectionRejection = rejectionReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PressureRuntimeProjection)) {
            return false;
        }
        PressureRuntimeProjection pressureRuntimeProjection = (PressureRuntimeProjection) other;
        // Sources, accuracy, freshness and reasons compare by reference with ==. pressureHpa and
        // sampleAgeMs go through Intrinsics.areEqual, which uses Float.equals, so NaN equals NaN
        // and 0.0f differs from -0.0f.
        return this.flightInputMode == pressureRuntimeProjection.flightInputMode && this.selectedPressureSource == pressureRuntimeProjection.selectedPressureSource && this.observedPressureSource == pressureRuntimeProjection.observedPressureSource && this.generation == pressureRuntimeProjection.generation && Intrinsics.areEqual(this.pressureHpa, pressureRuntimeProjection.pressureHpa) && this.accuracy == pressureRuntimeProjection.accuracy && Intrinsics.areEqual(this.sampleAgeMs, pressureRuntimeProjection.sampleAgeMs) && this.freshness == pressureRuntimeProjection.freshness && this.lastDecision == pressureRuntimeProjection.lastDecision && this.lastSelectionRejection == pressureRuntimeProjection.lastSelectionRejection;
    }

    @Override
    public final int hashCode() {
        // selectedPressureSource and freshness are dereferenced here, so they must be non-null
        // even though the constructor does not check them.
        int hashCode = (this.selectedPressureSource.hashCode() + (this.flightInputMode.hashCode() * 31)) * 31;
        app.location.filter.PressureSource pressureSource = this.observedPressureSource;
        // A null observed source adds 0 before generation is folded in through
        // FilterMath.accumulateLongHash.
        int withGeneration = FilterMath.accumulateLongHash(this.generation, (hashCode + (pressureSource == null ? 0 : pressureSource.hashCode())) * 31, 31);
        Float pressure = this.pressureHpa;
        int hashCode2 = (withGeneration + (pressure == null ? 0 : pressure.hashCode())) * 31;
        Reliability reliability = this.accuracy;
        int hashCode3 = (hashCode2 + (reliability == null ? 0 : reliability.hashCode())) * 31;
        Long sampleAge = this.sampleAgeMs;
        int hashCode4 = (this.freshness.hashCode() + ((hashCode3 + (sampleAge == null ? 0 : sampleAge.hashCode())) * 31)) * 31;
        PressureReason pressureReason = this.lastDecision;
        int hashCode5 = (hashCode4 + (pressureReason == null ? 0 : pressureReason.hashCode())) * 31;
        RejectionReason rejectionReason = this.lastSelectionRejection;
        // Each nullable term adds 0 when null. A snapshot with null in some field and one whose
        // value there hashes to 0 therefore collide but stay unequal.
        return hashCode5 + (rejectionReason != null ? rejectionReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppSpecPressureRuntimeProjection(flightInputMode=" + this.flightInputMode + ", selectedPressureSource=" + this.selectedPressureSource + ", observedPressureSource=" + this.observedPressureSource + ", generation=" + this.generation + ", pressureHpa=" + this.pressureHpa + ", accuracy=" + this.accuracy + ", sampleAgeMs=" + this.sampleAgeMs + ", freshness=" + this.freshness + ", lastDecision=" + this.lastDecision + ", lastSelectionRejection=" + this.lastSelectionRejection + ")";
    }
}
