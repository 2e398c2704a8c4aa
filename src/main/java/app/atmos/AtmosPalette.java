package app.atmos;

import app.graphics.PackedColor;
import app.map.LandingCategory;

/**
 * The replay terrain's ground fills per map category (TerrainPaintFunction kind 0 colours each
 * terrain triangle from its land cover: styleFor(category).color, none = unspecified). The six
 * land-cover fills are the six colours that replay.SeaColors computes and leaves unstored, in
 * LandCoverType's order (forest, field, landing, built-up, wetland, beach: dark green, olive, grass
 * green, grey, dark teal, tan); water and bare land take SeaColors' blue and forest (values chosen
 * from that file). The other categories (lines and points of the vector map) have no ground fill.
 */
public abstract class AtmosPalette {

    /** One category's ground style: its fill, or null when the category fills nothing. */
    public static final class Style {
        public final PackedColor color;

        public Style(PackedColor color) {
            this.color = color;
        }
    }

    private static final Style NONE = new Style(null);
    private static final Style LAND = fill(4281353274L);
    private static final Style WATER = fill(4280642961L);
    private static final Style FOREST = fill(4280701244L);
    private static final Style FIELD = fill(4285884978L);
    private static final Style LANDING = fill(4283592772L);
    private static final Style BUILTUP = fill(4283652707L);
    private static final Style WETLAND = fill(4281031777L);
    private static final Style BEACH = fill(4287263041L);

    private static Style fill(long argb) {
        return new Style(new PackedColor(app.graphics.J_2.e(argb)));
    }

    public static Style styleFor(LandingCategory category) {
        switch (category) {
            case LAND:
                return LAND;
            case WATER:
                return WATER;
            case FOREST:
                return FOREST;
            case FIELD:
                return FIELD;
            case LANDING:
                return LANDING;
            case BUILTUP:
                return BUILTUP;
            case WETLAND:
                return WETLAND;
            case BEACH:
                return BEACH;
            default:
                return NONE;
        }
    }
}
