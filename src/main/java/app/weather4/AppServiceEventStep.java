/*
 * Value object pairing a LayerKind with a set of services: equals compares the layer by identity
 * and the sets through I4.l_2.a, and hashCode adds the layer's hash times 31 to the set's hash.
 */
package app.weather4;

import java.util.Set;

/** One step of an event operation: an input plus its services. */
public final class AppServiceEventStep {
    public final LayerKind input;
    public final Set services;

    public AppServiceEventStep(LayerKind layerKind, Set set) {
        this.input = layerKind;
        this.services = set;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppServiceEventStep)) {
            return false;
        }
        AppServiceEventStep appServiceEventStep = (AppServiceEventStep) other;
        return this.input == appServiceEventStep.input && I4.l_2.a(this.services, appServiceEventStep.services);
    }

    public int hashCode() {
        // Both fields are called on directly, so a step needs a non-null input and set to be
        // hashed.
        return this.services.hashCode() + (this.input.hashCode() * 31);
    }

    public String toString() {
        return "AppServiceEventStep(input=" + this.input + ", services=" + this.services + ")";
    }
}
