package logapi;

import app.geo.GeometryType;

/**
 * A named logger that takes events: NopLogger drops them, DeferredLogger hands them to a delegate
 * set later (or to its fallback until then).
 */
public interface EventLogger {

    String getName();

    void log(GeometryType event);
}
