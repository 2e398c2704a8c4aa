package app.dial.home;

/** Dial intent that opens the weather screen (WEATHER); SettingsIntentHandler carries it out. */
public final class WeatherIntent implements Shape {

    public static final WeatherIntent INSTANCE = new WeatherIntent();

    private WeatherIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WeatherIntent;
    }

    /** Every WeatherIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "WeatherIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "WeatherIntent";
    }
}
