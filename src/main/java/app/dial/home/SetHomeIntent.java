package app.dial.home;

/** Dial intent that takes a fresh location fix as the SET_HOME reference; SettingsIntentHandler carries it out. */
public final class SetHomeIntent implements Shape {

    public static final SetHomeIntent INSTANCE = new SetHomeIntent();

    private SetHomeIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SetHomeIntent;
    }

    /** Every SetHomeIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "SetHomeIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "SetHomeIntent";
    }
}
