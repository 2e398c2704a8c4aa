package app.dial.home;

/** Dial intent that locks the dial: back to page 0, press start cleared, lock state LOCKED; SettingsIntentHandler carries it out. */
public final class LockIntent implements Shape {

    public static final LockIntent INSTANCE = new LockIntent();

    private LockIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LockIntent;
    }

    /** Every LockIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "LockIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "LockIntent";
    }
}
