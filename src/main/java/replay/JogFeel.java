/*
 * Fixed jog tuning constants: three time windows in milliseconds, two velocities, a smoothing
 * factor and a release ease duration. Every field is a constant set at declaration and no
 * constructor changes them. As a result, any two JogFeel instances compare equal and share one
 * hash code.
 */
package replay;

public final class JogFeel {
    private final long restingWindowMs = 30_000L;

    private final long fineWindowMs = 6_000L;

    private final long coarseWindowMs = 120_000L;

    /**
     * The float fields are compared with Float.compare in equals, not with ==.
     */
    private final float fineVelocity = 0.05f;

    private final float coarseVelocity = 1.5f;

    private final float velocitySmoothing = 0.35f;

    private final int releaseEaseMs = 400;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof JogFeel) {
            final JogFeel other = (JogFeel) o;
            // Equality checks all seven fields, in declaration order.
            if (restingWindowMs != other.restingWindowMs || fineWindowMs != other.fineWindowMs || coarseWindowMs != other.coarseWindowMs || Float.compare(fineVelocity, other.fineVelocity) != 0 || Float.compare(coarseVelocity, other.coarseVelocity) != 0 || Float.compare(velocitySmoothing, other.velocitySmoothing) != 0 || releaseEaseMs != other.releaseEaseMs) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(restingWindowMs);
        result = result * 31 + Long.hashCode(fineWindowMs);
        result = result * 31 + Long.hashCode(coarseWindowMs);
        result = result * 31 + Float.hashCode(fineVelocity);
        result = result * 31 + Float.hashCode(coarseVelocity);
        result = result * 31 + Float.hashCode(velocitySmoothing);
        return result * 31 + Integer.hashCode(releaseEaseMs);
    }

    @Override
    public final String toString() {
        return "ReplayJogFeel(restingWindowMs=" + restingWindowMs + ", fineWindowMs=" + fineWindowMs + ", coarseWindowMs=" + coarseWindowMs + ", fineVelocity=" + fineVelocity + ", coarseVelocity=" + coarseVelocity + ", velocitySmoothing=" + velocitySmoothing + ", releaseEaseMs=" + releaseEaseMs + ')';
    }
}
