package app.dial.home;

/** Dial intent that opens the atmosphere view (ATMOS); SettingsIntentHandler carries it out. */
public final class AtmosIntent implements Shape {

    public static final AtmosIntent INSTANCE = new AtmosIntent();

    private AtmosIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AtmosIntent;
    }

    /** Every AtmosIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "AtmosIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "AtmosIntent";
    }
}
