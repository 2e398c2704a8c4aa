package app.landing2;

/**
 * What made a hard landing hard, by the direction of the reading in the graded plane: mostly
 * ground speed (ran it out), both (cratered) or mostly sink (dropped it). Order and keys follow
 * LandingDescriptors.STANDARD's sector list.
 */
public enum LandingSector {
    RAN_IT_OUT("ran_it_out"),
    CRATERED("cratered"),
    DROPPED_IT("dropped_it");

    public final String key;

    LandingSector(String key) {
        this.key = key;
    }

    /** The sector whose key is key, or null for an unknown key. */
    public static LandingSector fromKey(String key) {
        for (LandingSector sector : values()) {
            if (sector.key.equals(key)) {
                return sector;
            }
        }
        return null;
    }
}
