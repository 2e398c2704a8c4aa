package app.flightlog;

/**
 * Colours of the solar phases that the jump log's time strip shows: dawn, daylight, dusk and
 * night. A daytime jump blends dawn -> daylight -> dusk with the sun's position.
 */
public final class SkyColors {
    public static final long dawn = app.graphics.J_2.e(4294948685L);
    public static final long daylight = app.graphics.J_2.e(4286695935L);
    public static final long dusk = app.graphics.J_2.e(4294930499L);
    public static final long night = app.graphics.J_2.e(4284252623L);

    private SkyColors() {
    }
}
