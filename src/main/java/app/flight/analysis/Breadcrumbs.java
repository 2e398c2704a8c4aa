/*
 * Holds the current breadcrumb in one atomic reference; it starts at surface STARTUP with flight
 * phase UNKNOWN.
 */
package app.flight.analysis;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Breadcrumbs {
    public static final AtomicReference current = new AtomicReference(new RuntimeBreadcrumb("STARTUP", "UNKNOWN"));
}
