package app.tiles2;

/**
 * The state of one cell of the offline map area grid. CanvasDotsPainter draws by ordinal: a faint
 * ring for MISSING, a pulsing dot while DOWNLOADING, a solid dot once CACHED.
 */
public enum CellState {
    MISSING,
    DOWNLOADING,
    CACHED,
}
