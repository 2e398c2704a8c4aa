package app.jump;

/**
 * The catalog's tag groups, in the order the catalog lists them.
 */
public enum SortKey {
    DISCIPLINE,
    TYPE,
    CONDITIONS,
    ACHIEVEMENTS,
    LANDING
}
