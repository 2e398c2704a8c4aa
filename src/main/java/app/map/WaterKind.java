/*
 * The two water classes that classifyWater can return.
 */
package app.map;

public enum WaterKind {
    SEA,
    LAKE,
}
