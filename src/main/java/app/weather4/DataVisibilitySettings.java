/*
 * Wraps just the set of enabled map layers, with no route, as a value object whose equals,
 * hashCode and toString all follow that one set.
 */
package app.weather4;

import java.util.Set;

public final class DataVisibilitySettings {
    public final Set enabledMapLayers;

    public DataVisibilitySettings(Set set) {
        // The set is kept by reference, so later changes to it show in equals and hashCode.
        this.enabledMapLayers = set;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataVisibilitySettings)) {
            return false;
        }
        if (!I4.l_2.a(this.enabledMapLayers, ((DataVisibilitySettings) other).enabledMapLayers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null set, which the constructor accepts, hashes to 0.
        return this.enabledMapLayers == null ? 0 : this.enabledMapLayers.hashCode();
    }

    public String toString() {
        return "DataVisibilitySettings(enabledMapLayers=" + this.enabledMapLayers + ")";
    }
}
