package app.atmos;

import java.util.List;

/**
 * The map product the app is built with: the data sources its map layers may draw (callers test
 * membership only) and the tile providers it offers for the base layer, with the one used when
 * none, or one it does not offer, is stored. The callers read the sources under several names
 * (sources, dataSources, values); all three are the same list.
 */
public final class PowerProduct {
    public final List<DataSourceKind> sources;
    public final List<DataSourceKind> dataSources;
    public final List<DataSourceKind> values;
    public final List<String> labels;
    public final String defaultLabel;

    public PowerProduct(List<DataSourceKind> sources, List<String> labels, String defaultLabel) {
        this.sources = sources;
        this.dataSources = sources;
        this.values = sources;
        this.labels = labels;
        this.defaultLabel = defaultLabel;
    }

    /** The layers a map scene starts with (MapDashboard's first scene): every data source the product carries. */
    public final List<DataSourceKind> getDefaultLayers() {
        return this.sources;
    }
}
