/*
 * One Function1 that picks its body by kind and feeds the stored float scale into it. The bodies
 * cover a radius test on map shapes, settings updates, graphics layer and canvas drawing, timeline
 * semantics, a relief calculation and an offset. The argument type depends on kind, so each kind
 * must be paired with its matching input or the cast fails. Kinds 4, 5 and 11 and every unmatched
 * kind share one body.
 */
package app.altitude;

import app.cue.ColorTokens;
import app.flight.FlightSettings;
import app.lazy.LazyItemSource;
import app.map.MapBounds;
import app.map.MapShape;
import app.settings.PowerSettings;
import app.wear.weather.WeatherUtils;
import app.weather.ui.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import world.map.WorldReliefPoint;

import java.util.Iterator;

public final class ReplayRenderFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, like scale.
     */
    public final int kind;
    public final float scale;

    public ReplayRenderFunction(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                MapShape shape = (MapShape) p0;
                Intrinsics.checkNotNullParameter(shape, "shape");
                MapBounds geometry = (MapBounds) ((Lazy) shape.cachedGeometry).getValue();
                float minE = geometry.minE;
                float maxE = geometry.maxE;
                // Clamping 0 into each bound range yields the point of the bounds nearest the
                // origin; if the bounds contain the origin, both values become 0 and the test
                // passes for any radius of 0 or more.
                float nearestE = AppUtils.coerceFloat(0.0f, minE, maxE);
                float minN = geometry.minN;
                float maxN = geometry.maxN;
                float nearestN = AppUtils.coerceFloat(0.0f, minN, maxN);
                // Example: E 30..50, N -10..20 and radius 40 give the nearest point (30, 0), and
                // 900 ≤ 1600, so the result is true; squares are compared, so no square root is
                // taken.
                float radius = this.scale;
                // Whether the point of the bounds closest to the origin lies within the radius.
                return Boolean.valueOf((nearestN * nearestN) + (nearestE * nearestE) <= radius * radius);
            case 1:
                PowerSettings it = (PowerSettings) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                float value = this.scale;
                // Returns a copy of the settings that carries scale; the zero and null arguments
                // are placeholders, and the final mask argument decides which of them take effect.
                return PowerSettings.copy$default(it, null, false, false, null, false, false, false, null, null, false,
                        false, false, null, null, null, null, null, null, null, null, false, false, false, false, null,
                        null, null, value, null, null, 0, -268435457);
            case 2:
                FlightSettings it2 = (FlightSettings) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The allowed range is [min(300, ceiling), ceiling] with ceiling = max(0,
                // pullAltitudeM - 200): a pull of 1000 gives 300..800, so a scale of 250 becomes
                // 300 and 900 becomes 800; a pull of 350 gives 150..150, and a pull of 100 gives
                // 0.
                float ceiling = it2.pullAltitudeM - 200.0f;
                if (ceiling < 0.0f) {
                    ceiling = 0.0f;
                }
                float clamped = AppUtils.coerceFloat(this.scale, Math.min(300.0f, ceiling), ceiling);
                return FlightSettings.copy$default(it2, 0.0f, 0.0f, 0.0f, clamped, 63);
            case 3:
                FlightSettings it3 = (FlightSettings) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                float newValue = this.scale;
                // Here scale is the new value, and the current spotAltitudeM is re-clamped against
                // it under the same rule as kind 2, so lowering the value to 500 moves a spot of
                // 400 down to 300.
                float ceiling2 = newValue - 200.0f;
                if (ceiling2 < 0.0f) {
                    ceiling2 = 0.0f;
                }
                float clamped2 = AppUtils.coerceFloat(it3.spotAltitudeM, Math.min(300.0f, ceiling2), ceiling2);
                return FlightSettings.copy$default(it3, 0.0f, 0.0f, newValue, clamped2, 31);
            case 4:
                app.graphics.L graphicsLayerScope = (app.graphics.L) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes scale to the layer scope's a method unchanged.
                graphicsLayerScope.a(this.scale);
                return Unit.INSTANCE;
            case 5:
                app.graphics.L graphicsLayer = (app.graphics.L) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(this.scale);
                return Unit.INSTANCE;
            case 6:
                j0.d_2 Canvas = (j0.d_2) p0;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // center sits at half the drawing size on each axis.
                long center = i1.j_2.i(g0.f_2.d(Canvas.d()) / 2.0f, g0.f_2.b(Canvas.d()) / 2.0f);
                long color = app.graphics.J_2.e(4294045673L);
                // A small dot at a fixed 0.95 alpha is drawn first, then a ring whose alpha is
                // scale, so scale fades the ring and the ticks but not the dot.
                j0.d_2.d0(Canvas, h0.s_2.c(0.95f, color), Canvas.O(2.6f), center, null, 120);
                float alpha = this.scale;
                j0.d_2.d0(Canvas, h0.s_2.c(alpha, color), Canvas.O(6.5f), center, new j0.g_2(Canvas.O(1.0f), 0.0f, 0, 0, null, 30), 104);
                // Each tick runs from center plus direction times innerTick to center plus
                // direction times outerTick, starting beyond the ring's size of 6.5 in the same
                // units.
                float innerTick = Canvas.O(8.5f);
                float outerTick = Canvas.O(12);
                // Four tick marks: up, down, left, right.
                Iterator directions = v4.n_2.W(new g0.c_2[]{new g0.c_2(i1.j_2.i(0.0f, -1.0f)), new g0.c_2(i1.j_2.i(0.0f, 1.0f)), new g0.c_2(i1.j_2.i(-1.0f, 0.0f)), new g0.c_2(i1.j_2.i(1.0f, 0.0f))}).iterator();
                while (directions.hasNext()) {
                    long packed = ((g0.c_2) directions.next()).a;
                    j0.d_2.k(Canvas, h0.s_2.c(alpha, color), g0.c_2.i(center, i1.j_2.i(g0.c_2.e(packed) * innerTick, g0.c_2.f(packed) * innerTick)), g0.c_2.i(center, i1.j_2.i(g0.c_2.e(packed) * outerTick, g0.c_2.f(packed) * outerTick)), Canvas.O(1.0f), 1, null, 0.0f, 480);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets the label, then range info that exposes scale as progress within 0 to 1;
                // scale is not clamped here.
                E0.t_2.d(semantics, "Jump replay timeline");
                Object rangeInfoCompanion = E0.e_2.c;
                N4.a range = new N4.a(0.0f, 1.0f);
                float progress = this.scale;
                E0.e_2 rangeInfo = new E0.e_2(progress, range);
                E0.u_2 rangeKey = E0.r_2.c;
                kotlin.reflect.KProperty delegatedProperty = E0.t_2.a[1];
                rangeKey.a(semantics, rangeInfo);
                return Unit.INSTANCE;
            case 8:
                j0.d_2 Canvas2 = (j0.d_2) p0;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // The track is inset by the same amount at both ends and drawn at half the height.
                float centerY = g0.f_2.b(Canvas2.d()) / 2.0f;
                float startX = Canvas2.O(3.0f);
                float endX = g0.f_2.d(Canvas2.d()) - Canvas2.O(3.0f);
                float fraction = this.scale;
                // knobX interpolates along the track: with insets of 3 on a width of 100, a
                // fraction of 0.5 puts the knob at 50; values outside 0 to 1 are not clamped and
                // place the knob past an end.
                float knobX = ((endX - startX) * fraction) + startX;
                // Drawn in this order: the muted full track, the accent part up to the knob, a
                // larger backing circle, and the accent knob on top.
                j0.d_2.k(Canvas2, h0.s_2.c(0.52f, ColorTokens.mutedColor), i1.j_2.i(startX, centerY), i1.j_2.i(endX, centerY), Canvas2.O(0.8f), 0, null, 0.0f, 496);
                long highlight = ColorTokens.accent;
                j0.d_2.k(Canvas2, h0.s_2.c(0.84f, highlight), i1.j_2.i(startX, centerY), i1.j_2.i(knobX, centerY), Canvas2.O(1.1f), 0, null, 0.0f, 496);
                j0.d_2.d0(Canvas2, h0.s_2.c(0.9f, h0.s_2.b), Canvas2.O(2.6f), i1.j_2.i(knobX, centerY), null, 120);
                j0.d_2.d0(Canvas2, highlight, Canvas2.O(1.25f), i1.j_2.i(knobX, centerY), null, 120);
                return Unit.INSTANCE;
            case 9:
                WorldReliefPoint sample = (WorldReliefPoint) p0;
                Intrinsics.checkNotNullParameter(sample, "sample");
                // Hands sample.elevationMslM and scale to computeFlingOffset and returns its
                // result.
                return LazyItemSource.computeFlingOffset(sample.elevationMslM, this.scale);
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) p0, "$this$offset");
                // Horizontal offset of scale rounded to a whole number, with a vertical offset of
                // 0; the density receiver is only null-checked.
                return new S0.h(WeatherUtils.IntOffset(WeatherUtils.roundToInt(this.scale), 0));
            case 11:
                app.graphics.L graphicsLayer2 = (app.graphics.L) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(this.scale);
                return Unit.INSTANCE;
            default:
                app.graphics.L graphicsLayer3 = (app.graphics.L) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.a(this.scale);
                return Unit.INSTANCE;
        }
    }
}
