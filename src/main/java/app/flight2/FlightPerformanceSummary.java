/*
 * Holds the measured results of one freefall phase: start and canopy times, start and deploy
 * altitudes, average and high sink rates, and the share of valid samples. All fields are final and
 * set only by the constructor. The one derived value, the duration in seconds, comes from the two
 * timestamps. equals, hashCode and toString cover all seven fields, and FlightTrack keeps the
 * latest instance in its summary field.
 */
package app.flight2;

import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.FilterMath;

/**
 * Summary of the freefall phase of one jump.
 */
public final class FlightPerformanceSummary {
    /**
     * Epoch milliseconds. Together with canopyStartEpochMs it bounds the interval measured by
     * freefallDurationSeconds.
     */
    public final long freefallStartEpochMs;
    public final long canopyStartEpochMs;
    public final float freefallStartAltM;
    public final float deployAltM;
    public final float averageFreefallSinkMs;
    public final float highFreefallSinkMs;
    /**
     * The class places no range on this value and stores it as given.
     */
    public final float validFreefallCoverage;

    public FlightPerformanceSummary(long freefallStartEpochMs,
                                    long canopyStartEpochMs,
                                    float freefallStartAltM,
                                    float deployAltM,
                                    float averageFreefallSinkMs,
                                    float highFreefallSinkMs,
                                    float validFreefallCoverage) {
        this.freefallStartEpochMs = freefallStartEpochMs;
        this.canopyStartEpochMs = canopyStartEpochMs;
        this.freefallStartAltM = freefallStartAltM;
        this.deployAltM = deployAltM;
        this.averageFreefallSinkMs = averageFreefallSinkMs;
        this.highFreefallSinkMs = highFreefallSinkMs;
        this.validFreefallCoverage = validFreefallCoverage;
    }

    /**
     * Gives whole seconds from freefall start to canopy start. Long division truncates toward
     * zero, and the max clamps a canopy time earlier than the start to 0. For example, 1000 and
     * 61999 give 60999 / 1000 = 60, while 5000 and 3000 give -2, clamped to 0.
     */
    public long freefallDurationSeconds() {
        return Math.max(0L, (canopyStartEpochMs - freefallStartEpochMs) / 1000L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightPerformanceSummary)) {
            return false;
        }
        FlightPerformanceSummary that = (FlightPerformanceSummary) other;
        if (freefallStartEpochMs != that.freefallStartEpochMs) {
            return false;
        }
        if (canopyStartEpochMs != that.canopyStartEpochMs) {
            return false;
        }
        // Float.compare makes two NaN values equal and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(freefallStartAltM, that.freefallStartAltM) != 0) {
            return false;
        }
        if (Float.compare(deployAltM, that.deployAltM) != 0) {
            return false;
        }
        if (Float.compare(averageFreefallSinkMs, that.averageFreefallSinkMs) != 0) {
            return false;
        }
        if (Float.compare(highFreefallSinkMs, that.highFreefallSinkMs) != 0) {
            return false;
        }
        return Float.compare(validFreefallCoverage, that.validFreefallCoverage) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, matching the order equals checks them.
        int result = Long.hashCode(freefallStartEpochMs) * 31;
        result = FilterMath.addLongHash(canopyStartEpochMs, result, 31);
        result = FilterMath.addFloatHash(freefallStartAltM, result, 31);
        result = FilterMath.addFloatHash(deployAltM, result, 31);
        result = FilterMath.addFloatHash(averageFreefallSinkMs, result, 31);
        result = FilterMath.addFloatHash(highFreefallSinkMs, result, 31);
        // The coverage hash is added last, with no further multiply by 31.
        return Float.hashCode(validFreefallCoverage) + result;
    }

    @Override
    public String toString() {
        // The builder already ends with the validFreefallCoverage label. The helper receives that
        // builder, the last float and the closing parenthesis, in that order.
        return FloatPairFormatter.appendFloatAndClose(
                new StringBuilder("FlightPerformanceSummary(freefallStartEpochMs=").append(freefallStartEpochMs)
                        .append(", canopyStartEpochMs=").append(canopyStartEpochMs)
                        .append(", freefallStartAltM=").append(freefallStartAltM)
                        .append(", deployAltM=").append(deployAltM)
                        .append(", averageFreefallSinkMs=").append(averageFreefallSinkMs)
                        .append(", highFreefallSinkMs=").append(highFreefallSinkMs)
                        .append(", validFreefallCoverage="),
                validFreefallCoverage, ")");
    }
}
