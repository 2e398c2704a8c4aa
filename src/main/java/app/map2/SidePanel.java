/*
 * Four side panel kinds. Their declaration order fixes the ordinals that SidePanelSwitchMap
 * indexes.
 */
package app.map2;

public enum SidePanel {
    RAIL,
    VIEW_SHEET,
    SETTINGS,
    JUNK;
}
