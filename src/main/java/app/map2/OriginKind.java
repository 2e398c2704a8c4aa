/*
 * Type of the origin field in MapPlanningDatum, with two possible values.
 */
package app.map2;

public enum OriginKind {
    CURRENT_POSITION,
    HOME
}
