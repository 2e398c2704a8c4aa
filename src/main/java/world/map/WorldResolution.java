package world.map;

/** Available world map data resolutions. */
public enum WorldResolution {
    /**
     * This enum has exactly one constant.
     */
    WORLD_110M
}
