package app.cue;

/** Dimension tokens: dp values as floats, sp values as packed text units. */
public abstract class DimenTokens {
    public static final float gapTiny;
    public static final float smallSpacing;
    public static final float compactRingDiameter;
    public static final float controlSize;
    public static final float ratioSmall;
    public static final float gapMedium;
    public static final float iconSize;
    public static final long captionTextSize;
    public static final float dotSize;
    public static final float tileSize;
    public static final long bodyTextSize;
    public static final long microTextSize;
    public static final float buttonSize;
    public static final float chipSize;
    public static final float gapLarge;
    public static final float gapSmall;
    public static final long smallTextSize;
    public static final long mediumTextSize;
    public static final long largeTextSize;
    public static final long letterSpacing;
    public static final long labelTextSize;
    public static final float readoutSize;
    public static final float glyphSize;
    public static final long defaultTextSize;
    public static final float strokeInset;
    public static final float rowHeight;
    public static final float badgeSize;
    public static final float touchTargetSize;
    public static final long scrimColor;
    public static final long titleTextSize;
    public static final long wideLetterSpacing;
    /** The gap, in dp, kept between a reserved circle slot and content (4 dp, as the wind rows' slot gap). */
    public static final float slotGap = 4;
    /** The width, in dp, of an edge button's outline (a hairline). */
    public static final float outlineWidth = 1;
    /** The width, in dp, of a contour card's border (a hairline, as outlineWidth). */
    public static final float borderWidth = outlineWidth;
    /** The colour of a contour card's border: the outline role. */
    public static final long borderColor = ColorTokens.outlineColor;
    /** The stroke width, in dp, of the progress arcs and hold rings drawn on canvases (CanvasDrawer, DialDrawer). */
    public static final float strokeWidth = 2;
    /** The height, in dp, that a screen title takes above a stage's content (StageLayoutContent). */
    public static final float titleHeight = 18;
    /** The gap, in dp, between a screen title and the content below it. */
    public static final float titleSpacing = 4;
    /** The hold ring's colour: the accent role (as ActionCueTokens.accentColor). */
    public static final long accentColor = ColorTokens.accent;
    /** The default top padding, in dp, of an info text above its content (ScreensKt.InfoText), under the name v: the large gap; value chosen. */
    public static final float v = 10;
    /** The gap, in dp, between a status card's icon and its text (StatusCardComposable): the small gap; value chosen. */
    public static final float iconGap = 3;
    /** The largest side, in dp, of a hub tile (ContentLambda's three-a-row grid): the tile size; value chosen. */
    public static final float tileMaxSize = 46;
    /** The size, in dp, of a hub's corner launcher icon (ContentLambda): a button's size; value chosen. */
    public static final float cornerIconSize = 30;
    /** The top padding, in dp, of the places page's compact status column (MapPlacesContent): the large gap; value chosen. */
    public static final float cardPadding = 10;

    static {
        // Later tokens copy earlier ones, so each line must stay after the token it reads.
        gapTiny = 2;
        smallSpacing = 4;
        compactRingDiameter = 30;
        // controlSize, buttonSize and chipSize all chain back to compactRingDiameter, so all three
        // are 30 dp.
        controlSize = compactRingDiameter;
        ratioSmall = 1.5F;
        gapMedium = 1;
        iconSize = 14;
        // x takes fractional values such as 7.5 and y whole numbers such as 12; both yield the
        // long text units stored here.
        captionTextSize = S2.u_2.x(7.5);
        dotSize = 8;
        tileSize = 46;
        bodyTextSize = S2.u_2.y(12);
        microTextSize = S2.u_2.x(6.5);
        buttonSize = controlSize;
        chipSize = buttonSize;
        gapLarge = 10;
        gapSmall = 3;
        smallTextSize = S2.u_2.y(10);
        mediumTextSize = S2.u_2.y(11);
        largeTextSize = S2.u_2.y(12);
        letterSpacing = S2.u_2.x(0.2);
        labelTextSize = S2.u_2.x(9.5);
        readoutSize = 26;
        glyphSize = iconSize;
        // Copies TypeTokens.labelSize, so loading this class also loads TypeTokens.
        defaultTextSize = TypeTokens.labelSize;
        // 1.5 / 2 = 0.75.
        strokeInset = ratioSmall / gapTiny;
        rowHeight = 40;
        badgeSize = 18;
        touchTargetSize = 48;
        scrimColor = h0.s_2.c(0.45F, h0.s_2.b);
        titleTextSize = S2.u_2.x(10.5);
        wideLetterSpacing = S2.u_2.x(1.5);
    }

    public static float getReadoutSize() {
        return readoutSize;
    }
}
