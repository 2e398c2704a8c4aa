/*
 * Mutable bag of running rotation-sample values, with no methods or checks.
 */
package rotation;

public final class RotationSampleBuilder {
   public float accumulated;
   public long startMs;
   public long lastMs;
   public float lastReading;
   public boolean lastState;
}
