/*
 * Creates the single shared default terrain raster source when the class is loaded.
 */
package app.terrain;

import app.evtator.ui.EvtatorScreensKt;

public abstract class TerrainSources {
    public static final TerrainRasterSource DEFAULT_SOURCE = new TerrainRasterSource();

    static {
        EvtatorScreensKt.singletonListOf(DEFAULT_SOURCE);
    }
}
