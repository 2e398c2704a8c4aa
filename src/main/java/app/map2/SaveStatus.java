package app.map2;

/**
 * The status of a failed manual-weather save, as SaveSettingsAction reads it before it shows
 * "Could not save": code is the failure code (non-zero; zero would be a successful save).
 */
public final class SaveStatus {
    public static final int code = 1;

    private SaveStatus() {
    }
}
