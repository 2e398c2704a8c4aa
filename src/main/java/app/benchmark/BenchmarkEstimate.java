/*
 * Immutable summary of one scenario's cost: its duration plus drops and rates derived from battery
 * data. Each derived figure is nullable, so one that could not be worked out stays null. equals
 * and hashCode cover all nine fields, so two estimates match only when every field matches, with
 * null matching only null.
 */
package app.benchmark;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkEstimate {
    public final long durationMs;

    /**
     * An Integer percentage, while the charge and energy drops are Longs, following the types of
     * the BatteryReading counters.
     */
    public final Integer percentDrop;

    public final Long chargeDropUAh;

    public final Long energyDropNWh;

    /**
     * The four rate fields and the hours estimate are boxed Floats, so each one can be null on its
     * own.
     */
    public final Float avgCurrentMaFromCharge;

    public final Float avgPowerMwFromEnergy;

    public final Float currentNowMa;

    public final Float currentAverageMa;

    public final Float estimatedHoursFromPercent;

    public BenchmarkEstimate(long durationMs, Integer percentDrop, Long chargeDropUAh, Long energyDropNWh, Float avgCurrentMaFromCharge, Float avgPowerMwFromEnergy, Float currentNowMa, Float currentAverageMa, Float estimatedHoursFromPercent) {
        this.durationMs = durationMs;
        this.percentDrop = percentDrop;
        this.chargeDropUAh = chargeDropUAh;
        this.energyDropNWh = energyDropNWh;
        this.avgCurrentMaFromCharge = avgCurrentMaFromCharge;
        this.avgPowerMwFromEnergy = avgPowerMwFromEnergy;
        this.currentNowMa = currentNowMa;
        this.currentAverageMa = currentAverageMa;
        this.estimatedHoursFromPercent = estimatedHoursFromPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkEstimate)) {
            return false;
        }
        BenchmarkEstimate benchmarkEstimate = (BenchmarkEstimate) obj;
        // Float fields go through Intrinsics.areEqual, which falls back to Float.equals. Unlike
        // ==, NaN therefore equals NaN, and 0.0f differs from -0.0f.
        if (this.durationMs != benchmarkEstimate.durationMs || !Intrinsics.areEqual(this.percentDrop, benchmarkEstimate.percentDrop) || !Intrinsics.areEqual(this.chargeDropUAh, benchmarkEstimate.chargeDropUAh) || !Intrinsics.areEqual(this.energyDropNWh, benchmarkEstimate.energyDropNWh) || !Intrinsics.areEqual(this.avgCurrentMaFromCharge, benchmarkEstimate.avgCurrentMaFromCharge) || !Intrinsics.areEqual(this.avgPowerMwFromEnergy, benchmarkEstimate.avgPowerMwFromEnergy) || !Intrinsics.areEqual(this.currentNowMa, benchmarkEstimate.currentNowMa) || !Intrinsics.areEqual(this.currentAverageMa, benchmarkEstimate.currentAverageMa) || !Intrinsics.areEqual(this.estimatedHoursFromPercent, benchmarkEstimate.estimatedHoursFromPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as BatteryReading, with null counting as 0. Float.hashCode is
        // based on the float's bits, which keeps it consistent with the Float.equals rule used in
        // equals.
        int hash = Long.hashCode(this.durationMs) * 31;
        Integer percentDrop = this.percentDrop;
        int hash2 = (hash + (percentDrop == null ? 0 : percentDrop.hashCode())) * 31;
        Long chargeDropUAh = this.chargeDropUAh;
        int hash3 = (hash2 + (chargeDropUAh == null ? 0 : chargeDropUAh.hashCode())) * 31;
        Long energyDropNWh = this.energyDropNWh;
        int hash4 = (hash3 + (energyDropNWh == null ? 0 : energyDropNWh.hashCode())) * 31;
        Float avgCurrentMaFromCharge = this.avgCurrentMaFromCharge;
        int hash5 = (hash4 + (avgCurrentMaFromCharge == null ? 0 : avgCurrentMaFromCharge.hashCode())) * 31;
        Float avgPowerMwFromEnergy = this.avgPowerMwFromEnergy;
        int hash6 = (hash5 + (avgPowerMwFromEnergy == null ? 0 : avgPowerMwFromEnergy.hashCode())) * 31;
        Float currentNowMa = this.currentNowMa;
        int hash7 = (hash6 + (currentNowMa == null ? 0 : currentNowMa.hashCode())) * 31;
        Float currentAverageMa = this.currentAverageMa;
        int hash8 = (hash7 + (currentAverageMa == null ? 0 : currentAverageMa.hashCode())) * 31;
        Float estimatedHoursFromPercent = this.estimatedHoursFromPercent;
        return hash8 + (estimatedHoursFromPercent != null ? estimatedHoursFromPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null figures print as null, so a figure that could not be derived is shown as such, not
        // as 0.
        return "BenchmarkEstimate(durationMs=" + this.durationMs + ", percentDrop=" + this.percentDrop + ", chargeDropUAh=" + this.chargeDropUAh + ", energyDropNWh=" + this.energyDropNWh + ", avgCurrentMaFromCharge=" + this.avgCurrentMaFromCharge + ", avgPowerMwFromEnergy=" + this.avgPowerMwFromEnergy + ", currentNowMa=" + this.currentNowMa + ", currentAverageMa=" + this.currentAverageMa + ", estimatedHoursFromPercent=" + this.estimatedHoursFromPercent + ")";
    }
}
