package app.evtator;

/**
 * Something a screen holds open while it is shown: app.ui.CleanupTask (kind 9) closes it when the
 * screen leaves composition.
 */
public interface Session {
    void close();
}
