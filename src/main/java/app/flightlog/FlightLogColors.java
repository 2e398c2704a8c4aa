package app.flightlog;

/**
 * The flight log's colours under the name FlightLogContent reads: accent, a flight icon's colour in SEMANTIC colour
 * mode, is the app palette's accent (app.cue.ColorTokens.accent).
 */
public final class FlightLogColors {
    private FlightLogColors() {
    }

    public static final long accent = app.cue.ColorTokens.accent;
}
