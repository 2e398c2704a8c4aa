package app.evtator;

import app.pipeline.DirectoryUtils;

public abstract class EvtatorConstants {
    /**
     * Shared default parameters, built once when the class loads.
     */
    public static final AppState DEFAULT_PARAMS = new AppState(0.4f, 0.0f, 0.2f);
    public static final DirectoryUtils BUFFER;
    /** The magnifier's visibility threshold (packed Offset) beside BUFFER's converter: Compose foundation's. */
    public static final long BUFFER_C = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getOffsetDisplacementThreshold();
    /** The easing the edge buttons' fades read: the default curve above (FastOutSlowIn). */
    public static final AppState EASING = DEFAULT_PARAMS;

    static {
        new AppState(0.0f, 0.0f, 0.2f);
        new AppState(0.4f, 0.0f, 1.0f);
        BUFFER = new DirectoryUtils(18);
    }
}
