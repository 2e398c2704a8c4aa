package app.weather4;

import app.location.LocationEngine;
import app.observation.PositionFix;
import app.settings.QualityLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The flight view model's location: its engine (read as sensor, engine and altimeter), the two
 * callbacks that receive each fresh fix (track segments, then the raw GPS log), and the recording
 * service's positions, published at once while the engine is off and otherwise kept as the pending
 * fix until flushPending.
 */
public final class LocationTracker {
    public final LocationEngine engine;
    public final Function1 trackFix;
    public final Function1 rawFix;
    /** Passed by the view model (its power settings); nothing here reads it yet. */
    public final Function0 powerSettings;
    public boolean fixPending;
    public PositionFix pendingFix;

    public LocationTracker(LocationEngine engine, Function1 trackFix, Function1 rawFix, Function0 powerSettings) {
        this.engine = engine;
        this.trackFix = trackFix;
        this.rawFix = rawFix;
        this.powerSettings = powerSettings;
        engine.fixListener = fix -> {
            this.trackFix.invoke(fix);
            this.rawFix.invoke(fix);
            return Unit.INSTANCE;
        };
    }

    /** Applies the GPS mode that the airborne controller chose to the engine. */
    public final void applyGpsMode(QualityLevel gpsMode) {
        engine.applyGpsMode(gpsMode);
    }

    /** A position from the recording service. */
    public final void acceptRecordingPosition(PositionFix fix) {
        if (engine.isEnabled()) {
            pendingFix = fix;
            fixPending = true;
        } else {
            engine.publish(fix, true);
        }
    }

    /** Publishes the pending fix, if one is kept, and clears it. */
    public final void flushPending() {
        PositionFix fix = pendingFix;
        pendingFix = null;
        fixPending = false;
        if (fix != null) {
            engine.publish(fix, true);
        }
    }
}
