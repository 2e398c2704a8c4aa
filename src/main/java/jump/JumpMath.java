package jump;

/**
 * The vertical motion of the simulated debug jump (JumpReplayCoroutine steps it every 0.25 s).
 * Velocities are signed, up positive, so a falling jumper has a negative velocity; target speeds
 * are downward speeds. The fall follows gravity against quadratic drag, which makes the target
 * speed terminal: dv/dt = -g (1 - (s / target)^2) for the downward speed s. While the canopy opens,
 * the target speed runs from the freefall speed down to the canopy's sink rate over the opening,
 * and the deceleration is capped by the limit the caller passes (3.5 g).
 */
public final class JumpMath {
    public static final float GRAVITY_MS2 = 9.80665f;

    /** A 54 m/s belly freefall opening over 3 s. */
    public static final DeployProfile defaultProfile = new DeployProfile(54.0f, 3.0f);

    private JumpMath() {
    }

    /** The downward speed the canopy aims for openingElapsedS into its opening. */
    public static float canopyTargetVelocity(float openingElapsedS, float sinkRateMs, DeployProfile profile) {
        float fraction = Math.max(0.0f, Math.min(1.0f, openingElapsedS / profile.openingDurationS));
        return profile.freefallSpeedMs + (sinkRateMs - profile.freefallSpeedMs) * fraction;
    }

    /** The velocity dtS after velocityMs, falling towards targetSpeedMs with at most accelLimitMs2 of change per second. */
    public static float stepVelocity(float velocityMs, float targetSpeedMs, float dtS, float accelLimitMs2, DeployProfile profile) {
        float speed = -velocityMs;
        float ratio = speed / targetSpeedMs;
        float accel = GRAVITY_MS2 * (1.0f - Math.signum(ratio) * ratio * ratio);
        accel = Math.max(-accelLimitMs2, Math.min(accelLimitMs2, accel));
        return -(speed + accel * dtS);
    }
}
