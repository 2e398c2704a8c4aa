package app.iso;

/**
 * A settings entry as onboarding ScreenActions kind 4 reads it: its type picks which of the action's
 * two callbacks runs before the common one (ordinal 0 the first, 1 the second, 2 neither). The first
 * commit creates none and names no constant, so the type's constants are named after what kind 4 does
 * with them, in its ordinal order.
 */
public final class SettingsEntry {
    /** What choosing the entry runs, in the order ScreenActions kind 4's ordinal switch reads. */
    public enum Type {
        FIRST_ACTION,
        SECOND_ACTION,
        NO_ACTION
    }

    public final Type type;

    public SettingsEntry(Type type) {
        this.type = type;
    }
}
