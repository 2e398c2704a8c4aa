/*
 * Turns barometric pressure readings into a ground-relative altitude, vertical speeds and a trend,
 * published as a LiveSettings state flow. onObservation converts each pressure to altitude,
 * calibrates the ground on the first reading, feeds the raw height above ground to
 * updateVerticalSpeed, smooths the stored altitude, records samples into the display and safety
 * windows and calls publishState. publishState fits a speed over each window and writes a new
 * state only when something visible changed. setReference, resetReference and setGroundAltitude
 * move the ground that relative altitudes are measured from.
 */
package app.flight4;

import app.compass.TouchRingDrawer;
import app.dynamic.ValueWrapper;
import app.landing2.BarometricImpactSample;
import app.location.filter.PressureObservation;
import app.startup.StartupException;
import app.wear.weather.WeatherUtils;

import com.google.android.gms.internal.wearable.FilterMath;

import java.util.Iterator;

public final class AltitudeTracker {
    public static final int zero;
    public float groundAltitude;
    public boolean calibrated;
    public final AltitudeVarioProfiles profiles;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final V4.i_2 altitudeHolder;
    public final V4.i_2 observationHolder;
    public final V4.i_2 impactHolder;
    public final kotlinx.coroutines.flow.MutableSharedFlow observationEvents;
    public final kotlinx.coroutines.flow.MutableSharedFlow altitudeEvents;
    public final kotlinx.coroutines.flow.MutableSharedFlow impactEvents;
    public final kotlinx.coroutines.flow.MutableStateFlow stateHolder;
    public final ValueWrapper filter;
    public final kotlin.collections.ArrayDeque displayWindow;
    public final kotlin.collections.ArrayDeque safetyWindow;
    public float quantizedAltitude;
    public Float lastPressure;
    public long lastTimestamp;
    public boolean pendingReset;
    public float lastAltitude;
    public final float seaLevelPressure;
    public final float minChange;
    public final float quantizeSteps;
    public final float trendThreshold;
    public final kotlin.jvm.functions.Function0 elapsedRealtimeSource;
    public final kotlin.jvm.functions.Function0 currentTimeSource;

    static {
        zero = 0;
        AltitudeVarioProfiles altitudeVarioProfiles = AltitudeVarioDefaults.DEFAULT_PROFILES;
        AltitudeVarioProfiles altitudeVarioProfiles2 = AltitudeVarioDefaults.DEFAULT_PROFILES;
        // getClass() only dereferences the default display and safety profiles, so a null one
        // fails with NullPointerException when the class loads.
        altitudeVarioProfiles2.display.getClass();
        altitudeVarioProfiles2.safety.getClass();
    }

    public AltitudeTracker() {
        ElapsedRealtimeClock elapsedRealtimeSource = ElapsedRealtimeClock.ELAPSED_REALTIME_SOURCE;
        WallClock currentTimeSource = WallClock.CURRENT_TIME_SOURCE;
        AltitudeVarioProfiles profiles = AltitudeVarioDefaults.DEFAULT_PROFILES;
        I4.Intrinsics.checkNotNullParameter(profiles, "profiles");
        // Standard sea-level pressure in hPa; minChange is in metres, quantizeSteps 10 rounds
        // published altitudes to tenths and trendThreshold is the rise or fall in metres that sets
        // a trend.
        this.seaLevelPressure = 1013.25f;
        this.minChange = 0.1f;
        this.quantizeSteps = 10.0f;
        this.trendThreshold = 0.5f;
        this.profiles = profiles;
        this.elapsedRealtimeSource = elapsedRealtimeSource;
        this.currentTimeSource = currentTimeSource;
        this.stateHolder = V4.StateFlowKt.MutableStateFlow(new LiveSettings());
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateHolder);
        this.altitudeEvents = V4.StateFlowKt.MutableSharedFlow(64, 5, null);
        this.altitudeHolder = new V4.i_2(1, this.altitudeEvents);
        this.observationEvents = V4.StateFlowKt.MutableSharedFlow(64, 5, null);
        this.observationHolder = new V4.i_2(1, this.observationEvents);
        this.filter = new ValueWrapper(18);
        this.impactEvents = V4.StateFlowKt.MutableSharedFlow(64, 5, null);
        this.impactHolder = new V4.i_2(1, this.impactEvents);
        this.displayWindow = new kotlin.collections.ArrayDeque();
        this.safetyWindow = new kotlin.collections.ArrayDeque();
    }

    /**
     * Appends the sample, then drops the oldest ones before the sample's time minus windowMs,
     * never going below two so a speed can still be estimated after a gap. Example: windowMs 2000
     * and a new sample at 10000 give cutoff 8000; from 7000, 7500, 9000, 10000 the first two go.
     * Only the front is checked, so samples must arrive in time order.
     */
    public static void addAndTrim(kotlin.collections.ArrayDeque cache, AltitudeSample altitudeSample, long windowMs) {
        cache.addLast(altitudeSample);
        long cutoffMs = altitudeSample.timeMs - windowMs;
        while (cache.size() > 2 && ((AltitudeSample) cache.first()).timeMs < cutoffMs) {
            cache.removeFirst();
        }
    }

    /**
     * Returns metres per second from the window, or 0 with fewer than two samples. Estimator
     * ordinal 0 fits a least-squares slope, ordinal 1 uses only the first and last samples, and
     * any other estimator throws StartupException.
     */
    public static float computeVelocity(kotlin.collections.ArrayDeque cache, VerticalSpeedProfile verticalSpeedProfile) {
        int ordinal = verticalSpeedProfile.estimator.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (cache.size() >= 2) {
                    AltitudeSample altitudeSample = (AltitudeSample) cache.first();
                    AltitudeSample altitudeSample2 = (AltitudeSample) cache.last();
                    long elapsedMs = altitudeSample2.timeMs - altitudeSample.timeMs;
                    // Clamping to 1 ms avoids dividing by zero when both ends share a time.
                    // Example: (1000 ms, 100 m) to (3000 ms, 96 m) gives -4 × 1000 / 2000 = -2
                    // m/s.
                    if (elapsedMs < 1) {
                        elapsedMs = 1;
                    }
                    return ((altitudeSample2.altitudeM - altitudeSample.altitudeM) * 1000.0f) / ((float) elapsedMs);
                }
            } else {
                throw new StartupException(0);
            }
        } else if (cache.size() >= 2) {
            // Least-squares slope of altitude over time, scaled to metres per second.
            long startMs = ((AltitudeSample) cache.first()).timeMs;
            Iterator sumIterator = cache.iterator();
            double sumTime = 0.0d;
            double sumAltitude = 0.0d;
            while (sumIterator.hasNext()) {
                AltitudeSample altitudeSample3 = (AltitudeSample) sumIterator.next();
                sumTime += (double) (altitudeSample3.timeMs - startMs);
                sumAltitude += (double) altitudeSample3.altitudeM;
            }
            int count = cache.size();
            double meanTime = sumTime / count;
            double meanAltitude = sumAltitude / count;
            Iterator it = cache.iterator();
            double variance = 0.0d;
            double covariance = 0.0d;
            while (it.hasNext()) {
                AltitudeSample altitudeSample4 = (AltitudeSample) it.next();
                double timeOffset = (altitudeSample4.timeMs - startMs) - meanTime;
                covariance = FilterMath.accumulate(altitudeSample4.altitudeM, meanAltitude, timeOffset, covariance);
                variance = (timeOffset * timeOffset) + variance;
            }
            // Zero variance means every sample has the same time, so no slope exists and the
            // method falls through to 0; times in milliseconds make the ×1000 give metres per
            // second.
            if (!(variance <= 0.0d)) {
                return (float) ((covariance / variance) * 1000.0d);
            }
        }
        return 0.0f;
    }

    public final void onObservation(PressureObservation pressureObservation) {
        I4.Intrinsics.checkNotNullParameter(pressureObservation, "observation");
        // Dividing by 1,000,000 reads measurementTime as nanoseconds and gives milliseconds; the
        // wall-clock time is kept separately for the observation event.
        long timestampMs = pressureObservation.measurementTime / 1000000;
        long longValue = ((Number) this.currentTimeSource.invoke()).longValue();
        float pressure = pressureObservation.pressureHpa;
        this.lastPressure = Float.valueOf(pressure);
        // Barometric formula: pressure in hPa to altitude in metres.
        float altitude = (float) (1.0d - Math.pow(pressure / this.seaLevelPressure, 0.190263d)) * 44330.8f;
        // lastTimestamp must be set before updateVerticalSpeed, which reads it as the time of the
        // value it is given.
        this.lastTimestamp = timestampMs;
        // The first reading becomes the ground, so relative altitude starts at 0 and is published
        // at once; the smoothing branch below then sees a delta of 0 and does nothing.
        if (!this.calibrated) {
            this.groundAltitude = altitude;
            this.lastAltitude = altitude;
            this.calibrated = true;
            updateVerticalSpeed(0.0f);
            recordSample(this.lastAltitude, timestampMs);
            publishState(true);
        } else {
            updateVerticalSpeed(altitude - this.groundAltitude);
        }
        boolean isCalibrated = this.calibrated;
        // pendingReset comes from setReference with no pressure yet: calibrated is already true,
        // so the ground it set is kept and this reading only seeds lastAltitude.
        if (isCalibrated && this.pendingReset) {
            this.lastAltitude = altitude;
            this.pendingReset = false;
            recordSample(altitude, timestampMs);
            publishState(true);
        } else if (isCalibrated) {
            // Changes of at most minChange are ignored; larger ones move lastAltitude halfway
            // toward the reading. Example: 100 m stored, 101 m read gives 100.5 m; a later 100.55
            // m read differs by 0.05 m and is dropped.
            float delta = altitude - this.lastAltitude;
            if (Math.abs(delta) > this.minChange) {
                this.lastAltitude = (delta / 2.0f) + this.lastAltitude;
                recordSample(this.lastAltitude, timestampMs);
                publishState(false);
            }
        }
        this.observationEvents.tryEmit(new BarometerObservation(pressure, altitude, longValue));
    }

    public final void publishState(boolean force) {
        // Height above ground is scaled to tenths, turned to a whole number by
        // WeatherUtils.roundToInt and scaled back.
        float relativeAltitude = this.lastAltitude - this.groundAltitude;
        float steps = this.quantizeSteps;
        float quantized = WeatherUtils.roundToInt(relativeAltitude * steps) / steps;
        AltitudeVarioProfiles altitudeVarioProfiles = this.profiles;
        VerticalSpeedProfile verticalSpeedProfile = altitudeVarioProfiles.display;
        float computeVelocity = computeVelocity(this.displayWindow, verticalSpeedProfile);
        VerticalSpeedProfile verticalSpeedProfile2 = altitudeVarioProfiles.safety;
        float computeVelocity2 = computeVelocity(this.safetyWindow, verticalSpeedProfile2);
        kotlinx.coroutines.flow.MutableStateFlow stateHolder = this.stateHolder;
        // A new state is written when forced, when the rounded altitude changed, or when either
        // speed moved by 0.05 m/s or more from the published one; a NaN speed also passes the
        // negated comparisons.
        if (force || quantized != this.quantizedAltitude
                || !(Math.abs(computeVelocity - ((LiveSettings) stateHolder.getValue()).verticalSpeedMs) < 0.05f)
                || !(Math.abs(computeVelocity2 - ((LiveSettings) stateHolder.getValue()).safetyVerticalSpeedMs) < 0.05f)) {
            float previous = this.quantizedAltitude;
            float threshold = this.trendThreshold;
            VerticalTrend stable = VerticalTrend.STABLE;
            VerticalTrend verticalTrend;
            // The trend compares with the last published rounded altitude. Example: 10.0 to 10.6
            // is ASCENDING, 10.0 to 9.4 DESCENDING, 10.0 to 10.4 keeps the published trend, which
            // a forced call or a null trend replaces with STABLE.
            if (quantized - previous > threshold) {
                verticalTrend = VerticalTrend.ASCENDING;
            } else if (previous - quantized > threshold) {
                verticalTrend = VerticalTrend.DESCENDING;
            } else {
                verticalTrend = ((LiveSettings) stateHolder.getValue()).trend;
                if (force) {
                    verticalTrend = null;
                }
                if (verticalTrend == null) {
                    verticalTrend = stable;
                }
            }
            this.quantizedAltitude = quantized;
            // A forced publish always shows STABLE, even after a jump beyond the threshold.
            LiveSettings liveSettings = new LiveSettings(true, quantized, quantized, this.lastAltitude, computeVelocity, computeVelocity2, force ? stable : verticalTrend, this.lastPressure, false);
            LiveSettings last = (LiveSettings) stateHolder.getValue();
            // The rebuilt state copies altitudeSource, gpsEnabled and gpsAllowed from the current
            // one so the values set by applyLocationSettings survive each altitude update.
            liveSettings = new LiveSettings(liveSettings.hasFix, liveSettings.altitudeM, liveSettings.displayAltitudeM, liveSettings.pressureAltitudeM,
                    liveSettings.verticalSpeedMs, liveSettings.safetyVerticalSpeedMs, liveSettings.trend, liveSettings.pressureHpa, liveSettings.stale,
                    last.altitudeSource, last.gpsEnabled, last.gpsAllowed);
            stateHolder.getClass();
            stateHolder.setValue(liveSettings);
        }
    }

    /**
     * Emits the height above ground, then keeps up to 500 ms of recent values in the filter's
     * deque and, when earlier values remain, emits a BarometricImpactSample with the largest
     * result of mapping them through TouchRingDrawer, floored at 0. Negative timestamps and
     * infinite or NaN values are emitted but not stored.
     */
    public final void updateVerticalSpeed(float f) {
        this.altitudeEvents.tryEmit(f);
        long timestamp = this.lastTimestamp;
        ValueWrapper valueWrapper = this.filter;
        valueWrapper.getClass();
        BarometricImpactSample barometricImpactSample = null;
        if (timestamp >= 0 && !Float.isInfinite(f) && !Float.isNaN(f)) {
            kotlin.collections.ArrayDeque cache = (kotlin.collections.ArrayDeque) valueWrapper.payload;
            app.landing2.AltitudeSample altitudeSample = (app.landing2.AltitudeSample) cache.lastOrNull();
            // A timestamp not later than the newest stored one means time repeated or went back,
            // so the whole history is dropped.
            if (altitudeSample != null && timestamp <= altitudeSample.timeEpochMs) {
                cache.clear();
            }
            while (!cache.isEmpty() && timestamp - ((app.landing2.AltitudeSample) cache.first()).timeEpochMs > 500) {
                cache.removeFirst();
            }
            // The max is taken before the new value is appended, so the first value after an empty
            // history yields null and no impact event.
            Number number = P4.SequencesKt.maxOrNull(P4.SequencesKt.map(app.flight3.CollectionsKt.asSequence(cache), new TouchRingDrawer(timestamp, valueWrapper, f)));
            cache.addLast(new app.landing2.AltitudeSample(f, timestamp));
            if (number != null) {
                float floatValue = number.floatValue();
                barometricImpactSample = new BarometricImpactSample(f, floatValue < 0.0f ? 0.0f : floatValue, timestamp);
            }
        }
        if (barometricImpactSample != null) {
            this.impactEvents.tryEmit(barometricImpactSample);
        }
    }

    /**
     * Stores the altitude at time j in both windows as separate sample objects, each trimmed by
     * its own profile's windowMs.
     */
    public final void recordSample(float f, long j) {
        AltitudeSample altitudeSample = new AltitudeSample(f, j);
        AltitudeVarioProfiles altitudeVarioProfiles = this.profiles;
        VerticalSpeedProfile verticalSpeedProfile = altitudeVarioProfiles.display;
        addAndTrim(this.displayWindow, altitudeSample, verticalSpeedProfile.windowMs);
        AltitudeSample altitudeSample2 = new AltitudeSample(f, j);
        VerticalSpeedProfile verticalSpeedProfile2 = altitudeVarioProfiles.safety;
        addAndTrim(this.safetyWindow, altitudeSample2, verticalSpeedProfile2.windowMs);
    }

    /** The published altimeter state (stateFlow), typed, as the automatic ground detection reads it. */
    /**
     * Carries the location settings into the published state: the GPS mode (PowerSettings.gpsMode as
     * applied), whether the user left GPS on (!userGpsOff) and whether location use is allowed. Until
     * called the state holds the default settings' values (HIGH, on, allowed).
     */
    public final void applyLocationSettings(app.settings.QualityLevel gpsMode, boolean gpsEnabled, boolean gpsAllowed) {
        // Keeps every altimeter field of the current state and replaces only the three location
        // fields.
        LiveSettings s = (LiveSettings) this.stateHolder.getValue();
        this.stateHolder.setValue(new LiveSettings(s.hasFix, s.altitudeM, s.displayAltitudeM, s.pressureAltitudeM, s.verticalSpeedMs,
                s.safetyVerticalSpeedMs, s.trend, s.pressureHpa, s.stale, gpsMode, gpsEnabled, gpsAllowed));
    }

    public final kotlinx.coroutines.flow.StateFlow<LiveSettings> getState() {
        return (kotlinx.coroutines.flow.StateFlow<LiveSettings>) this.stateFlow;
    }

    /**
     * Takes altitude as the new ground reference (LocationCoordinator's applyAltitude with a given
     * altitude) and publishes the state measured from it at once.
     */
    public final void resetReference(Float altitude) {
        // Unboxing throws NullPointerException on a null altitude. lastAltitude is untouched, so
        // with 350 m stored and 340 m as ground the forced publish shows 10.0 m; the speed windows
        // are kept.
        this.groundAltitude = altitude.floatValue();
        publishState(true);
    }

    /**
     * The ALT REF RESTORE / USE WEATHER step (ActionHandler kinds 18/19): takes altitude as the
     * calibrated ground reference and publishes the state measured from it at once.
     */
    public final void setReference(float altitude) {
        // Marking calibrated stops the next reading from overwriting this ground; with no pressure
        // seen yet, pendingReset makes that reading seed lastAltitude instead.
        this.calibrated = true;
        if (this.lastPressure == null) {
            this.pendingReset = true;
        }
        resetReference(altitude);
    }

    /** Moves the ground reference that relative altitudes are measured from. */
    public final void setGroundAltitude(float altitude) {
        // Nothing is published here; the new ground shows at the next publishState.
        this.groundAltitude = altitude;
    }
}
