/*
 * Draws a horizontal altitude dial on a canvas: a full-width track, a primary-colored fill ending
 * at strokeScale of the width, one tick per spec checkpoint, and a two-circle thumb at the end of
 * the fill. All shapes sit on the vertical center line, and later draws cover earlier ones.
 */
package app.dial.ui;

import app.cue.ThemeEntry;
import app.flight3.CollectionUtils;
import app.graphics.ColorKt;
import app.ui.ScreenContent;
import app.util2.SessionUtils;
import app.weather.ui.AppUtils;
import drawing.DrawScope;
import geometry.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DialCanvasDrawer implements Function1 {
    public final boolean isRound;
    public final ThemeEntry theme;
    /**
     * This is the fill fraction of the width. Unlike tick positions, it is not clamped here.
     */
    public final float strokeScale;
    public final ColorDialPreviewSpec spec;
    public final long color;

    public DialCanvasDrawer(boolean z, ThemeEntry dialTheme, float f, ColorDialPreviewSpec colorDialPreviewSpec, long j) {
        this.isRound = z;
        this.theme = dialTheme;
        this.strokeScale = f;
        this.spec = colorDialPreviewSpec;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fCenterY = SizeUtils.height(drawScope.getSize()) / 2.0f;
        // The stroke width is toPx(4) on a round screen and toPx(2) otherwise; tick and thumb
        // sizes scale from it.
        float fPx = drawScope.toPx(this.isRound ? 4 : 2);
        DrawScope.drawLine(drawScope, ColorKt.copy(0.55f, this.theme.secondaryColor), SessionUtils.packFloats(0.0f, fCenterY), SessionUtils.packFloats(SizeUtils.width(drawScope.getSize()), fCenterY), fPx, 1, null, 0.0f, 480);
        long jPackFloats = SessionUtils.packFloats(0.0f, fCenterY);
        float fWidth = SizeUtils.width(drawScope.getSize());
        float f = this.strokeScale;
        long jPackFloats2 = SessionUtils.packFloats(fWidth * f, fCenterY);
        DrawScope.drawLine(drawScope, this.theme.primaryColor, jPackFloats, jPackFloats2, fPx, 1, null, 0.0f, 480);
        // One tick mark per checkpoint, placed by altitude and colored for it.
        Iterator iterator = CollectionUtils.copyOf(this.spec.checkpoints).iterator();
        while (iterator.hasNext()) {
            float fFloatValue = ((Number) iterator.next()).floatValue();
            // 8000 is the spec's maximum altitude. For example, checkpoint 2000 on a 200 px wide
            // canvas gives 0.25 × 200 = 50 px.
            float fX = AppUtils.coerceFloat(fFloatValue / 8000.0f, 0.0f, 1.0f) * SizeUtils.width(drawScope.getSize());
            ScreenContent screenContent = this.spec.colorAt;
            // The tick color comes from the spec's colorAt, which is called with the checkpoint
            // altitude and the theme palette.
            long j = ((ColorKt) screenContent.invoke(Float.valueOf(fFloatValue), this.theme.palette)).value;
            // With an 8 px stroke, a tick reaches 14.4 px above and below the center and is 5.2 px
            // wide.
            float fHalfTick = fPx * 1.8f;
            DrawScope.drawLine(drawScope, ColorKt.copy(0.8f, j), SessionUtils.packFloats(fX, fCenterY - fHalfTick), SessionUtils.packFloats(fX, fHalfTick + fCenterY), fPx * 0.65f, 1, null, 0.0f, 480);
        }
        // The thumb is drawn last so that it covers the ticks. The larger labelColor circle goes
        // first, so it shows as a ring around the inner circle in this.color.
        DrawScope.drawCircle(drawScope, ColorKt.labelColor, fPx * 2.2f, SessionUtils.packFloats(SizeUtils.width(drawScope.getSize()) * f, fCenterY), null, 120);
        DrawScope.drawCircle(drawScope, this.color, fPx * 1.45f, SessionUtils.packFloats(SizeUtils.width(drawScope.getSize()) * f, fCenterY), null, 120);
        return Unit.INSTANCE;
    }
}
