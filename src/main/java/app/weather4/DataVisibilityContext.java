/*
 * Value object pairing the screen route a view shows with the set of map layers turned on for it;
 * the route is compared by identity and the set through I4.l_2.a.
 */
package app.weather4;

import java.util.Set;

public final class DataVisibilityContext {
    public final ScreenRoute surface;
    public final Set enabledMapLayers;

    public DataVisibilityContext(ScreenRoute screenRoute, Set set) {
        // Only surface goes to I4.l_2.e; hashCode calls surface.hashCode directly, so a route is
        // required while the set is optional.
        I4.l_2.e(screenRoute, "surface");
        this.surface = screenRoute;
        this.enabledMapLayers = set;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataVisibilityContext)) {
            return false;
        }
        DataVisibilityContext dataVisibilityContext = (DataVisibilityContext) other;
        if (this.surface != dataVisibilityContext.surface) {
            return false;
        }
        return I4.l_2.a(this.enabledMapLayers, dataVisibilityContext.enabledMapLayers);
    }

    public int hashCode() {
        // enabledMapLayers may be null, since the constructor allows it; a null set hashes to 0.
        return (this.enabledMapLayers == null ? 0 : this.enabledMapLayers.hashCode()) + (this.surface.hashCode() * 31);
    }

    public String toString() {
        return "DataVisibilityContext(surface=" + this.surface + ", enabledMapLayers=" + this.enabledMapLayers + ")";
    }
}
