/*
 * Holds one immutable simulator snapshot: flight phase, running and configured flags, two path
 * histories, altitude, vertical speed, position, distance and bearing to Dz, exit plan and canopy
 * figures. Every field is final, so a change means building a new instance; copy does this from an
 * old state, with a bit mask picking which fields carry over. equals, hashCode and toString cover
 * every field and also fold in two fixed values, 6.67 and 54.0, which toString labels as climb and
 * freefall sink rates. The two lists are held by reference and compared through their own equals.
 */
package app.altimeter.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

import app.evtator.i_2;

public final class SimulatorState {
    public final float altitudeAGL;
    public final float bearingToDzDeg;
    public final boolean configured;
    public final float canopyForwardMs;
    /**
     * The only nullable number in the state; equals compares it with Intrinsics.areEqual and
     * hashCode counts null as 0, so null never matches a present value.
     */
    public final Float canopyOpeningElapsedS;
    public final float canopySinkMs;
    public final float canopyHeadingDeg;
    /**
     * This and pathHistory are raw Lists whose element type is not declared here; both must be
     * non-null, and equals compares whole lists through their equals.
     */
    public final List aircraftPathHistory;
    public final float distanceToDzM;
    public final FlightPhase phase;
    public final boolean running;
    public final List pathHistory;
    public final float posXm;
    public final float posYm;
    public final float exitDirectionDeg;
    public final float exitDistanceM;
    public final float targetExitAltM;
    public final float verticalSpeedMs;

    public SimulatorState(
            FlightPhase phase,
            boolean running,
            List pathHistory,
            List aircraftPathHistory,
            boolean configured,
            float altitudeAGL,
            float verticalSpeedMs,
            float posXm,
            float posYm,
            float distanceToDzM,
            float bearingToDzDeg,
            float canopyHeadingDeg,
            Float canopyOpeningElapsedS,
            float targetExitAltM,
            float exitDistanceM,
            float exitDirectionDeg,
            float canopySinkMs,
            float canopyForwardMs
    ) {
        // Only phase and the two lists are checked, each throwing if null; canopyOpeningElapsedS
        // may be null and every other argument is a primitive.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(pathHistory, "pathHistory");
        Intrinsics.checkNotNullParameter(aircraftPathHistory, "aircraftPathHistory");
        this.phase = phase;
        this.running = running;
        this.pathHistory = pathHistory;
        this.aircraftPathHistory = aircraftPathHistory;
        this.configured = configured;
        this.altitudeAGL = altitudeAGL;
        this.verticalSpeedMs = verticalSpeedMs;
        this.posXm = posXm;
        this.posYm = posYm;
        this.distanceToDzM = distanceToDzM;
        this.bearingToDzDeg = bearingToDzDeg;
        this.canopyHeadingDeg = canopyHeadingDeg;
        this.canopyOpeningElapsedS = canopyOpeningElapsedS;
        this.targetExitAltM = targetExitAltM;
        this.exitDistanceM = exitDistanceM;
        this.exitDirectionDeg = exitDirectionDeg;
        this.canopySinkMs = canopySinkMs;
        this.canopyForwardMs = canopyForwardMs;
    }

    // A set bit in mask keeps the matching field of state instead of the new value
    public static SimulatorState copy(SimulatorState state, FlightPhase newPhase, boolean newRunning, List newPathHistory, List newAircraftPathHistory, boolean newConfigured, float newAltitudeAGL, float newVerticalSpeedMs, float newPosXm, float newPosYm, float newDistanceToDzM, float newBearingToDzDeg, float newCanopyHeadingDeg, Float newCanopyOpeningElapsedS, float newTargetExitAltM, float newExitDistanceM, float newExitDirectionDeg, float newCanopySinkMs, float newCanopyForwardMs, int mask) {
        // Bits 0 to 15 follow the constructor's argument order from phase to exitDirectionDeg.
        // Example: mask 1048543, which is 2^20 - 1 with bit 5 cleared, keeps every field of state
        // and takes only newAltitudeAGL; mask 0 takes every new argument.
        FlightPhase phase = (mask & 1) != 0 ? state.phase : newPhase;
        boolean running = (mask & 1 << 1) != 0 ? state.running : newRunning;
        List pathHistory = (mask & 1 << 2) != 0 ? state.pathHistory : newPathHistory;
        List aircraftPathHistory = (mask & 1 << 3) != 0 ? state.aircraftPathHistory : newAircraftPathHistory;
        boolean configured = (mask & 1 << 4) != 0 ? state.configured : newConfigured;
        float altitudeAGL = (mask & 1 << 5) != 0 ? state.altitudeAGL : newAltitudeAGL;
        float verticalSpeedMs = (mask & 1 << 6) != 0 ? state.verticalSpeedMs : newVerticalSpeedMs;
        float posXm = (mask & 1 << 7) != 0 ? state.posXm : newPosXm;
        float posYm = (mask & 1 << 8) != 0 ? state.posYm : newPosYm;
        float distanceToDzM = (mask & 1 << 9) != 0 ? state.distanceToDzM : newDistanceToDzM;
        float bearingToDzDeg = (mask & 1 << 10) != 0 ? state.bearingToDzDeg : newBearingToDzDeg;
        float canopyHeadingDeg = (mask & 1 << 11) != 0 ? state.canopyHeadingDeg : newCanopyHeadingDeg;
        Float canopyOpeningElapsedS = (mask & 1 << 12) != 0 ? state.canopyOpeningElapsedS : newCanopyOpeningElapsedS;
        float targetExitAltM = (mask & 1 << 13) != 0 ? state.targetExitAltM : newTargetExitAltM;
        float exitDistanceM = (mask & 1 << 14) != 0 ? state.exitDistanceM : newExitDistanceM;
        float exitDirectionDeg = (mask & 1 << 15) != 0 ? state.exitDirectionDeg : newExitDirectionDeg;
        // Bits 16 and 17 are never read, so setting them changes nothing; canopySinkMs uses bit 18
        // and canopyForwardMs bit 19.
        float canopySinkMs = (mask & 1 << 18) != 0 ? state.canopySinkMs : newCanopySinkMs;
        float canopyForwardMs = (mask & 1 << 19) != 0 ? state.canopyForwardMs : newCanopyForwardMs;
        // The checks run on the chosen values, so a null new argument is accepted when its bit
        // keeps the old field and causes a throw only when it would be used.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(pathHistory, "pathHistory");
        Intrinsics.checkNotNullParameter(aircraftPathHistory, "aircraftPathHistory");
        return new SimulatorState(phase, running, pathHistory, aircraftPathHistory, configured, altitudeAGL, verticalSpeedMs, posXm, posYm, distanceToDzM, bearingToDzDeg, canopyHeadingDeg, canopyOpeningElapsedS, targetExitAltM, exitDistanceM, exitDirectionDeg, canopySinkMs, canopyForwardMs);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulatorState)) {
            return false;
        }
        SimulatorState simulatorState = (SimulatorState) other;
        FlightPhase phase = simulatorState.phase;
        if (this.phase != phase) {
            return false;
        }
        if (this.running != simulatorState.running) {
            return false;
        }
        List pathHistory = simulatorState.pathHistory;
        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not; the three reference fields go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.pathHistory, pathHistory) || !Intrinsics.areEqual(this.aircraftPathHistory, simulatorState.aircraftPathHistory) || this.configured != simulatorState.configured || Float.compare(this.altitudeAGL, simulatorState.altitudeAGL) != 0 || Float.compare(this.verticalSpeedMs, simulatorState.verticalSpeedMs) != 0 || Float.compare(this.posXm, simulatorState.posXm) != 0 || Float.compare(this.posYm, simulatorState.posYm) != 0 || Float.compare(this.distanceToDzM, simulatorState.distanceToDzM) != 0 || Float.compare(this.bearingToDzDeg, simulatorState.bearingToDzDeg) != 0 || Float.compare(this.canopyHeadingDeg, simulatorState.canopyHeadingDeg) != 0 || !Intrinsics.areEqual(this.canopyOpeningElapsedS, simulatorState.canopyOpeningElapsedS) || Float.compare(this.targetExitAltM, simulatorState.targetExitAltM) != 0 || Float.compare(exitDistanceM, simulatorState.exitDistanceM) != 0 || Float.compare(this.exitDirectionDeg, simulatorState.exitDirectionDeg) != 0) {
            return false;
        }
        // Climb rate and freefall sink rate are fixed constants
        if (Float.compare(6.67f, 6.67f) != 0) {
            return false;
        }
        if (Float.compare(54.0f, 54.0f) != 0) {
            return false;
        }
        // The canopy figures are compared last; any field added to the state needs a check here
        // and a matching step in hashCode, or equal states could hash differently.
        if (Float.compare(this.canopySinkMs, simulatorState.canopySinkMs) != 0) {
            return false;
        }
        if (Float.compare(this.canopyForwardMs, simulatorState.canopyForwardMs) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, seeded with phase.hashCode() times 31 and
        // passing 31 at each P_2 step; every field compared in equals also feeds this hash.
        int runningHash = P_2.g(this.phase.hashCode() * 31, 31, this.running);
        int pathHash = P_2.i(this.pathHistory, runningHash, 31);
        int configuredHash = P_2.g(P_2.i(this.aircraftPathHistory, pathHash, 31), 31, this.configured);
        int altitudeHash = P_2.d(this.altitudeAGL, configuredHash, 31);
        int verticalHash = P_2.d(this.verticalSpeedMs, altitudeHash, 31);
        int posXHash = P_2.d(this.posXm, verticalHash, 31);
        int posYHash = P_2.d(this.posYm, posXHash, 31);
        int distanceHash = P_2.d(this.distanceToDzM, posYHash, 31);
        int bearingHash = P_2.d(this.bearingToDzDeg, distanceHash, 31);
        int headingHash = P_2.d(this.canopyHeadingDeg, bearingHash, 31);
        // A null canopyOpeningElapsedS contributes 0 before the running total is multiplied by 31.
        int openingHash = (headingHash + (this.canopyOpeningElapsedS == null ? 0 : this.canopyOpeningElapsedS.hashCode())) * 31;
        int targetAltHash = P_2.d(this.targetExitAltM, openingHash, 31);
        int exitDistanceHash = P_2.d(this.exitDistanceM, targetAltHash, 31);
        // The fixed values 6.67f and 54.0f are folded in between exitDirectionDeg and
        // canopySinkMs, the same position toString prints them, and they add the same amount for
        // every instance.
        int constantsHash = P_2.d(54.0f, P_2.d(6.67f, P_2.d(this.exitDirectionDeg, exitDistanceHash, 31), 31), 31);
        int canopySinkHash = P_2.d(this.canopySinkMs, constantsHash, 31);
        // The last field is added without a further multiplication by 31.
        return Float.hashCode(this.canopyForwardMs) + canopySinkHash;
    }

    @Override
    public final String toString() {
        // The two fixed rates are written as literal text instead of being read from fields;
        // canopyForwardMs and the closing parenthesis are passed separately to i_2.c.
        return i_2.c(
                new StringBuilder("SimulatorState(phase=").append(this.phase).append(", running=").append(this.running).append(", pathHistory=").append(this.pathHistory).append(", aircraftPathHistory=").append(this.aircraftPathHistory).append(", configured=").append(this.configured).append(", altitudeAGL=").append(this.altitudeAGL).append(", verticalSpeedMs=").append(this.verticalSpeedMs).append(", posXm=").append(this.posXm).append(", posYm=").append(this.posYm).append(", distanceToDzM=").append(this.distanceToDzM).append(", bearingToDzDeg=").append(this.bearingToDzDeg).append(", canopyHeadingDeg=").append(this.canopyHeadingDeg).append(", canopyOpeningElapsedS=").append(this.canopyOpeningElapsedS).append(", targetExitAltM=").append(this.targetExitAltM).append(", exitDistanceM=").append(this.exitDistanceM).append(", exitDirectionDeg=").append(this.exitDirectionDeg).append(", climbRateMs=6.67, freefallSinkMs=54.0, canopySinkMs=").append(this.canopySinkMs).append(", canopyForwardMs="),
                this.canopyForwardMs,
                ")"
        );
    }
}
