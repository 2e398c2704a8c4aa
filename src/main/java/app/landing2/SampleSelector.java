/*
 * One Function1 implementation serving three unrelated callbacks, picked by kind: a time-window
 * predicate over impact samples, a pressure-observation recorder guarded by a store lock, and a
 * calculator of forecast pressure change for a weather station. captured and threshold mean
 * different things for each kind, so the caller must pair each kind with matching types or the
 * casts throw ClassCastException.
 */
package app.landing2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.altitude.DurableIdStore;

import app.location.filter.PressureObservation;

import app.weather4.FlightRecorder;
import app.weather4.RecorderMode;

import app.weather2.AviationWeatherStation;

import app.map2.ReferenceContinuation;

import weather.ForecastPressure;
import weather.WeatherBriefing;
import weather.WeatherUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class SampleSelector implements Function1 {
    /**
     * 0 selects the window predicate, 1 the recorder, and any other value the station branch.
     */
    public final int kind;
    public final Object captured;
    public final long threshold;

    public SampleSelector(Object captured, long threshold, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.threshold = threshold;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                BarometricImpactSample barometricImpactSample = (BarometricImpactSample) input;
                Intrinsics.checkNotNullParameter(barometricImpactSample, "it");
                long from = this.threshold;
                long time = barometricImpactSample.timeEpochMs;
                // Inclusive window from threshold to captured; example: threshold 1000 and
                // captured 2000 accept times 1000 and 2000 but reject 2001.
                return Boolean.valueOf(from <= time && time <= ((Long) this.captured).longValue());
            case 1:
                DurableIdStore store = (DurableIdStore) this.captured;
                long generation = this.threshold;
                PressureObservation pressureObservation = (PressureObservation) input;
                Intrinsics.checkNotNullParameter(pressureObservation, "observation");
                // Holding the store's monitor makes the mode check, the generation check and the
                // recording one step with respect to other code locking the same store.
                synchronized (store) {
                    FlightRecorder flightRecorder = (FlightRecorder) store.aux;
                    // Observations are dropped while the recorder is in PRESSURE_DEBUG mode.
                    if (flightRecorder.mode == RecorderMode.PRESSURE_DEBUG) {
                        return Unit.INSTANCE;
                    }
                    // Only an observation whose captured generation still matches the recorder's
                    // current generation is recorded, so callbacks from an older generation are
                    // ignored.
                    if (flightRecorder.generation == generation) {
                        Object state = store.state;
                        ((DurableIdStore) state).record(pressureObservation);
                    }
                    return Unit.INSTANCE;
                }
            default:
                AviationWeatherStation station = (AviationWeatherStation) input;
                Intrinsics.checkNotNullParameter(station, "station");
                // Default branch: the change in forecast sea-level pressure between the station's
                // report time and the threshold time, both looked up in the captured briefing.
                WeatherBriefing anchor = ((ReferenceContinuation) this.captured).weatherBriefing;
                long obsTime = this.threshold;
                // Both epoch times become local wall-clock times in the system default zone before
                // lookup, so the result depends on the device's zone.
                ZoneId zoneId = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(anchor, "briefing");
                Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                Long reportTime = station.reportTimeEpochMs;
                if (reportTime != null) {
                    LocalDateTime local = Instant.ofEpochMilli(reportTime.longValue()).atZone(zoneId).toLocalDateTime();
                    LocalDateTime localDateTime = Instant.ofEpochMilli(obsTime).atZone(zoneId).toLocalDateTime();
                    Intrinsics.checkNotNull(local);
                    ForecastPressure forecastPressureAtWallClock = WeatherUtils.forecastPressureAt(anchor, local);
                    if (forecastPressureAtWallClock != null) {
                        Float reportPressure = forecastPressureAtWallClock.pressureMslHpa;
                        if (reportPressure != null) {
                            float floatValue = reportPressure.floatValue();
                            Intrinsics.checkNotNull(localDateTime);
                            ForecastPressure forecastPressureAtWallClock2 = WeatherUtils.forecastPressureAt(anchor, localDateTime);
                            if (forecastPressureAtWallClock2 != null) {
                                Float obsPressure = forecastPressureAtWallClock2.pressureMslHpa;
                                if (obsPressure != null) {
                                    // Positive when forecast pressure rises from report time to
                                    // observation time; example: 1012.0 at report and 1010.5 at
                                    // observation gives -1.5.
                                    return Float.valueOf(obsPressure.floatValue() - floatValue);
                                }
                            }
                        }
                    }
                }
                // Null when the report time, either forecast entry or either pressure value is
                // missing.
                return null;
        }
    }

    /**
     * Shortcut for kind 0: threshold is the window start and captured the inclusive window end.
     */
    public SampleSelector(long threshold, Long captured) {
        this.kind = 0;
        this.threshold = threshold;
        this.captured = captured;
    }
}
