/*
 * Captures every argument of a landing-card draw in final fields so that, when invoked with a
 * composer and an integer, it calls AppUtils2.drawLandingCard again with the same values and
 * returns Unit. The constructor copies its seventeen parameters one to one into the fields, and
 * invoke only reads them, so one instance can be invoked any number of times and always redraws
 * with the values it was built with.
 */
package app.cue;

import app.flight2.AppUtils2;
import app.pipeline2.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that calls the landing card composable again with the captured arguments. */
public final class ComposableInvoker implements Function2 {
    /**
     * Each field is passed to drawLandingCard in declaration order, so position, not name, decides
     * which parameter it fills; modifier holds an ImageVector, while textStyle and iconStyle hold
     * Modifier values.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier textStyle;
    public final float alpha;
    public final Boolean enabled;
    public final Confidence colors;
    public final Alignment alignment;
    public final long containerColor;
    public final String title;
    public final h0.s_2 brush;
    public final float elevation;
    public final CircleChoiceState shape;
    public final String subtitle;
    public final boolean selected;
    public final androidx.compose.ui.Modifier iconStyle;
    /**
     * flags reaches drawLandingCard with its lowest bit forced on (flags | 1 before O.d_2.c0),
     * while extraFlags goes through O.d_2.c0 unchanged; for example flags 6 is passed on as 7.
     */
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(androidx.compose.ui.graphics.vector.ImageVector modifier, String contentDescription, androidx.compose.ui.Modifier textStyle, float alpha, Boolean enabled, Confidence colors, Alignment alignment, long containerColor, String title, h0.s_2 brush, float elevation, CircleChoiceState shape, String subtitle, boolean selected, androidx.compose.ui.Modifier iconStyle, int flags, int extraFlags) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.enabled = enabled;
        this.colors = colors;
        this.alignment = alignment;
        this.containerColor = containerColor;
        this.title = title;
        this.brush = brush;
        this.elevation = elevation;
        this.shape = shape;
        this.subtitle = subtitle;
        this.selected = selected;
        this.iconStyle = iconStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an O.q_2 and obj2 an Integer, or the casts throw ClassCastException; obj2 is
        // unboxed but its value is never used, so a null obj2 throws NullPointerException.
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        AppUtils2.drawLandingCard(this.modifier, this.contentDescription, this.textStyle, this.alpha, this.enabled, this.colors, this.alignment, this.containerColor, this.title, this.brush, this.elevation, this.shape, this.subtitle, this.selected, this.iconStyle, composer, O.d_2.c0(this.flags | 1), O.d_2.c0(this.extraFlags));
        return Unit.INSTANCE;
    }
}
