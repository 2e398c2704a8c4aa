/*
 * Immutable bundle of the sensor, GPS, HUD cadence and screen settings chosen for one phase and
 * display state. PowerTables builds one per cell, and its profileFor derives adjusted variants
 * through copy, which replaces only the two screen fields. Equality and hashing cover all seven
 * fields, so two profiles with identical settings compare equal even when built separately.
 */
package app.power;

import app.settings.QualityLevel;

import java.util.Objects;

/**
 * How the stack runs in one (phase, display) cell.
 *
 * - pressure = pressure-sensor acquisition.
 * - rotationRate = rotation sensor rate.
 * - gpsMode = GPS quality for this cell.
 * - hudCadenceMs = HUD refresh interval.
 * - brightness + keepScreenOn = the window's screen requests.
 * - wakeLock = whether a wake lock is wanted.
 */
public final class PowerProfile {
    public final PressureAcquisitionProfile pressure;
    public final RotationRate rotationRate;
    public final QualityLevel gpsMode;
    public final long hudCadenceMs;
    public final BrightnessMode brightness;
    public final boolean keepScreenOn;
    public final boolean wakeLock;

    public PowerProfile(PressureAcquisitionProfile pressure, RotationRate rotationRate, QualityLevel gpsMode,
            long hudCadenceMs, BrightnessMode brightness, boolean keepScreenOn, boolean wakeLock) {
        this.pressure = pressure;
        this.rotationRate = rotationRate;
        this.gpsMode = gpsMode;
        this.hudCadenceMs = hudCadenceMs;
        this.brightness = brightness;
        this.keepScreenOn = keepScreenOn;
        this.wakeLock = wakeLock;
    }

    /** A copy with the given screen requests, everything else unchanged. */
    public PowerProfile copy(BrightnessMode brightness, boolean keepScreenOn) {
        // Returns a new instance rather than mutating this one, so the shared table entries stay
        // unchanged; pressure, rotation rate, GPS quality, cadence and wake lock carry over as
        // they are.
        return new PowerProfile(pressure, rotationRate, gpsMode, hudCadenceMs, brightness, keepScreenOn, wakeLock);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PowerProfile) {
                PowerProfile other = (PowerProfile) o;
                // The pressure profile is compared by value through its own equals; the enums,
                // cadence and booleans compare directly, since each enum constant is a single
                // instance.
                if (Objects.equals(pressure, other.pressure) && rotationRate == other.rotationRate
                        && gpsMode == other.gpsMode && hudCadenceMs == other.hudCadenceMs
                        && brightness == other.brightness && keepScreenOn == other.keepScreenOn
                        && wakeLock == other.wakeLock) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in constructor order; the
        // pressure profile contributes its own value-based hash, so the result agrees with equals.
        int result = pressure.hashCode();
        result = result * 31 + rotationRate.hashCode();
        result = result * 31 + gpsMode.hashCode();
        result = result * 31 + Long.hashCode(hudCadenceMs);
        result = result * 31 + brightness.hashCode();
        result = result * 31 + Boolean.hashCode(keepScreenOn);
        result = result * 31 + Boolean.hashCode(wakeLock);
        return result;
    }

    @Override
    public final String toString() {
        return "PowerProfile(pressure=" + pressure + ", rotationRate=" + rotationRate + ", gpsMode=" + gpsMode
                + ", hudCadenceMs=" + hudCadenceMs + ", brightness=" + brightness + ", keepScreenOn="
                + keepScreenOn + ", wakeLock=" + wakeLock + ")";
    }
}
