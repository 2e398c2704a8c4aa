package jump;

import app.jump.JumpPhase;

/**
 * One step of the simulated vertical jump profile (JumpReplayCoroutine steps it every 0.25 s from
 * exit to landing): time since exit, altitude, vertical speed and acceleration, the phase, the
 * time since the canopy started opening (null in freefall) and how far the opening has come (0 in
 * freefall, 1 once open).
 */
public final class JumpSample {
    public final float timeS;
    public final float altM;
    public final float velocityMs;
    public final float accelMs2;
    public final JumpPhase phase;
    public final Float openingElapsedS;
    public final float openingFraction;

    public JumpSample(float timeS, float altM, float velocityMs, float accelMs2, JumpPhase phase, Float openingElapsedS, float openingFraction) {
        this.timeS = timeS;
        this.altM = altM;
        this.velocityMs = velocityMs;
        this.accelMs2 = accelMs2;
        this.phase = phase;
        this.openingElapsedS = openingElapsedS;
        this.openingFraction = openingFraction;
    }

    @Override
    public String toString() {
        return "JumpSample(timeS=" + timeS + ", altM=" + altM + ", velocityMs=" + velocityMs + ", accelMs2=" + accelMs2
                + ", phase=" + phase + ", openingElapsedS=" + openingElapsedS + ", openingFraction=" + openingFraction + ')';
    }
}
