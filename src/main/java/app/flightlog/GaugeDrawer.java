/*
 * Holds one drawing lambda for a DrawScope whose behavior is picked by mode: mode 0 draws three
 * dots, mode 1 a vertical level gauge with a knob, mode 2 an arrow rotated about the center, and
 * any other mode a full ring. The three-argument constructor takes the mode directly, while the
 * two-argument one fixes mode 3, which lands in the default ring branch. value is a size converted
 * with toPx in modes 0 and 3, a fill fraction in mode 1 and an angle in mode 2.
 */
package app.flightlog;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import j0.DrawScope;
import j0.Stroke;
import g0.Offset;
import g0.Size;
import app.cue.ColorTokens;
import kotlin.Unit;

/** Canvas drawing lambdas: a row of dots, a level gauge, a rotated arrow and a ring. */
public final class GaugeDrawer implements Function1 {
    public final int mode;
    public final float value;
    public final long color;

    public GaugeDrawer(float value, int mode, long color) {
        this.mode = mode;
        this.value = value;
        this.color = color;

    }

    public GaugeDrawer(float value, long color) {
        this.mode = 3;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
            {
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // The dot radius is 9% of value in pixels, and the dots sit 29% of the width apart
                // around the center. For example, width 100 gives spacing 29, startX 21 and dot
                // centers at x = 21, 50 and 79, all at half the height.
                float radius = $this$Canvas.toPx(value) * 0.09f;
                float centerY = Size.getHeight($this$Canvas.getSize()) / 2.0f;
                float spacing = Size.getWidth($this$Canvas.getSize()) * 0.29f;
                float startX = Size.getWidth($this$Canvas.getSize()) / 2.0f - spacing;
                for (int i = 0; i < 3; i++) {
                    long center = i1.j_2.i(i * spacing + startX, centerY);
                    DrawScope.drawCircle($this$Canvas, color, radius, center, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float width = Size.getWidth($this$Canvas.getSize());
                float height = Size.getHeight($this$Canvas.getSize());
                // The level is measured from the bottom: value 1 puts it at the top, 0 at the
                // bottom, and 0.25 on height 200 gives levelY 150. fillBand then receives 0 and
                // height, then 0 and levelY, then levelY and height, each band drawn over the
                // previous one.
                float levelY = (1.0f - value) * height;
                GaugeDrawing.fillBand($this$Canvas, h0.s_2.c(0.12f, ColorTokens.onSurfaceColor), 0.0f, height, width);
                GaugeDrawing.fillBand($this$Canvas, h0.s_2.c(0.38f, ColorTokens.mutedColor), 0.0f, levelY, width);
                GaugeDrawing.fillBand($this$Canvas, h0.s_2.c(0.9f, this.color), levelY, height, width);
                long knob = ColorTokens.onSurfaceColor;
                // The knob diameter is 1.24 times the width, so it is wider than the canvas; it is
                // filled with onSurfaceColor, then outlined with a stroke 22% of the width in
                // mutedColor, both centered on the level line.
                float radius = 0.62f * width;
                float centerX = width / 2.0f;
                DrawScope.drawCircle($this$Canvas, knob, radius, i1.j_2.i(centerX, levelY), null, 120);
                DrawScope.drawCircle($this$Canvas, ColorTokens.mutedColor, radius, i1.j_2.i(centerX, levelY), new Stroke(0.22f * width, 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            }
            case 2:
            {
                long color = this.color;
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                long pivot = i1.j_2.i(Size.getWidth($this$Canvas.getSize()) / 2.0f, Size.getHeight($this$Canvas.getSize()) / 2.0f);
                // Adding 180 means value 0 turns the tip, drawn toward y = 1, to point at the
                // bottom after rotation.
                float degrees = value + 180.0f;
                A1.b_2 context = $this$Canvas.b0();
                long previousSize = context.o();
                context.k().f();
                // The finally block calls P_2.w with the context and the value read before the
                // rotation, even when a draw call throws.
                try {
                    // Arrow drawn with the canvas rotated around its center
                    ((h4.f_2) context.f).x(degrees, pivot);
                    float tailY = Size.getHeight($this$Canvas.getSize()) - 1.0f;
                    // The shaft runs on the vertical through the pivot, from one pixel above the
                    // bottom edge to y = 1. The two head lines go from that tip to points a
                    // quarter of the width to each side, at 30% of the height plus 1. All three
                    // lines are 1.5 wide, and all are drawn before the rotation is undone.
                    DrawScope.drawLine($this$Canvas, color, i1.j_2.i(Offset.getX(pivot), tailY), i1.j_2.i(Offset.getX(pivot), 1.0f), 1.5f, 0, null, 0.0f, 496);
                    float headHeight = Size.getHeight($this$Canvas.getSize()) * 0.3f;
                    float headHalfWidth = Size.getWidth($this$Canvas.getSize()) * 0.25f;
                    long tip = i1.j_2.i(Offset.getX(pivot), 1.0f);
                    float leftX = Offset.getX(pivot) - headHalfWidth;
                    float headY = headHeight + 1.0f;
                    DrawScope.drawLine($this$Canvas, color, tip, i1.j_2.i(leftX, headY), 1.5f, 0, null, 0.0f, 496);
                    DrawScope.drawLine($this$Canvas, color, i1.j_2.i(Offset.getX(pivot), 1.0f), i1.j_2.i(Offset.getX(pivot) + headHalfWidth, headY), 1.5f, 0, null, 0.0f, 496);
                } finally {
                    com.google.android.gms.internal.wearable.P_2.w(context, previousSize);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                DrawScope $this$drawBehind = (DrawScope) p1;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                Stroke stroke = new Stroke($this$drawBehind.toPx(value), 0.0f, 0, 0, null, 30);
                // The 360-degree sweep starting at -90 degrees closes the arc into a full ring;
                // its stroke width is value converted with toPx.
                DrawScope.drawArc($this$drawBehind, this.color, -90.0f, 360.0f, false, 0L, 0L, 0.0f, stroke, 880);
                return Unit.INSTANCE;
            }
        }
    }
}
