package jump;

/**
 * How the simulated jumper's canopy opens (JumpReplayCoroutine's debug jump, through JumpMath): the
 * freefall speed the opening starts from and how long the opening takes, after which the canopy
 * flies at its own sink rate.
 */
public final class DeployProfile {
    public final float freefallSpeedMs;
    public final float openingDurationS;

    public DeployProfile(float freefallSpeedMs, float openingDurationS) {
        this.freefallSpeedMs = freefallSpeedMs;
        this.openingDurationS = openingDurationS;
    }

    public final float openingDurationS() {
        return this.openingDurationS;
    }
}
