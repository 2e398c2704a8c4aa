/*
 * Produces one status value per call for a DataSourceHub, chosen by kind. It returns text for
 * weather, palette, surface, tile or cloud load states through EvtatorScreens, the imagery string,
 * the live-traffic configuration check, or a joined summary of the flights container. Each call
 * reads the flows' current values afresh.
 */
package app.weather4;

import app.atmos.AtmosScreenKt;
import app.atmos.DataSourceKind;
import app.flight4.SettingsMappers;
import app.fetch.RawReading;
import app.screens.EvtatorScreens;
import app.status.LoadState;

public final class SummaryProviderFactory implements H4.a {
    public final int kind;
    public final DataSourceHub owner;

    public SummaryProviderFactory(DataSourceHub dataSourceHub, int i) {
        this.kind = i;
        this.owner = dataSourceHub;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return EvtatorScreens.describeLoadState((RawReading) this.owner.weather.statusFlow.getValue());
            case 1:
                return EvtatorScreens.describeStatus((LoadState) this.owner.map.paletteSummaryFlow.getValue());
            case 2:
                return EvtatorScreens.describeStatus((LoadState) this.owner.map.surfaceSummaryFlow.getValue());
            case 3:
                {
                    DataSourceHub dataSourceHub = this.owner;
                    // Lazily keeps the container items that SettingsMappers(6) accepts.
                    // SettingsMappers(7) is passed with each kept item to the appending call.
                    kotlin.sequences.Sequence sequence = v4.m_2.g0((Iterable) dataSourceHub.flights.containerState.getValue());
                    kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(sequence, true, new SettingsMappers(6));
                    SettingsMappers transform = new SettingsMappers(7);
                    // join the kept items with "|" between them
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    P4.e_2 iterator = new P4.e_2(filtered);
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // A separator goes before every item after the first, so items a, b, c
                        // give "a|b|c". No kept items give an empty string.
                        if (++count > 1) {
                            builder.append("|");
                        }
                        Q4.i_2.n(builder, item, transform);
                    }
                    builder.append("");
                    String joined = builder.toString();
                    I4.l_2.d(joined, "toString(...)");
                    return joined;
                }
            case 4:
                return (String) this.owner.map.imageryState.getValue();
            case 5:
                return AtmosScreenKt.containsItem(this.owner.config, DataSourceKind.LIVE_TRAFFIC);
            case 6:
                return EvtatorScreens.describeLoadState((RawReading) this.owner.map.tilesFlow.getValue());
            default:
                return EvtatorScreens.describeLoadState((RawReading) this.owner.clouds.getStatus().getValue());
        }
    }
}
