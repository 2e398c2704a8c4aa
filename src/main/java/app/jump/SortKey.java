package app.jump;

/**
 * The catalog's tag groups, in the order the catalog lists them.
 */
public enum SortKey {
    DISCIPLINE,
    TYPE,
    CONDITIONS,
    ACHIEVEMENTS,
    LANDING;

    /** The constants in declaration order (Kotlin's entries). */
    public static final java.util.List<SortKey> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
