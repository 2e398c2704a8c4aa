package app.weather4;

import app.atmos.DataSourceKind;
import app.flight4.ProviderLambda;

/**
 * Whether one of DataSourceHub's map sources may fetch (its binding's enabled gate): only once the
 * settings are loaded (the provider) and while the map configuration carries the source's layer.
 * Kind 0 is the map objects (vector shapes), 1 the landing targets, 2 the basemap (raster base),
 * as DataSourceHub builds them; the aircraft binding makes the same layer test for live traffic.
 */
public final class DataSourceGate implements kotlin.jvm.functions.Function0 {
    public final ProviderLambda settingsLoaded;
    public final DataSourceHub hub;
    public final int kind;

    public DataSourceGate(ProviderLambda settingsLoaded, DataSourceHub hub, int kind) {
        this.settingsLoaded = settingsLoaded;
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DataSourceKind layer;
        switch (this.kind) {
            case 0:
                layer = DataSourceKind.VECTOR_SHAPES;
                break;
            case 1:
                layer = DataSourceKind.LANDING_TARGETS;
                break;
            default:
                layer = DataSourceKind.RASTER_BASE;
                break;
        }
        return Boolean.valueOf(((Boolean) this.settingsLoaded.invoke()).booleanValue() && this.hub.config.sources.contains(layer));
    }
}
