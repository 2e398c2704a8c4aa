/*
 * Logger that discards every event, exposed as one shared INSTANCE reported under the name "NOP".
 */
package app.weather.ui;

import java.io.Serializable;

import app.geo.GeometryType;
import logapi.EventLogger;

public final class NopLogger implements EventLogger, Serializable {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public void log(GeometryType event) {
    }

    /**
     * Gives the fully qualified class name followed by "(NOP)".
     */
    public String toString() {
        return getClass().getName().concat("(NOP)");
    }
}
