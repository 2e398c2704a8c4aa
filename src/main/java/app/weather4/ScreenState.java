package app.weather4;

import java.util.Collection;

/**
 * The screen being shown: its route and the map layers it shows (v4.C_2.isMapLayer tests a layer
 * on the MAP route against it).
 */
public final class ScreenState {
    public final ScreenRoute route;
    public final Collection layers;

    public ScreenState(ScreenRoute route, Collection layers) {
        this.route = route;
        this.layers = layers;
    }
}
