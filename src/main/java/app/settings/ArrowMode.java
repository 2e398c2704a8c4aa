package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a clock-face cue (north, wind, home) is drawn: not at all, as an arrow, or as an arrow with
 * its value. The settings row lists the options in this order and picks the entry at the chosen
 * option's position, and the mode is saved by name.
 */
public enum ArrowMode {
    OFF,
    ARROW,
    ARROW_WITH_VALUE;

    /** Every mode, in declaration order. */
    public static final List<ArrowMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
