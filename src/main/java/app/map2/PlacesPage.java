package app.map2;

/**
 * The pages of the jump places pager (MapPlacesContent), in pager order: the flat map, the world
 * view and the list. The pager indexes entries directly and the screen switches on the ordinal, so
 * the order is fixed. label is the header title, the page's name in its status line.
 */
public enum PlacesPage {
    FLAT("MAP"),
    WORLD("WORLD"),
    LIST("LIST");

    public final String label;

    /** The pages in pager order, as the Kotlin-compiled callers read them (EnumEntries). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PlacesPage(String label) {
        this.label = label;
    }
}
