package app.flight2;

/**
 * Whether a logged flight ran to its landing (COMPLETE) or was cut short (PARTIAL).
 */
public enum Completeness {
    COMPLETE,
    PARTIAL
}
