package app.benchmark;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The timed sections that FrameTimeRecorder keeps a sample ring for: map and dial drawing
 * (DRAW_*), user interactions (INTERACT_*) and background work (IO_*).
 */
public enum MetricKind {
    DRAW_TILES,
    DRAW_VECTOR,
    DRAW_VECTOR_PATH,
    DRAW_VECTOR_FILL,
    DRAW_VECTOR_STROKE,
    DRAW_SHAPE_CULL,
    DRAW_TAIL,
    DRAW_RINGS,
    DRAW_LABELS,
    DRAW_AIRCRAFT,
    DRAW_CLOUDS,
    INTERACT_SET_HOME,
    INTERACT_HOME_REBASE,
    IO_TILE_DECODE,
    IO_CLOUD_BAKE,
    /** One PMTiles tile read from an archive (TileFetch, under Profiler.measure). */
    IO_PMTILES_FETCH;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
