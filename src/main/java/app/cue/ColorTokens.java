package app.cue;

/** Color role tokens. */
public abstract class ColorTokens {
    /**
     * Every color is computed once at class load; reading any field also loads PaletteColors.
     */
    public static final int defaultIndex;
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final long surfaceVariantColor;
    public static final long hairlineColor;
    public static final long outlineColor;
    public static final long onSurfaceColor;
    public static final long mutedColor;
    public static final long disabledColor;
    public static final long accent;
    public static final long warningColor;
    public static final long errorColor;
    public static final long successColor;
    /** The status line under the iso camera panel's buttons (IsoControlPanel): the muted text colour. */
    public static final long statusColor;

    static {
        defaultIndex = 0;
        backgroundColor = app.graphics.J_2.e(4279309077L);
        app.graphics.J_2.e(4279572249L);
        surfaceColor = app.graphics.J_2.e(4279901472L);
        surfaceVariantColor = app.graphics.J_2.e(4280098851L);
        // hairlineColor and outlineColor are built by J_2.c from an int, and the others by J_2.e
        // from a long.
        hairlineColor = app.graphics.J_2.c(401731561);
        outlineColor = app.graphics.J_2.c(787607529);
        onSurfaceColor = app.graphics.J_2.e(4294045673L);
        mutedColor = app.graphics.J_2.e(4288980127L);
        disabledColor = app.graphics.J_2.e(4285691257L);
        accent = PaletteColors.defaultColors.accent;
        app.graphics.J_2.e(4279375641L);
        warningColor = app.graphics.J_2.e(4293046066L);
        errorColor = app.graphics.J_2.e(4293748835L);
        successColor = app.graphics.J_2.e(4284728181L);
        statusColor = mutedColor;
    }

    /**
     * The active colour of a flight-log icon in NORMALIZED colour mode (FlightLogContent): the plain on-surface ink, as
     * JumpCardsKt.drawTime draws a NORMALIZED row's time.
     */
    public static final long normalizedActive = onSurfaceColor;
}
