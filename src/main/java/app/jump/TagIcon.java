/*
 * Lists the icons a tag may show. Catalog tags share several of them, such as SUN, CLOUD, GAUGE,
 * ROTATION and THERMOMETER.
 */
package app.jump;

/** Icon shown for a tag. */
public enum TagIcon {
    PLANE,
    BELLY,
    FREEFLY,
    HEAD_DOWN,
    GAUGE,
    MOVEMENT,
    CHUTE,
    MOUNTAIN,
    CLOCK,
    MOON,
    SUN,
    WIND,
    ROTATION,
    TARGET,
    IMPACT,
    CRASH,
    CLOUD,
    FOG,
    RAIN,
    SNOW,
    STORM,
    THERMOMETER,
    STAR,
    EYE
}
