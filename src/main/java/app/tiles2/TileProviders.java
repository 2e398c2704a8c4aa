/*
 * Holds a fixed list of three tile providers and an alias map. It resolves a stored provider id to
 * a TileProvider and fills a provider's URL template with tile coordinates.
 */
package app.tiles2;

import I4.Intrinsics;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TileProviders {
    public static final List providers;
    public static final Map aliases;

    static {
        TileProvider[] elements = new TileProvider[3];
        ProviderCategory providerCategory = ProviderCategory.DARK;
        elements[0] = new TileProvider("carto-dark", "Dark map (sharp)", providerCategory, "https://basemaps.cartocdn.com/dark_nolabels/{z}/{x}/{y}@2x.png", "Map \u00a9 OpenStreetMap, \u00a9 CARTO", 512, "carto-dark-512", 576);
        // Flags 704 set both 0x80 and 0x200, so this 256-pixel variant has retina false and
        // oledTone true; the esri entry's 128 gives both false.
        elements[1] = new TileProvider("carto-dark-fast", "Dark map (fast)", providerCategory, "https://basemaps.cartocdn.com/dark_nolabels/{z}/{x}/{y}.png", "Map \u00a9 OpenStreetMap, \u00a9 CARTO", 256, "carto-dark-256", 704);
        elements[2] = new TileProvider("esri-sat", "Satellite (SAT)", ProviderCategory.SATELLITE, "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}", "Imagery \u00a9 Esri, Maxar, Earthstar Geographics", 256, "esri-sat-256", 128);
        providers = v4.n_2.W(elements);
        // Lets the id carto-dark-nolabels-2x resolve to carto-dark in findProvider.
        aliases = v4.z_2.a0(new Pair("carto-dark-nolabels-2x", "carto-dark"));
    }

    /**
     * Resolves an alias first, then scans providers in list order for an equal id, so
     * carto-dark-nolabels-2x returns the first entry.
     */
    public static TileProvider findProvider(String str) {
        String str2 = (String) aliases.get(str);
        if (str2 != null) {
            str = str2;
        }
        Iterator it = providers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((TileProvider) next).id.equals(str)) {
                break;
            }
        }
        TileProvider tileProvider = (TileProvider) next;
        // With no match, the result comes from passing the providers list to o0 rather than from
        // the loop's null.
        return tileProvider == null ? (TileProvider) v4.m_2.o0(providers) : tileProvider;
    }

    public static String buildTileUrl(TileProvider tileProvider, int i, int i2, int i3) {
        Intrinsics.e(tileProvider, "provider");
        String zoom = String.valueOf(i);
        // Tokens {z}, {x} and {y} pair with i, i2 and i3; their positions in the URL follow the
        // template, so the esri URL has y before x.
        return Q4.o.c0(Q4.o.c0(Q4.o.c0(tileProvider.urlTemplate, "{z}", zoom), "{x}", String.valueOf(i2)), "{y}", String.valueOf(i3));
    }
}
