package F1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * R8's merged function class F1.a: Compose helpers merged with the app's own composables. Written so far:
 * S = ui-unit's throwIllegalArgumentException (the Constraints checks), v = Modifier.background(color) over
 * the rectangle shape, e = the app's text label (widgets.EvtatorComposables' SpeedText, here with its
 * text-layout callback in the twelfth place), b = the app's tinted icon (the Wear Icon, through IconCalls). The app's
 * composables c, d under this name are not written yet.
 */
public final class a {
    /** LineBreak.Simple (packed): the line break that weather/ui AppUtils' resolveTextStyle (R8's copy of
     *  TextStyle.resolveDefaults) puts in place of an unspecified one. */
    public static final int c = G0.StyleValues.lineBreakSimple;

    private a() {
    }

    /** Throws IllegalArgumentException with the message (the caller's "throw null" is never reached). */
    public static void S(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** The app's text label: text, colour, size, modifier, weight, letter spacing, alignment, lines, overflow, wrap, line height, layout callback. */
    public static void e(String text, long color, float fontSize, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.font.FontWeight fontWeight, float letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign,
            int maxLines, int overflow, boolean softWrap, Float lineHeight, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        widgets.EvtatorComposables.SpeedTextWithLayout(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines,
                overflow, softWrap, lineHeight, onTextLayout, composer, changed, changed1, defaults);
    }

    /**
     * The Wear ScalingLazyColumn (the stand-in in stubs) as the settings and overlay lists call it: modifier, state, content
     * padding, vertical arrangement, horizontal alignment (null: centred), reverse layout, three parameters the callers leave
     * at their defaults (null), then the list content. The callers' changed flags describe their own parameter slots, so the
     * column compares its arguments itself (changed 0).
     */
    public static void k(Modifier modifier, androidx.wear.compose.foundation.lazy.ScalingLazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, boolean reverseLayout, Object unused1, Object unused2, Object unused3,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Defaults of the stand-in's slots: 5 horizontal alignment (when null), 6 fling, 7 user scroll, 8 auto-centering.
        int defaultMask = (horizontalAlignment == null ? 1 << 5 : 0) | (1 << 6) | (1 << 7) | (1 << 8);
        androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt.ScalingLazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, null, false, null, content, composer, 0, defaultMask);
    }

    /**
     * The app's tinted icon as the log rows and the jump screen call it: image, description (null: decorative), packed tint
     * colour, modifier; the Wear Icon (stubs stand-in) through its Java form IconCalls.icon. The callers' changed flags
     * describe their own parameter order, so the icon compares its arguments itself (changed 0).
     */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, long tint, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.wear.compose.material.IconCalls.icon(icon, contentDescription, modifier, tint, composer, 0, 0);
    }

    /** The modifier with a solid background of the packed color. */
    public static Modifier v(long color, Modifier modifier) {
        return androidx.compose.foundation.a.b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * The app's labelled ring button (ReplayComposableKt's cutaway PLACE button; the same button as
     * app.terrain.ScreensKt.PreviewContent): icon, accessibility text, label, tap, modifier, ring size and
     * icon size in dp (0 = the DimenTokens button and icon sizes), selected, two options the callers
     * leave off, the disc colour (null: black), an unused slot and the tap timing (null: DELIBERATE).
     * Drawn by design.CircleTile.kt's labelledRingButton; the caller's change bits are not carried over.
     */
    public static void c(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            kotlin.jvm.functions.Function0 onClick, Modifier modifier, float size, float iconSize, boolean selected,
            boolean option8, boolean option9, h0.s_2 background, Object slot11, app.cue.CueTiming tapMode,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        design.CircleTileKt.labelledRingButton(icon, description, label, onClick,
                modifier != null ? modifier : Modifier.Companion, size > 0.0F ? size : app.cue.DimenTokens.buttonSize,
                iconSize > 0.0F ? iconSize : app.cue.DimenTokens.iconSize, selected,
                background != null ? Long.valueOf(background.a) : null,
                tapMode != null ? tapMode : app.cue.CueTiming.DELIBERATE, composer, 0);
    }

    /**
     * The app's round option tile (the iso menu's rings): icon, label, tap, modifier, size in dp, checked,
     * tone, label font, label size (packed sp), value, value colour (null: white), progress, choice badge,
     * description, tap timing, enabled (bit 15 of defaults: left at its default, true). Drawn by
     * design.CircleTile.kt's choiceTile; the caller's change bits are not carried over.
     */
    public static void d(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onTap,
            Modifier modifier, float size, Boolean checked, app.cue.Confidence tone, androidx.compose.ui.text.font.FontFamily font,
            long labelSize, String value, Object valueColor, float progress, app.cue.CircleChoiceState badge, String description,
            app.cue.CueTiming tapMode, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        long color = valueColor instanceof h0.s_2 ? ((h0.s_2) valueColor).a
                : valueColor instanceof Long ? (Long) valueColor : 0xFFFFFFFF00000000L;
        design.CircleTileKt.choiceTile(icon, label, onTap, modifier != null ? modifier : Modifier.Companion, size, checked,
                tone != null ? tone : app.cue.Confidence.NEUTRAL, font, Float.intBitsToFloat((int) labelSize), value, color,
                progress, badge, description, tapMode != null ? tapMode : app.cue.CueTiming.DELIBERATE,
                (defaults & 0x8000) != 0 || enabled, composer, 0, 0);
    }
}
