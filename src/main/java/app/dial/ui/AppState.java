package app.dial.ui;

/**
 * How a hold-to-confirm control shows its hold progress: its own sweep, or the progress handed to a
 * publish callback (PublishRow). The hold-to-confirm composables take it as their feedback.
 */
public interface AppState {
    /** The control draws its own sweep (FlightUiHelpers.kt HoldFeedback.LocalSweep, the default). */
    AppState LocalSweep = new AppState() {
    };
}
