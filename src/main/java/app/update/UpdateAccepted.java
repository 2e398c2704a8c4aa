package app.update;

/** The ValidationResult of a downloaded APK that passed every check of verifyUpdate; one instance. */
public final class UpdateAccepted implements ValidationResult {
    public static final UpdateAccepted a = new UpdateAccepted();

    private UpdateAccepted() {
    }

    @Override
    public String toString() {
        return "UpdateAccepted";
    }
}
