package app.dynamic;

import kotlin.collections.ArrayDeque;

/**
 * A mutable holder shared by unrelated callers (R8 merged their small holder classes into one),
 * told apart by kind. payload is the held value and value a second slot (LayerScope keeps its draw
 * lambda there). Kind 18 starts with an empty ArrayDeque as payload (AltitudeTracker's history of
 * recent altitude samples); the other kinds start empty and their owners fill them.
 */
public final class ValueWrapper {
    public final int kind;
    public final boolean flag;
    public Object payload;
    public Object value;

    public ValueWrapper(int kind) {
        this(kind, false);
    }

    public ValueWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        if (kind == 18) {
            this.payload = new ArrayDeque();
        }
    }

    /**
     * Kind 25, the recording's altitude producer (RecordingController.buffer, its payload a
     * RecordingAltitudeState): one barometer reading. The first reading becomes the pressure
     * baseline (reported as new); the altitude is the barometric height above that baseline
     * (the formula AltitudeTracker uses), and the vertical speed the change since the previous
     * reading per second (kept as it was when no time has passed).
     */
    public final app.location.filter.RecordingAltitudeUpdate updateAltitude(float pressureHpa, long timeMs) {
        app.location.filter.RecordingAltitudeState state = (app.location.filter.RecordingAltitudeState) this.payload;
        Float newBaseline = state.basePressureHpa == null ? Float.valueOf(pressureHpa) : null;
        float baseline = state.basePressureHpa != null ? state.basePressureHpa : pressureHpa;
        float altitude = (float) (1.0d - Math.pow(pressureHpa / baseline, 0.190263d)) * 44330.8f;
        float verticalSpeed = state.latestVerticalSpeedMs;
        if (state.lastAltitudeM != null && state.lastAltitudeAtMs != null && timeMs > state.lastAltitudeAtMs) {
            verticalSpeed = (altitude - state.lastAltitudeM) / ((timeMs - state.lastAltitudeAtMs) / 1000.0f);
        }
        app.location.filter.RecordingAltitudeState next = app.location.filter.RecordingAltitudeState.copy(state, baseline, null,
                altitude, verticalSpeed, altitude, timeMs, 2);
        this.payload = next;
        return new app.location.filter.RecordingAltitudeUpdate(next, newBaseline, null);
    }

    /**
     * Kind 25: one GPS altitude above mean sea level (RecordingSensorListener calls it while the
     * recording has no GPS baseline). The baseline becomes the height of the recording's zero, the
     * GPS altitude less the current barometric altitude, and is reported as new; with a baseline
     * already set nothing changes.
     */
    public final app.location.filter.RecordingAltitudeUpdate updatePressure(Double mslAltitudeM, long timeMs) {
        app.location.filter.RecordingAltitudeState state = (app.location.filter.RecordingAltitudeState) this.payload;
        if (state.baseGpsAltitudeM != null || mslAltitudeM == null) {
            return new app.location.filter.RecordingAltitudeUpdate(state, null, null);
        }
        Double baseline = mslAltitudeM - state.latestAltitudeM;
        app.location.filter.RecordingAltitudeState next = app.location.filter.RecordingAltitudeState.copy(state, null, baseline,
                0.0f, 0.0f, null, null, 61);
        this.payload = next;
        return new app.location.filter.RecordingAltitudeUpdate(next, null, baseline);
    }

    /** A holder that starts with the given payload. */
    public ValueWrapper(Object payload) {
        this.kind = -1;
        this.flag = false;
        this.payload = payload;
    }
}
