/*
 * Holds the default altitude configs and builds them once in the static initializer: a runtime
 * reference config wrapping a new auto-ground config, and a presentation config.
 */
package app.altitude2;

public abstract class AltitudeConfigs {
    public static final GroundAltitudePresentationConfig defaultPresentationConfig;
    public static final AltitudeReferenceConfig defaultRuntimeConfig;

    static {
        AltitudeReferenceConfig altitudeReferenceConfig = new AltitudeReferenceConfig(new AutoGroundReferenceConfig());
        defaultRuntimeConfig = altitudeReferenceConfig;
        // Presentation configs hold only constants, so this default equals every other instance of
        // the type.
        GroundAltitudePresentationConfig groundAltitudePresentationConfig = new GroundAltitudePresentationConfig();
        if (Float.isInfinite(2.0F) || Float.isNaN(2.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        defaultPresentationConfig = groundAltitudePresentationConfig;
    }
}
