/*
 * Describes a one-dimensional motion model sampled at a time in nanoseconds, which serves as its
 * own vectorized spec by wrapping itself in a DurableIdStore.
 */
package app.evtator;

import app.altitude.DurableIdStore;

public interface JumpModel extends AtmosMapMode {
    float valueAt(float terrainHeight, float altitude, float startVelocity, long nanos);

    float velocityAt(float terrainHeight, float altitude, float startVelocity, long nanos);

    long solveTimeNanos(float terrainHeight, float altitude, float startVelocity);

    /**
     * Gives the velocity at the end time that solveTimeNanos finds.
     */
    default float evaluate(float terrainHeight, float altitude, float startVelocity) {
        return velocityAt(terrainHeight, altitude, startVelocity, solveTimeNanos(terrainHeight, altitude, startVelocity));
    }

    @Override
    default VectorizedSpec vectorize(ColorScheme environment) {
        return new DurableIdStore(this);
    }
}
