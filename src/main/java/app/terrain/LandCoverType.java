/*
 * Names the seven land-cover classes that LandCoverUtils maps to integer codes.
 */
package app.terrain;

public enum LandCoverType {
    WATER,
    FOREST,
    FIELD,
    OPEN_LAND,
    BUILT_UP,
    WETLAND,
    SAND;
}
