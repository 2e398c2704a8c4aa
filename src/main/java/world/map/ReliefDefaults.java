package world.map;

import I4.l_2;

/** Default relief request for the whole-world map. */
public abstract class ReliefDefaults {
    public static final WorldReliefRequest DEFAULT_REQUEST;

    static {
        WorldBounds bounds = WorldBounds.WHOLE_WORLD;
        // 41 rows, 81 columns and zoom 0 all pass WorldReliefRequest's odd-count and range rules.
        DEFAULT_REQUEST = new WorldReliefRequest(41, 81, bounds, 0, l_2.a(bounds, bounds));
    }
}
