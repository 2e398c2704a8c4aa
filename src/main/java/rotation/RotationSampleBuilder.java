package rotation;

/**
 * Mutable, unsynchronized holder; fields stay 0 or false until assigned.
 */
public final class RotationSampleBuilder {
   public float yawDeg;
   public long startEpochMs;
   public long endEpochMs;
   public float rateDegPerS;
   public boolean duringFreefall;
}
