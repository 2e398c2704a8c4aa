package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the cloud layer shows on the map: not at all, as outlines of the cloud frame, or as the
 * satellite cloud image ("CLOUDS" setting: OFF, LINES, PHOTO; stored by name). The map draws by
 * ordinal (0 nothing, 1 the frame, 2 the image), so the order is fixed.
 */
public enum CloudStyle {
    OFF,
    LINES,
    PHOTO;

    /** Every style, in declaration order: the names that the settings loader accepts. */
    public static final List<CloudStyle> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
