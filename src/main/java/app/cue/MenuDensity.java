package app.cue;

/**
 * How tightly the menu grids are packed (the "menuDensity" setting, stored by name). MenuGridSpecs
 * reads the ordinal: 0 picks the regular grid, 1 the dense one.
 */
public enum MenuDensity {
    REGULAR,
    DENSE;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
