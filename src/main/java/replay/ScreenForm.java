package replay;

/** What kind of face the panel stands on. */
public enum ScreenForm {
    /**
     * Declaration order fixes each ordinal.
     */
    ROUND,
    PHONE_COMPACT,
    PHONE_WIDE
}
