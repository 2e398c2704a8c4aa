/*
 * Immutable snapshot of battery state taken at one moment, with value-based equality, hashing and
 * text form. Every quantity except the timestamp is a nullable box, so a reading can leave any of
 * them null instead of inventing a zero. Two nulls compare equal, and a null contributes 0 to the
 * hash.
 */
package app.benchmark;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryReading {
    /**
     * The only primitive field, so it is never null and always compares as a plain long in equals.
     */
    public final long elapsedRealtimeMs;

    public final Integer percent;

    /**
     * The charge counter is a Long like the energy counter, while the current, voltage and
     * temperature fields are Integers.
     */
    public final Long chargeCounterUAh;

    public final Long energyCounterNWh;

    public final Integer currentNowUA;

    public final Integer currentAverageUA;

    public final Integer voltageMv;

    public final Integer temperatureDeciC;

    /**
     * Stored separately from plugged, and both are nullable, so the two flags can disagree or be
     * unknown independently.
     */
    public final Boolean isCharging;

    public final Boolean plugged;

    public BatteryReading(long elapsedRealtimeMs, Integer percent, Long chargeCounterUAh, Long energyCounterNWh, Integer currentNowUA, Integer currentAverageUA, Integer voltageMv, Integer temperatureDeciC, Boolean isCharging, Boolean plugged) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.percent = percent;
        this.chargeCounterUAh = chargeCounterUAh;
        this.energyCounterNWh = energyCounterNWh;
        this.currentNowUA = currentNowUA;
        this.currentAverageUA = currentAverageUA;
        this.voltageMv = voltageMv;
        this.temperatureDeciC = temperatureDeciC;
        this.isCharging = isCharging;
        this.plugged = plugged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryReading)) {
            return false;
        }
        BatteryReading batteryReading = (BatteryReading) obj;
        // Fields are compared in declaration order, stopping at the first mismatch.
        // Intrinsics.areEqual returns true for null against null, false for null against a value,
        // and otherwise calls equals, so boxed numbers compare by value rather than identity.
        if (this.elapsedRealtimeMs != batteryReading.elapsedRealtimeMs || !Intrinsics.areEqual(this.percent, batteryReading.percent) || !Intrinsics.areEqual(this.chargeCounterUAh, batteryReading.chargeCounterUAh) || !Intrinsics.areEqual(this.energyCounterNWh, batteryReading.energyCounterNWh) || !Intrinsics.areEqual(this.currentNowUA, batteryReading.currentNowUA) || !Intrinsics.areEqual(this.currentAverageUA, batteryReading.currentAverageUA) || !Intrinsics.areEqual(this.voltageMv, batteryReading.voltageMv) || !Intrinsics.areEqual(this.temperatureDeciC, batteryReading.temperatureDeciC) || !Intrinsics.areEqual(this.isCharging, batteryReading.isCharging) || !Intrinsics.areEqual(this.plugged, batteryReading.plugged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 when it is null, and multiplies by 31. The
        // last field is added without the multiply. Field order matters: swapping the values of
        // percent and voltageMv changes the result.
        int hash = Long.hashCode(this.elapsedRealtimeMs) * 31;
        Integer percent = this.percent;
        int hash2 = (hash + (percent == null ? 0 : percent.hashCode())) * 31;
        Long chargeCounterUAh = this.chargeCounterUAh;
        int hash3 = (hash2 + (chargeCounterUAh == null ? 0 : chargeCounterUAh.hashCode())) * 31;
        Long energyCounterNWh = this.energyCounterNWh;
        int hash4 = (hash3 + (energyCounterNWh == null ? 0 : energyCounterNWh.hashCode())) * 31;
        Integer currentNowUA = this.currentNowUA;
        int hash5 = (hash4 + (currentNowUA == null ? 0 : currentNowUA.hashCode())) * 31;
        Integer currentAverageUA = this.currentAverageUA;
        int hash6 = (hash5 + (currentAverageUA == null ? 0 : currentAverageUA.hashCode())) * 31;
        Integer voltageMv = this.voltageMv;
        int hash7 = (hash6 + (voltageMv == null ? 0 : voltageMv.hashCode())) * 31;
        Integer temperatureDeciC = this.temperatureDeciC;
        int hash8 = (hash7 + (temperatureDeciC == null ? 0 : temperatureDeciC.hashCode())) * 31;
        Boolean isCharging = this.isCharging;
        int hash9 = (hash8 + (isCharging == null ? 0 : isCharging.hashCode())) * 31;
        Boolean plugged = this.plugged;
        return hash9 + (plugged != null ? plugged.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation, so a missing reading is
        // visible in the text.
        return "BatteryReading(elapsedRealtimeMs=" + this.elapsedRealtimeMs + ", percent=" + this.percent + ", chargeCounterUAh=" + this.chargeCounterUAh + ", energyCounterNWh=" + this.energyCounterNWh + ", currentNowUA=" + this.currentNowUA + ", currentAverageUA=" + this.currentAverageUA + ", voltageMv=" + this.voltageMv + ", temperatureDeciC=" + this.temperatureDeciC + ", isCharging=" + this.isCharging + ", plugged=" + this.plugged + ")";
    }
}
