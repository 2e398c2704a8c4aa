/*
 * Turns a magnitude into a FlingInfo from a fixed mass and drag. timeAt takes the log of |absAlt|
 * * 0.35 over mass * drag. sample exponentiates that log into a decayed value and a millisecond
 * window.
 */
package app.map;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import r.B_2;
import S0.b_2;

public final class DecayModel {
    public final float mass;
    public final float drag;

    // Derives the drag coefficient from the environment's scale factor.
    public DecayModel(float mass, androidx.compose.ui.unit.Density env) {
        this.mass = mass;
        this.drag = (env.getDensity() * 386.0878f * 160.0f * 0.84f);
    }

    public DecayModel(float mass, float drag) {
        this.mass = mass;
        this.drag = drag;
    }

    public FlingInfo sample(float absAlt) {
        double t = timeAt(absAlt);
        float decay = (float) (mass * drag * Math.exp((B_2.a / (B_2.a - 1.0)) * t));
        // The cast to long truncates toward zero.
        long tWin = (long) (1000.0 * Math.exp(t / (B_2.a - 1.0)));
        return new FlingInfo(absAlt, decay, tWin);
    }

    // Logarithm of the scaled magnitude relative to mass * drag.
    public double timeAt(float absAlt) {
        // A zero absAlt makes this log(0), which is negative infinity.
        return Math.log((double) (Math.abs(absAlt) * 0.35f) / (mass * drag));
    }
}
