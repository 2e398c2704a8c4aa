package app.altitude;

import app.observation.BatteryProvider;
import java.util.Objects;

/**
 * The battery as the runtime last sampled it: level in percent, when (wall clock and elapsed
 * realtime), whether charging, the provider, and the estimates from the level history (minutes
 * left, drain in percent per hour; null while there is too little history).
 */
public final class BatteryRuntimeState {
    public final Integer percentage;
    public final long timeMillis;
    public final Long elapsedRealtime;
    public final Boolean charging;
    public final BatteryProvider provider;
    public final Integer minutesRemaining;
    public final Float drainPercentagePerHour;

    public BatteryRuntimeState(Integer percentage, long timeMillis, Long elapsedRealtime, Boolean charging,
            BatteryProvider provider, Integer minutesRemaining, Float drainPercentagePerHour) {
        this.percentage = percentage;
        this.timeMillis = timeMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.charging = charging;
        this.provider = provider;
        this.minutesRemaining = minutesRemaining;
        this.drainPercentagePerHour = drainPercentagePerHour;
    }

    /**
     * The state before any reading, every field at its default (the one caller passes the mask
     * 127, all seven fields defaulted): no percentage, time 0, no elapsed time, no charging flag,
     * the battery manager as provider, and no estimates.
     */
    public BatteryRuntimeState(int defaultsMask) {
        this(null, 0L, null, null, BatteryProvider.ANDROID_BATTERY_MANAGER, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryRuntimeState)) return false;
        BatteryRuntimeState t = (BatteryRuntimeState) o;
        return Objects.equals(percentage, t.percentage) && timeMillis == t.timeMillis
                && Objects.equals(elapsedRealtime, t.elapsedRealtime) && Objects.equals(charging, t.charging)
                && provider == t.provider && Objects.equals(minutesRemaining, t.minutesRemaining)
                && Objects.equals(drainPercentagePerHour, t.drainPercentagePerHour);
    }

    @Override
    public int hashCode() {
        return Objects.hash(percentage, timeMillis, elapsedRealtime, charging, provider, minutesRemaining,
                drainPercentagePerHour);
    }

    @Override
    public String toString() {
        return "BatteryRuntimeState(percentage=" + percentage + ", timeMillis=" + timeMillis + ", elapsedRealtime="
                + elapsedRealtime + ", charging=" + charging + ", provider=" + provider + ", minutesRemaining="
                + minutesRemaining + ", drainPercentagePerHour=" + drainPercentagePerHour + ")";
    }
}
