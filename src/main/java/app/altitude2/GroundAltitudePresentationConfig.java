/*
 * Presentation setting with a fixed zero band of 2.0. It stores nothing, so all instances are
 * equal and share one hash.
 */
package app.altitude2;

public final class GroundAltitudePresentationConfig {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GroundAltitudePresentationConfig) && 2.0F == 2.0F;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(2.0F);
    }

    public final String toString() {
        return "GroundAltitudePresentationConfig(zeroBandM=2.0)";
    }
}
