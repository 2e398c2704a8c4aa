package app.map2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The camera control that the 3D view's drag or rotary input drives. The order is fixed by the
 * ordinal mappings to and from CameraControl (ReplayComposableKt.toInputGesture): ZOOM, ORBIT, TILT,
 * SCRUB; the view menu lists the entries by name.
 */
public enum ControlAxis {
    ZOOM,
    ORBIT,
    TILT,
    SCRUB;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
