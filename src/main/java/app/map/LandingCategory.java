package app.map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a vector map feature (the tile layer it came from). The constants keep the order of
 * MapLayerSpecs' table: the map drawing, label ranking and glyph code switch on ordinal(), and
 * map features are stored by name (valueOf). Some files call this enum FeatureCategory.
 */
public enum LandingCategory {
    LAND,
    WATER,
    ROAD,
    FOREST,
    POWER_LINE,
    RUNWAY,
    BUILDING,
    MOTORWAY,
    RAILWAY,
    CLIFF,
    WIND_TURBINE,
    TOWER,
    BUILTUP,
    WETLAND,
    MILITARY,
    LANDING,
    FIELD,
    BEACH,
    GOLF_COURSE,
    AERODROME,
    HELIPAD,
    HOSPITAL,
    LANDMARK;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
