/*
 * Checks how the offline map picks a tile level from a span, a tile size and a cap, and how
 * provider ids resolve and fill their tile URL templates.
 */
package app.tiles2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The offline map area: the tile level a span is fetched at, and the provider and URL a tile comes from. */
public class OfflineTileLevelTest {

    @Test
    public void levelFollowsTheSpanCappedAndOneLowerForLargeTiles() {
        // Spans 0.03 and 0.04 fall on either side of the step from level 10 to 11, well below the
        // cap of 19.
        assertEquals(10, TileLevelPicker.pickLevel(0.03f, 256, 19));
        assertEquals(11, TileLevelPicker.pickLevel(0.04f, 256, 19));
        assertEquals(13, TileLevelPicker.pickLevel(0.2f, 256, 19));
        assertEquals(14, TileLevelPicker.pickLevel(0.5f, 256, 19));
        // The third argument caps the level, so a span that gives 14 stops at 12.
        assertEquals(12, TileLevelPicker.pickLevel(0.5f, 256, 12));
        // 512-pixel tiles take one level lower than 256-pixel ones for the same span.
        assertEquals(13, TileLevelPicker.pickLevel(0.5f, 512, 19));
        assertEquals(0, TileLevelPicker.pickLevel(0.5f, 512, 0));
    }

    @Test
    public void providersResolveOldIdsAndFillTheirTemplates() {
        // An older id and an unknown id both resolve to carto-dark.
        assertEquals("carto-dark", TileProviders.findProvider("carto-dark-nolabels-2x").id);
        assertEquals("carto-dark", TileProviders.findProvider("no-such-provider").id);
        TileProvider satellite = TileProviders.findProvider("esri-sat");
        // The Esri template puts the third argument before the second (3/2/4), while
        // carto-dark-fast's keeps them in order (3/4/2.png).
        assertEquals("https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/3/2/4",
            TileProviders.buildTileUrl(satellite, 3, 4, 2));
        assertEquals("https://basemaps.cartocdn.com/dark_nolabels/3/4/2.png",
            TileProviders.buildTileUrl(TileProviders.findProvider("carto-dark-fast"), 3, 4, 2));
    }
}
