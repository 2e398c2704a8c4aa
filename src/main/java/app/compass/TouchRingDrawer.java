/*
 * Holds three callbacks, chosen by constructor and recorded in kind. Kind 0 draws a touch ring on
 * the dial orbit, kind 1 draws a horizontal progress bar, and kind 2 turns a previous
 * AltitudeSample into a rate. The fields change meaning with kind: in kind 1, angle is the fill
 * fraction and state is a Float, while in kind 2, color holds a time in milliseconds and angle is
 * the value compared with the sample's altitudeM. drawCueTouchRing builds and caches kind 0
 * instances.
 */
package app.compass;

import O.X0_2;

import app.landing2.AltitudeSample;

import app.cue.ColorTokens;

import app.flightlog.JumpCardsKt;

import app.dynamic.ValueWrapper;

public final class TouchRingDrawer implements H4.c_2 {
    public final int kind;
    public final float angle;
    public final long color;
    /**
     * The type depends on kind: an X0_2 for kind 0, a Float for kind 1 and a ValueWrapper for kind
     * 2. Each branch casts it accordingly.
     */
    public final Object state;

    public TouchRingDrawer(float angle, long color, X0_2 state) {
        this.kind = 0;
        this.angle = angle;
        this.color = color;
        this.state = state;
    }

    public TouchRingDrawer(long color, float angle, Float state) {
        this.kind = 1;
        this.color = color;
        this.angle = angle;
        this.state = state;
    }

    public TouchRingDrawer(long color, ValueWrapper state, float angle) {
        this.kind = 2;
        this.color = color;
        this.state = state;
        this.angle = angle;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                j0.d_2 drawScope = (j0.d_2) obj;
                I4.l_2.e(drawScope, "$this$Canvas");
                float centerX = g0.f_2.d(drawScope.d()) / 2.0F;
                float centerY = g0.f_2.b(drawScope.d()) / 2.0F;
                float orbit = Math.min(centerX, centerY) - drawScope.O(6.0F);
                double radians = Math.toRadians(angle);
                // The ring is centered on the same orbit point CompassNeedle uses, with radius
                // O(13.0F) and stroke O(1.4F). Its color passes the state's current value to
                // h0.s_2.c.
                j0.d_2.d0(drawScope, h0.s_2.c(((Number) ((X0_2) state).getValue()).floatValue(), this.color), drawScope.O(13.0F),
                        i1.j_2.i((float) Math.sin(radians) * orbit + centerX, centerY - orbit * (float) Math.cos(radians)),
                        new j0.g_2(drawScope.O(1.4F), 0.0F, 0, 0, null, 30), 104);
                return u4.q_2.a;
            }
            case 1: {
                j0.d_2 drawScope2 = (j0.d_2) obj;
                I4.l_2.e(drawScope2, "$this$Canvas");
                float height = g0.f_2.b(drawScope2.d());
                // The muted band spans the full width first, so the filled band drawn next covers
                // its left part.
                JumpCardsKt.drawVerticalBand(drawScope2, h0.s_2.c(0.22F, ColorTokens.mutedColor), g0.f_2.d(drawScope2.d()), height);
                // The fill width is the canvas width times angle. For example, a width of 200 and
                // an angle of 0.4 give 80.
                float filledWidth = g0.f_2.d(drawScope2.d()) * this.angle;
                long color = this.color;
                JumpCardsKt.drawVerticalBand(drawScope2, color, filledWidth, height);
                // Once state reaches 1, a dot of radius 0.9 × height is placed at x = width −
                // height/2, mid-height. A null state fails on unboxing.
                if ((Float) state >= 1.0F) {
                    j0.d_2.d0(drawScope2, color, 0.9F * height, i1.j_2.i(g0.f_2.d(drawScope2.d()) - 0.5F * height, height / 2.0F), null, 120);
                }
                return u4.q_2.a;
            }
            default: {
                AltitudeSample altitudeSample = (AltitudeSample) obj;
                I4.l_2.e(altitudeSample, "previous");
                long previousTime = altitudeSample.timeEpochMs;
                // The elapsed time is the stored time in color minus the sample's time.
                long elapsed = this.color - previousTime;
                ((ValueWrapper) state).getClass();
                // Only rates over a 250..500 ms window are reported
                if (elapsed <= 500L && 250L <= elapsed) {
                    // For example, altitudeM 1000, angle 990 and 400 ms give 10 × 1000 / 400 = 25.
                    // Since elapsed is at least 250, the check below only catches non-finite
                    // inputs.
                    float rate = (altitudeSample.altitudeM - angle) * 1000.0F / elapsed;
                    Float rateValue = rate;
                    if (!Float.isInfinite(rate) && !Float.isNaN(rate)) {
                        return rateValue;
                    }
                }
                return null;
            }
        }
    }
}
