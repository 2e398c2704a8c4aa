package app.flight.analysis;

import app.flight2.AppUtils;

public final class NotStarted extends AppUtils {
    /**
     * A single shared instance with no data.
     */
    public static final NotStarted INSTANCE = new NotStarted();
}
