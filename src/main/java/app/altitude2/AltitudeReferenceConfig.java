/*
 * Value holder for the runtime altitude reference settings that wraps one auto-ground config.
 * Equality, hashing and printing rest on that one field, and the pressure recency write interval
 * is fixed at 300000 ms.
 */
package app.altitude2;

public final class AltitudeReferenceConfig {
    public final AutoGroundReferenceConfig autoGround;

    public AltitudeReferenceConfig(AutoGroundReferenceConfig autoGround) {
        this.autoGround = autoGround;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AltitudeReferenceConfig)) {
                return false;
            }
            return this.autoGround.equals(((AltitudeReferenceConfig) o).autoGround);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the fixed interval's hash to 31 times the nested hash, so configs with
        // equal auto-ground parts hash alike.
        return Long.hashCode(300000L) + this.autoGround.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AltitudeReferenceRuntimeConfig(autoGround=" + this.autoGround + ", pressureRecencyWriteIntervalMs=300000)";
    }
}
