package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The clock-face cues: the arrows drawn around the dial for north, the wind and home. Each has its
 * own ArrowMode in ClockFaceSettings, which reads them by position (0 north, 1 wind, 2 home).
 */
public enum Cue {
    NORTH,
    WIND,
    HOME;

    /** Every cue, in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
