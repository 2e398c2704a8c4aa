/*
 * Declares an abstract class that has no members and holds no state.
 */
package app.map2;

public abstract class EnumSwitchMaps2 {
}
