/*
 * Routes log events for one named logger to the first available target. That target is a delegate
 * once one has been set, the shared NopLogger when the logger was built disabled, or otherwise a
 * fallback ApplicationHolder created on first use that carries this logger's name and queue.
 * resolveLogMethod reflectively checks, once, whether the delegate's class has a public
 * log(LogEvent) method, and caches the answer. Equality and hashing depend only on the name.
 */
package app.weather.ui;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import app.geo.GeometryType;
import holders.ApplicationHolder;
import logapi.EventLogger;
import logevent.LogEvent;

public final class DeferredLogger implements EventLogger {
    /**
     * Once non-null, log sends every event here instead of to the no-op or fallback target.
     */
    public volatile EventLogger delegate;

    /**
     * Built on the first log call that finds no delegate on a logger that is not disabled, then
     * reused by later calls.
     */
    public ApplicationHolder fallbackLogger;

    public final boolean disabled;

    /**
     * Three states: null means the lookup has not run yet, TRUE or FALSE is the cached result.
     */
    public Boolean logMethodFound;
    public final String name;

    public Method logMethod;

    public final LinkedBlockingQueue queue;

    public DeferredLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    /**
     * Only the first call runs getMethod on the delegate's runtime class; later calls return the
     * cached flag, so a delegate swapped in afterwards is not re-examined.
     */
    public final boolean resolveLogMethod() {
        Boolean bool = this.logMethodFound;
        if (bool != null) {
            return bool;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodFound = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodFound = Boolean.FALSE;
        }
        return this.logMethodFound;
    }

    @Override
    public String getName() {
        return this.name;
    }

    // Forwards to the delegate, a no-op logger when disabled, or a lazily built fallback.
    @Override
    public void log(GeometryType event) {
        EventLogger target;
        EventLogger current = this.delegate;
        if (current != null) {
            target = this.delegate;
        } else if (this.disabled) {
            target = NopLogger.INSTANCE;
        } else {
            // The fallback shares this logger's queue and points back to it through owner, so
            // events logged before a delegate arrives land in that queue.
            if (this.fallbackLogger == null) {
                ApplicationHolder applicationHolder = new ApplicationHolder(18, false);
                applicationHolder.owner = this;
                applicationHolder.name = this.name;
                applicationHolder.queue = this.queue;
                this.fallbackLogger = applicationHolder;
            }
            target = this.fallbackLogger;
        }
        target.log(event);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, and then compares names only, so two loggers with the
        // same name but different queues are equal.
        if (obj != null && DeferredLogger.class == obj.getClass()) {
            return this.name.equals(((DeferredLogger) obj).name);
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
