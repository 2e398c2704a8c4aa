package app.dial.home;

/** Dial intent that does nothing beyond completing a pending unlock; SettingsIntentHandler carries it out. */
public final class NoopIntent implements Shape {

    public static final NoopIntent INSTANCE = new NoopIntent();

    private NoopIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoopIntent;
    }

    /** Every NoopIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "NoopIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "NoopIntent";
    }
}
