package app.flight.analysis;

import app.flight2.AppUtils;

public final class InProgress extends AppUtils {
    /**
     * A single shared instance with no data.
     */
    public static final InProgress INSTANCE = new InProgress();
}
