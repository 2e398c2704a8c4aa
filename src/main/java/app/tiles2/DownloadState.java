/*
 * Tile download status; ordinals follow the order MISSING, DOWNLOADING, CACHED.
 */
package app.tiles2;

public enum DownloadState {
    MISSING,
    DOWNLOADING,
    CACHED
}
