package app.location.filter;

/** Result of vetting one pressure observation. */
public interface PressureDecision {

    /**
     * Accept always returns ACCEPTED and Reject never does.
     */
    PressureReason getReason();
}
