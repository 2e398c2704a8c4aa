/*
 * Holds eight small suspendable combiners in one class, picked by variant: each takes two inputs
 * and returns one derived value, such as the set of active fetch layers, a display heading, an
 * updated pressure history, nearby aircraft tracks, a simulator gate, or formatted calibration
 * texts. g is the entry point: it builds a fresh instance carrying the variant, stores the two
 * inputs in firstArg and secondArg, and runs n on it, so the instance g is called on keeps no
 * per-call state.
 */
package app.altitude;

import I4.Intrinsics;
import aircraft.AircraftTrack;
import android.location.Location;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.altitude2.ReferenceState;
import app.fetch.FrameFetching;
import app.fetch.RawReading;
import app.flight.DragTarget;
import app.flight2.AppUtils;
import app.flight4.ActiveFetch;
import app.flight4.BarometerObservation;
import app.flight4.DataLayer;
import app.flight4.LiveSettings;
import app.location.LocationFix;
import app.map.ui.MapHelpersKt;
import app.settings.PowerSettings;
import app.settings.Status2;
import app.startup.StartupException;
import kotlin.Pair;
import weather.PressureHistory;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SensorSpeedBearingTask extends A4.SuspendLambda implements H4.f_2 {
    /**
     * Selects the branch in both g and n; 0 to 6 are explicit cases and any other value runs the
     * last one, which g always creates as variant 7.
     */
    public final int variant;
    /**
     * Inputs of one call, set by g just before n runs; their types depend on variant, as the casts
     * in g show.
     */
    public Object firstArg;
    public Object secondArg;

    public SensorSpeedBearingTask(int arity, int variant, Continuation additional) {
        super(arity, additional);
        this.variant = variant;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        // Arguments are cast to the types the variant expects, so a mismatched input throws
        // ClassCastException here rather than in n; the created copy always gets 3 as its arity.
        switch (this.variant) {
            case 0: {
                SensorSpeedBearingTask sensorSpeedBearingTask = new SensorSpeedBearingTask(3, 0, (Continuation) p2);
                sensorSpeedBearingTask.firstArg = (ActiveFetchSignals) p0;
                sensorSpeedBearingTask.secondArg = (RawReading) p1;
                return sensorSpeedBearingTask.n(kotlin.Unit.INSTANCE);
            }
            case 1: {
                SensorSpeedBearingTask sensorSpeedBearingTask2 = new SensorSpeedBearingTask(3, 1, (Continuation) p2);
                sensorSpeedBearingTask2.firstArg = (Float) p0;
                sensorSpeedBearingTask2.secondArg = (LocationFix) p1;
                return sensorSpeedBearingTask2.n(kotlin.Unit.INSTANCE);
            }
            case 2: {
                SensorSpeedBearingTask sensorSpeedBearingTask3 = new SensorSpeedBearingTask(3, 2, (Continuation) p2);
                sensorSpeedBearingTask3.firstArg = (PressureHistory) p0;
                sensorSpeedBearingTask3.secondArg = (BarometerObservation) p1;
                return sensorSpeedBearingTask3.n(kotlin.Unit.INSTANCE);
            }
            case 3: {
                SensorSpeedBearingTask sensorSpeedBearingTask4 = new SensorSpeedBearingTask(3, 3, (Continuation) p2);
                sensorSpeedBearingTask4.firstArg = (DragTarget) p0;
                sensorSpeedBearingTask4.secondArg = (LiveSettings) p1;
                return sensorSpeedBearingTask4.n(kotlin.Unit.INSTANCE);
            }
            case 4: {
                SensorSpeedBearingTask sensorSpeedBearingTask5 = new SensorSpeedBearingTask(3, 4, (Continuation) p2);
                sensorSpeedBearingTask5.firstArg = (List) p0;
                sensorSpeedBearingTask5.secondArg = (LocationFix) p1;
                return sensorSpeedBearingTask5.n(kotlin.Unit.INSTANCE);
            }
            case 5: {
                SensorSpeedBearingTask sensorSpeedBearingTask6 = new SensorSpeedBearingTask(3, 5, (Continuation) p2);
                sensorSpeedBearingTask6.firstArg = (DragTarget) p0;
                sensorSpeedBearingTask6.secondArg = (SimulatorState) p1;
                return sensorSpeedBearingTask6.n(kotlin.Unit.INSTANCE);
            }
            case 6: {
                SensorSpeedBearingTask sensorSpeedBearingTask7 = new SensorSpeedBearingTask(3, 6, (Continuation) p2);
                sensorSpeedBearingTask7.firstArg = (Status2) p0;
                sensorSpeedBearingTask7.secondArg = (PowerSettings) p1;
                return sensorSpeedBearingTask7.n(kotlin.Unit.INSTANCE);
            }
            default: {
                SensorSpeedBearingTask sensorSpeedBearingTask8 = new SensorSpeedBearingTask(3, 7, (Continuation) p2);
                sensorSpeedBearingTask8.firstArg = (Status2) p0;
                sensorSpeedBearingTask8.secondArg = (ReferenceState) p1;
                return sensorSpeedBearingTask8.n(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0: {
                p0.e_2.O(obj);
                ActiveFetchSignals signals = (ActiveFetchSignals) this.firstArg;
                // A reading that is a FrameFetching means the cloud layer is being fetched; every
                // other RawReading leaves CLOUD out.
                boolean isSameRequest = ((RawReading) this.secondArg) instanceof FrameFetching;
                boolean weatherFetching = signals.weather;
                // Layers are added in a fixed order (weather, cloud, map objects, map tiles,
                // airport pressure, aircraft), one per set flag; with no flag set the set stays
                // empty.
                kotlin.collections.builders.SetBuilder set = new kotlin.collections.builders.SetBuilder();
                if (weatherFetching) {
                    set.add(DataLayer.WEATHER);
                }
                if (isSameRequest) {
                    set.add(DataLayer.CLOUD);
                }
                if (signals.mapObjects) {
                    set.add(DataLayer.MAP_OBJECTS);
                }
                if (signals.mapTiles) {
                    set.add(DataLayer.MAP_TILES);
                }
                if (signals.airportPressure) {
                    set.add(DataLayer.AIRPORT_PRESSURE);
                }
                if (signals.aircraft) {
                    set.add(DataLayer.AIRCRAFT);
                }
                // mapProgress goes through unchanged as the second ActiveFetch argument.
                return new ActiveFetch(app.flight3.C_2.m(set), signals.mapProgress);
            }
            case 1: {
                p0.e_2.O(obj);
                // The fallback heading, returned as is, possibly null, whenever the GPS bearing is
                // not used.
                Float heading = (Float) this.firstArg;
                LocationFix locationFix = (LocationFix) this.secondArg;
                Location location = locationFix.location;
                Float bearing = null;
                Float speed;
                if (location != null) {
                    // Speed and bearing are each read only when the fix reports them; a missing
                    // location or a missing value leaves that one null.
                    if (!location.hasSpeed()) {
                        location = null;
                    }
                    if (location != null) {
                        speed = new Float(location.getSpeed());
                    } else {
                        speed = null;
                    }
                } else {
                    speed = null;
                }
                // Example: speed 2.0 m/s with bearing 90 gives normalizeDegrees(90); speed 1.2
                // m/s, or a fix without a bearing, gives heading instead, since the threshold is
                // 1.5 m/s.
                Location bearingLocation = locationFix.location;
                if (bearingLocation != null) {
                    if (!bearingLocation.hasBearing()) {
                        bearingLocation = null;
                    }
                    if (bearingLocation != null) {
                        bearing = new Float(bearingLocation.getBearing());
                    }
                }
                // Only trust the GPS bearing once the device is actually moving.
                return speed != null && bearing != null && speed.floatValue() >= 1.5f
                        ? Float.valueOf(MapHelpersKt.normalizeDegrees(bearing.floatValue()))
                        : heading;
            }
            case 2: {
                p0.e_2.O(obj);
                PressureHistory pressureHistory = (PressureHistory) this.firstArg;
                BarometerObservation barometerObservation = (BarometerObservation) this.secondArg;
                // The observation's epoch time and hPa pressure go to PressureHistory.addReading,
                // and its result is what this step yields.
                return PressureHistory.addReading(pressureHistory, barometerObservation.epochMs, barometerObservation.pressureHpa);
            }
            case 3: {
                p0.e_2.O(obj);
                // Pairs the drag target with the live settings unchanged, in that order.
                return new Pair(this.firstArg, this.secondArg);
            }
            case 4: {
                p0.e_2.O(obj);
                List list = (List) this.firstArg;
                Location location = ((LocationFix) this.secondArg).location;
                // Without a location fix no distance can be measured, so the v4.u_2.d value
                // replaces the track list.
                if (location == null) {
                    list = v4.u_2.d;
                } else {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Tracks are compared at their positions estimated for this moment, not at
                    // their last reported point.
                    long timeMillis = System.currentTimeMillis();
                    Intrinsics.e(list, "tracks");
                    // An empty list is returned as is, without building a new one.
                    if (!list.isEmpty()) {
                        // Flat-earth approximation: a degree of latitude is taken as 111320 m, and
                        // a degree of longitude is scaled down by cos(latitude).
                        double cos = Math.cos(Math.toRadians(latitude));
                        float aircraftRadiusMeters = 40000.0f;
                        double radiusSquared = (double) (aircraftRadiusMeters * aircraftRadiusMeters);
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object track = iterator.next();
                            Pair estimate = AppUtils.estimateLocation((AircraftTrack) track, timeMillis);
                            double eastMeters = (((Number) estimate.getSecond()).doubleValue() - longitude) * 111320.0d * cos;
                            double northMeters = (((Number) estimate.getFirst()).doubleValue() - latitude) * 111320.0d;
                            // Squared distances are compared, so no square root is needed, and
                            // kept tracks stay in their original order. Example at latitude 60
                            // (cos 0.5): a track 0.5° east is 0.5·111320·0.5 = 27830 m away and
                            // kept; one 0.4° north is 44528 m away and dropped.
                            if ((northMeters * northMeters) + (eastMeters * eastMeters) <= radiusSquared) {
                                arrayList.add(track);
                            }
                        }
                        list = arrayList;
                    }
                }
                return list;
            }
            case 5: {
                p0.e_2.O(obj);
                DragTarget dragTarget = (DragTarget) this.firstArg;
                SimulatorState simulatorState = (SimulatorState) this.secondArg;
                FlightPhase flightPhase;
                // True only when neither the drag target nor the simulator phase is FREEFALL or
                // CANOPY; either one in those states yields false, and the result is boxed as a
                // Boolean.
                return dragTarget != DragTarget.FREEFALL && dragTarget != DragTarget.CANOPY
                        && (flightPhase = simulatorState.phase) != FlightPhase.FREEFALL && flightPhase != FlightPhase.CANOPY;
            }
            case 6: {
                p0.e_2.O(obj);
                Status2 status2 = (Status2) this.firstArg;
                PowerSettings powerSettings = (PowerSettings) this.secondArg;
                // Placeholder dash returned when correctionM is null.
                String str = "–";
                Number number = status2.correctionM;
                if (number != null) {
                    float floatValue = number.floatValue();
                    // The magnitude is formatted in the user's display units and the sign is added
                    // separately, so formatAltitude only ever sees a non-negative value.
                    String string = powerSettings.displayUnits.formatAltitude(0, Math.abs(floatValue)).toSpacedString();
                    String sign = "−";
                    // Zero counts as positive. Example: correctionM −12.5 gives the minus sign
                    // followed by the formatted 12.5, and 0 gives "+" followed by the formatted 0.
                    if (floatValue >= 0.0f) {
                        sign = "+";
                    }
                    String str2 = sign + string;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return str;
            }
            default: {
                String autoLabel;
                p0.e_2.O(obj);
                Status2 status = (Status2) this.firstArg;
                ReferenceState referenceState = (ReferenceState) this.secondArg;
                // Locale.ROOT makes the upper-casing the same whatever the device language, so a
                // reason never picks up locale-specific letter mappings.
                String upperCase = status.reason.toUpperCase(Locale.ROOT);
                Intrinsics.d(upperCase, "toUpperCase(...)");
                // Each ReferenceState ordinal maps to an auto-calibration suffix; ordinal 1 has
                // none (null), and an ordinal beyond 5 throws StartupException.
                switch (referenceState.ordinal()) {
                    case 0:
                        autoLabel = "AUTO: MEASURING";
                        break;
                    case 1:
                        autoLabel = null;
                        break;
                    case 2:
                        autoLabel = "AUTO: LOCKED IN AIR";
                        break;
                    case 3:
                        autoLabel = "AUTO: PAUSED BY SIMULATOR";
                        break;
                    case 4:
                        autoLabel = "AUTO: NO PRESSURE";
                        break;
                    case 5:
                        autoLabel = "AUTO: BLOCKED, RETRYING";
                        break;
                    default:
                        throw new StartupException(0);
                }
                // The upper-cased reason and the suffix are passed together, with " · " as the
                // separator, to build the status line.
                return v4.m_2.t0(v4.l_2.R(new String[]{upperCase, autoLabel}), " · ", null, null, null, 62);
            }
        }
    }
}
