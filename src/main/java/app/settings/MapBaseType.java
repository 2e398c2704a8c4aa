package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The map's base layer: none, or satellite imagery. The map-type button steps through entries.
 * Choosing one (StateTransform kind 11) sets the map's visibility to enabled, and the map style
 * and tile provider where they are given (null keeps the current ones).
 */
public enum MapBaseType {
    NONE(false, null, null),
    SAT(true, MapStyle.TILES, "esri-sat");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final boolean enabled;
    public final MapStyle mapStyle;
    public final String tileProviderId;

    MapBaseType(boolean enabled, MapStyle mapStyle, String tileProviderId) {
        this.enabled = enabled;
        this.mapStyle = mapStyle;
        this.tileProviderId = tileProviderId;
    }

    /** The name the map-base chip shows (NONE, SAT). */
    public final String getLabel() {
        return name();
    }
}
