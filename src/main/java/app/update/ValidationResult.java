package app.update;

/** The check of a downloaded APK; Invalid carries the reason it was refused. */
public interface ValidationResult {
}
