package app.map2;

/**
 * The tier an ISO view option is declared in (ViewOptions): the rail, the view sheet, settings,
 * or junk. Declaration order follows the order ViewOptions declares the tiers in.
 */
public enum OptionSection {
    RAIL,
    VIEW_SHEET,
    SETTINGS,
    JUNK
}
