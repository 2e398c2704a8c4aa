package app.map2;

import app.map.LandingCategory;

/**
 * Switch table indexed by ordinal, as MapOverlayDrawer.drawCategoryMarker reads it for the open
 * shapes (lines) it strokes: the line categories are case 1, every other category reads 0. Both
 * cases stroke the path with the style's colour and width.
 */
public abstract class MapOverlayWhenMappings {
    public static final int[] $SwitchMap$mapdata$LandingCategory;

    static {
        int[] map = new int[LandingCategory.values().length];
        LandingCategory[] lines = {LandingCategory.ROAD, LandingCategory.POWER_LINE, LandingCategory.MOTORWAY, LandingCategory.RAILWAY, LandingCategory.CLIFF};
        for (LandingCategory category : lines) {
            map[category.ordinal()] = 1;
        }
        $SwitchMap$mapdata$LandingCategory = map;
    }
}
