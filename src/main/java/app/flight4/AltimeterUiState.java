/*
 * Immutable snapshot of the live altimeter screen: sensor presence, altimeter reading, compass,
 * location and its permission, runtime info, derived flight data, wind, settings, simulator,
 * calibration time, flight phase, battery figures and flight paths. equals, hashCode and toString
 * cover all sixteen fields in declaration order. withLocation makes a copy with only the location
 * swapped. currentAltitude picks the altitude the map works from and prefers the simulator over
 * the live reading.
 */
package app.flight4;

import app.flight.FlightDerived;
import app.flight.FlightSettings;
import app.flight.DragTarget;
import app.flight.FlightPathHistory;
import app.altimeter.model.SimulatorState;
import app.sensor.compass.CompassState;
import app.location.LocationFix;
import app.runtime.RuntimeInfo;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class AltimeterUiState {
    /** The Compose stability marker the compiled callers read (ClockFaceScreenContent ORs it into its changed bits). */
    public static final int $stable = 0;

    public static final int DEFAULT_SIZE = 8;
    public final boolean sensorPresent;
    /**
     * Not checked by the constructor, yet hashCode always dereferences it and currentAltitude does
     * so whenever the simulator is idle, so a state built without it fails there.
     */
    public final LiveSettings altimeter;
    public final CompassState compass;
    public final LocationFix location;
    public final boolean locationPermissionGranted;
    /**
     * May be null; hashCode treats it as 0 in that case.
     */
    public final RuntimeInfo runtime;

    /**
     * flight and wind, like altimeter, pass the constructor unchecked, but hashCode calls their
     * hashCode, so they must be non-null whenever the state is hashed.
     */
    public final FlightDerived flight;
    public final WindState wind;
    public final FlightSettings settings;
    public final SimulatorState simulator;
    /**
     * Nullable; a null adds 0 to the hash and prints as null.
     */
    public final Long calibrationSavedAtMs;
    public final DragTarget phase;
    /**
     * The three battery figures are boxed and nullable; each null contributes 0 to hashCode.
     */
    public final Integer batteryPct;
    public final Integer batteryMinutesRemaining;
    public final Float batteryDrainPctPerHour;
    public final FlightPathHistory flightPaths;

    /**
     * Six reference parameters throw on null: compass, location, settings, simulator, phase and
     * flightPaths. Everything else is stored as given.
     */
    public AltimeterUiState(
            boolean sensorPresent,
            LiveSettings altimeter,
            CompassState compass,
            LocationFix location,
            boolean locationPermissionGranted,
            RuntimeInfo runtime,
            FlightDerived flight,
            WindState wind,
            FlightSettings settings,
            SimulatorState simulator,
            Long calibrationSavedAtMs,
            DragTarget phase,
            Integer batteryPct,
            Integer batteryMinutesRemaining,
            Float batteryDrainPctPerHour,
            FlightPathHistory flightPaths
    ) {
        Intrinsics.checkNotNullParameter(compass, "compass");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(simulator, "simulator");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(flightPaths, "flightPaths");

        this.sensorPresent = sensorPresent;
        this.altimeter = altimeter;
        this.compass = compass;
        this.location = location;
        this.locationPermissionGranted = locationPermissionGranted;
        this.runtime = runtime;
        this.flight = flight;
        this.wind = wind;
        this.settings = settings;
        this.simulator = simulator;
        this.calibrationSavedAtMs = calibrationSavedAtMs;
        this.phase = phase;
        this.batteryPct = batteryPct;
        this.batteryMinutesRemaining = batteryMinutesRemaining;
        this.batteryDrainPctPerHour = batteryDrainPctPerHour;
        this.flightPaths = flightPaths;
    }

    public final LocationFix getLocation() {
        return this.location;
    }

    /** The simulator state under the name the map screen's simulator panel reads (MapHelpersKt.MapScreen). */
    public final SimulatorState simulatorState() {
        return this.simulator;
    }

    /**
     * Returns the same field as simulatorState, under the other name some callers use.
     */
    public final SimulatorState getSimulator() {
        return this.simulator;
    }

    /**
     * The altitude the map and live iso scene work from (called SkyViewKt.currentAltitude by the live iso
     * screen and getAltitude by the map's track frame): the simulator's height above ground while it runs
     * or is configured; otherwise the live altimeter's altitude when it has a reading, else null.
     */
    public static Float currentAltitude(AltimeterUiState ui) {
        // Either flag is enough, so a simulator that is configured but not running still overrides
        // the live altimeter. Example: running=false, configured=true, altitudeAGL=120 returns 120
        // whatever the altimeter reads.
        if (ui.simulator.running || ui.simulator.configured) {
            return ui.simulator.altitudeAGL;
        }
        // With no reading the result is null rather than 0, which keeps a missing reading apart
        // from a reading of zero; hasFix=true with altitudeM=1500 returns 1500f.
        return ui.altimeter.hasFix ? Float.valueOf(ui.altimeter.altitudeM) : null;
    }

    /**
     * Copies every field except location. The copy goes through the constructor, so a null
     * location throws there just as it would for a new state.
     */
    public static AltimeterUiState withLocation(AltimeterUiState m, LocationFix location) {
        return new AltimeterUiState(
                m.sensorPresent,
                m.altimeter,
                m.compass,
                location,
                m.locationPermissionGranted,
                m.runtime,
                m.flight,
                m.wind,
                m.settings,
                m.simulator,
                m.calibrationSavedAtMs,
                m.phase,
                m.batteryPct,
                m.batteryMinutesRemaining,
                m.batteryDrainPctPerHour,
                m.flightPaths
        );
    }

    /**
     * Returns false at the first differing field, checked in declaration order; reference-typed
     * fields go through Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AltimeterUiState)) {
            return false;
        }
        AltimeterUiState m = (AltimeterUiState) o;
        boolean n = m.sensorPresent;
        if (sensorPresent != n) {
            return false;
        }
        if (!Intrinsics.areEqual(altimeter, m.altimeter)) {
            return false;
        }
        if (!Intrinsics.areEqual(compass, m.compass)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, m.location)) {
            return false;
        }
        if (locationPermissionGranted != m.locationPermissionGranted) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, m.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(flight, m.flight)) {
            return false;
        }
        if (!Intrinsics.areEqual(wind, m.wind)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, m.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(simulator, m.simulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(calibrationSavedAtMs, m.calibrationSavedAtMs)) {
            return false;
        }
        // phase is compared by reference, not with equals.
        if (phase != m.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryPct, m.batteryPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryMinutesRemaining, m.batteryMinutesRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryDrainPctPerHour, m.batteryDrainPctPerHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightPaths, m.flightPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal states hash alike; nullable fields add 0 when null.
        int i = Boolean.hashCode(sensorPresent) * 31;
        int k = altimeter.hashCode();
        int l = (i + k) * 31;
        int m = compass.hashCode();
        int n = (l + m) * 31;
        int o = location.hashCode();
        int p = P_2.g((n + o) * 31, 31, locationPermissionGranted);
        RuntimeInfo runtime = this.runtime;
        int q = (p + (runtime == null ? 0 : runtime.hashCode())) * 31;
        int s = flight.hashCode();
        int t = (q + s) * 31;
        int u = wind.hashCode();
        int w = (t + u) * 31;
        int x = settings.hashCode();
        int y = (w + x) * 31;
        int z = simulator.hashCode();
        int a1 = (y + z) * 31;

        int b1;
        if (calibrationSavedAtMs == null) {
            b1 = 0;
        } else {
            b1 = calibrationSavedAtMs.hashCode();
        }
        int c1 = (a1 + b1) * 31;
        int d1 = phase.hashCode();
        int e1 = (c1 + d1) * 31;

        int g1;
        if (batteryPct == null) {
            g1 = 0;
        } else {
            g1 = batteryPct.hashCode();
        }
        int h1 = (e1 + g1) * 31;
        int j = batteryMinutesRemaining == null ? 0 : batteryMinutesRemaining.hashCode();
        int k1 = (h1 + j) * 31;

        int m1;
        if (batteryDrainPctPerHour == null) {
            m1 = 0;
        } else {
            m1 = batteryDrainPctPerHour.hashCode();
        }
        int n1 = (k1 + m1) * 31;
        int p1 = flightPaths.hashCode();
        // flightPaths is the last field, so it is added without a further multiply.
        return n1 + p1;
    }

    @Override
    public String toString() {
        return "AltimeterUiState(sensorPresent=" + sensorPresent
                + ", altimeter=" + altimeter
                + ", compass=" + compass
                + ", location=" + location
                + ", locationPermissionGranted=" + locationPermissionGranted
                + ", runtime=" + runtime
                + ", flight=" + flight
                + ", wind=" + wind
                + ", settings=" + settings
                + ", simulator=" + simulator
                + ", calibrationSavedAtMs=" + calibrationSavedAtMs
                + ", phase=" + phase
                + ", batteryPct=" + batteryPct
                + ", batteryMinutesRemaining=" + batteryMinutesRemaining
                + ", batteryDrainPctPerHour=" + batteryDrainPctPerHour
                + ", flightPaths=" + flightPaths
                + ")";
    }
}
