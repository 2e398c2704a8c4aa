/*
 * Static holder with one constant, stable, which is 0; its initializer runs once, when the class
 * is loaded.
 */
package app.flight;

import app.flight3.ListFactory;

public abstract class DialCheckpointDefaults {
    public static final int stable;

    static {
        stable = 0;
        final Long l = 4281647979L;
        // The default bands and colours are built here but not kept.
        ListFactory.of((DialCheckpointBand[])new DialCheckpointBand[] { new DialCheckpointBand(0.5f, 4281647979L), new DialCheckpointBand(0.18f, 4286801961L), new DialCheckpointBand(0.18f, 4286526262L), new DialCheckpointBand(0.14f, 4282858090L) });
        // The first colour appears twice, matching the first band, followed by the other three
        // band colours in order.
        ListFactory.of(new Long[] { l, l, 4286801961L, 4286526262L, 4282858090L });
    }
}
