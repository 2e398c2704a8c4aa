package app.cue;

public abstract class ActionCueColors {
    public static final int stable;
    public static final long container;
    public static final long content;
    public static final long mutedContent;
    public static final long border;
    public static final long borderSubtle;
    public static final long accentTrack;
    public static final long accentStrong;
    public static final long text;
    public static final long secondaryText;
    public static final long accent;
    public static final long onAccent;
    public static final long scrim;
    public static final long progressTrack;
    public static final long progressIndicator;

    /*
     * The roles that the edge buttons (EdgeButtonStyle), the hold button (HoldButtonKt) and the
     * permission overlay read from this palette, each one of the roles above (or the success role
     * for a confirmed hold).
     */
    /** An edge button's resting fill. */
    public static final long restFill;
    /** An edge button's fill while pressed. */
    public static final long pressedFill;
    public static final long ring;
    public static final long shine;
    public static final long shadow;
    public static final long icon;
    /** The hold button's progress ring. */
    public static final long shineColor;
    public static final long confirmedColor;
    public static final long idleColor;
    /** A hold's hint line under its label (ResponsiveLayoutLambda): the secondary text colour. */
    public static final long hintColor;
    /** Heading text (the permission overlay's title). */
    public static final long ringBaseColor;
    /** A plain label's text (app.flightlog.LabelTextLambda's label): the text role. */
    public static final long LABEL_TEXT;
    /** Body text (the permission overlay's explanation). */
    public static final long shadowColor;
    /** A choice badge's selected tick: MapHelpersKt.CircleChoiceSelector's default ring colour. */
    public static final long ringColor;
    /** A choice badge's other ticks: CircleChoiceSelector's default fill colour. */
    public static final long fillColor;
    /*
     * The cache freshness colours (AtmosScreenKt.freshnessWindow, by CacheState): FRESH success,
     * AGING warning, BROKEN the disabled colour, OFF the scrim.
     */
    public static final long noECC;
    public static final long noElevation;
    public static final long disabledColor;
    public static final long scrimStartColor;

    static {
        stable = 0;
        container = ActionCueTokens.containerColor;
        content = ActionCueTokens.contentColor;
        mutedContent = ActionCueTokens.mutedContentColor;
        long borderColor = ActionCueTokens.borderColor;
        // border and borderSubtle both derive from borderColor, with factors 0.45 and 0.42, so
        // changing the token shifts both.
        border = h0.s_2.c(0.45F, borderColor);
        borderSubtle = h0.s_2.c(0.42F, borderColor);
        long accentColor = ActionCueTokens.accentColor;
        // accentTrack and accentStrong both derive from accentColor, with factors 0.3 and 0.85.
        accentTrack = h0.s_2.c(0.3F, accentColor);
        accentStrong = h0.s_2.c(0.85F, accentColor);
        text = ActionCueTokens.textColor;
        secondaryText = ActionCueTokens.secondaryTextColor;
        accent = accentColor;
        onAccent = ActionCueTokens.onAccentColor;
        int variant = ActionCueTokens.variant;
        scrim = h0.s_2.c(0.72F, h0.s_2.b);
        // These are aliases, not copies of settings: the progress track always follows
        // accentTrack, and the indicator follows accent.
        progressTrack = accentTrack;
        progressIndicator = accent;
        restFill = container;
        pressedFill = accentTrack;
        ring = border;
        shine = text;
        shadow = scrim;
        icon = content;
        shineColor = accent;
        confirmedColor = ColorTokens.successColor;
        idleColor = mutedContent;
        hintColor = secondaryText;
        ringBaseColor = text;
        LABEL_TEXT = text;
        shadowColor = secondaryText;
        ringColor = accent;
        fillColor = mutedContent;
        noECC = ColorTokens.successColor;
        noElevation = ColorTokens.warningColor;
        disabledColor = ColorTokens.disabledColor;
        scrimStartColor = scrim;
    }
}
