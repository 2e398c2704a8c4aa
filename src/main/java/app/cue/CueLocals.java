package app.cue;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocalKey;

/**
 * The map chrome's composition locals. LocalSatelliteMode tells the chrome whether the map shows
 * satellite imagery (MapHelpersKt provides it from the map settings); outside a provider it is
 * false.
 */
public final class CueLocals {
    private static final CompositionLocalKey localSatelliteMode =
            new CompositionLocalKey((Function0) () -> Boolean.FALSE);

    private CueLocals() {
    }

    public static CompositionLocalKey getLocalSatelliteMode() {
        return localSatelliteMode;
    }
}
