package app.flight2;

/** Where the jump-time timezone came from. */
public enum TimeZoneSource {
    /**
     * Stored in JumpTimeContext and part of its equals and hashCode.
     */
    GPS,
    USER_FALLBACK,
    DEVICE_FALLBACK,
    UTC_FALLBACK;
}
