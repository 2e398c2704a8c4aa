/*
 * Lookup table indexed by SidePanel ordinal. It is sized from values(), only VIEW_SHEET maps to 1,
 * and every other entry stays 0.
 */
package app.map2;

public abstract class SidePanelSwitchMap {
    public static final int[] $SwitchMap$ui$SidePanel;

    static {
        int[] map = new int[SidePanel.values().length];
        try {
            // ordinal 1 is VIEW_SHEET
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$SidePanel = map;
    }
}
