package app.dial.home;

/** Dial intent that opens the map surface; SettingsIntentHandler carries it out. */
public final class MapIntent implements Shape {

    public static final MapIntent INSTANCE = new MapIntent();

    private MapIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MapIntent;
    }

    /** Every MapIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "MapIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "MapIntent";
    }
}
