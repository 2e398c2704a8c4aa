package app.flight;

/**
 * How alarm heights are signalled: not at all, by buzzing, by beeping, or both (the settings row
 * "ALTITUDE CUES"; stored by name).
 */
public enum AltitudeCues {
    OFF,
    HAPTIC,
    SOUND,
    BOTH
}
