package preview;

/**
 * The state of a screen's one-shot action (the jump-site detail screen's delete: ReplayComposableKt's
 * site screen holds it in a MutableState that starts at IDLE, hands it to ScreenActions kind 2, whose
 * result handler writes it, and to DeleteConfirmation, which shows it). Only IDLE is named by the
 * callers; the others are the three states a launched task passes through.
 */
public enum ActionStatus {
    IDLE,
    RUNNING,
    DONE,
    FAILED
}
