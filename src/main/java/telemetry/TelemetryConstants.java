/*
 * Defines the client-telemetry feature descriptor (id 1) and a one-element array that lists it as
 * the scope set.
 */
package telemetry;

import features.FeatureDescriptor;

public abstract class TelemetryConstants {
    public static final FeatureDescriptor CLIENT_TELEMETRY = new FeatureDescriptor(1L, "CLIENT_TELEMETRY");
    public static final FeatureDescriptor[] CLIENT_TELEMETRY_SCOPES = {CLIENT_TELEMETRY};
}
