package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The replay ground's terrain grid resolution (dev setting replayTerrainResolution, persisted by
 * name): the size of one terrain cell in metres, which the ground request carries as
 * terrainCellSizeM. The legacy replayTerrainDetail values migrate LOW to M250, MED to M100 and
 * HIGH to M50; the settings row cycles the constants by ordinal.
 */
public enum TerrainResolution {
    M50(50),
    M100(100),
    M250(250);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The constants as the settings cycle them, under the name SettingsMappers reads. */
    public static final app.evtator.CacheStats ENTRIES = new app.evtator.CacheStats(values());

    public final int cellSize;

    TerrainResolution(int cellSize) {
        this.cellSize = cellSize;
    }
}
